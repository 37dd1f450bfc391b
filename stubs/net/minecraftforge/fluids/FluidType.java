// Stand-in for Forge 1.20.
package net.minecraftforge.fluids;

public class FluidType {
}

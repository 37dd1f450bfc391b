// Stand-in for Minecraft 1.20.
package net.minecraft.nbt;

public interface Tag {
}

// Stand-in for Minecraft 1.20.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}

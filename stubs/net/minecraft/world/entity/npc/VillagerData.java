// Stand-in for Minecraft 1.20.
package net.minecraft.world.entity.npc;

public record VillagerData(String profession, int level) {
}

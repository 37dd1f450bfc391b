// Stand-in for Minecraft.
package net.minecraft.world.entity.npc;

public record VillagerData(String profession, int level) {
}

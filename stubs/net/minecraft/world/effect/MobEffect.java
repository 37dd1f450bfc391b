// Stand-in for Minecraft 1.20.
package net.minecraft.world.effect;

public record MobEffect(String name) {
}

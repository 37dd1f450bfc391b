// Stand-in for Minecraft.
package net.minecraft.resources;

public record ResourceKey<T>(String registry, ResourceLocation location) {
}

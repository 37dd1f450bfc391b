// Stand-in for Minecraft 1.20.
package net.minecraft.resources;

public record ResourceKey<T>(String registry, ResourceLocation location) {
    public String toString() { return registry + "/" + location; }
}

// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<T> {
    private final String name;
    private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

    public ForgeRegistry(String name) { this.name = name; }

    public void register(ResourceLocation id, T value) {
        if (entries.putIfAbsent(id, value) != null) { throw new IllegalStateException("Duplicate registration " + id + " in " + name); }
    }

    public T getValue(ResourceLocation id) { return entries.get(id); }

    /**
     * Live map by ResourceLocation; Forge returns a set of ResourceKey entries.
     */
    public Map<ResourceLocation, T> getEntries() { return entries; }

    public String toString() { return name; }
}

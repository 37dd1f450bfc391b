// Stand-in for Minecraft; vanilla types share the monster defaults.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;

public class DefaultAttributes {
    public static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();
    private static final AttributeSupplier VANILLA = Monster.m_33035_().m_22265_();

    /**
     * A type with no registered supplier gets the shared monster defaults here, whereas
     * Minecraft's lookup has no such fallback.
     */
    public static AttributeSupplier getSupplier(EntityType<?> type) { return SUPPLIERS.getOrDefault(type, VANILLA); }
}

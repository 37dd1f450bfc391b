// Stand-in for Minecraft.
package net.minecraft.world.entity;

/**
 * Carries no fixed flag, unlike Minecraft's EntityDimensions.
 */
public record EntityDimensions(float width, float height) {
    public static EntityDimensions m_20395_(float width, float height) { return new EntityDimensions(width, height); }
}

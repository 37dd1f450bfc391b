// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;

public class AreaEffectCloud extends Entity {
    public static final EntityType<AreaEffectCloud> TYPE = EntityType.Builder.<AreaEffectCloud>m_20704_((type, level) -> new AreaEffectCloud(level, 0, 0, 0), MobCategory.MISC).m_20712_("area_effect_cloud");
    private final List<MobEffectInstance> effects = new ArrayList<>();
    private float radius;
    /**
     * No tick override exists here, so the cloud never shrinks by this and duration never counts
     * down, unlike Minecraft's.
     */
    private float radiusPerTick;
    private int duration;

    public AreaEffectCloud(Level level, double x, double y, double z) {
        super(TYPE, level);
        m_6034_(x, y, z);
    }

    public float getRadius() { return radius; }
    /**
     * Stored as given; Minecraft clamps radius to 0–32.
     */
    public void m_19712_(float radius) { this.radius = radius; }
    public void m_19738_(float radiusPerTick) { this.radiusPerTick = radiusPerTick; }
    public int getDuration() { return duration; }
    public void m_19734_(int duration) { this.duration = duration; }
    public List<MobEffectInstance> getEffects() { return effects; }
    public void m_19716_(MobEffectInstance effect) { effects.add(effect); }

    protected void m_8097_() { }

    protected void m_7378_(CompoundTag tag) { }

    protected void m_7380_(CompoundTag tag) { }
}

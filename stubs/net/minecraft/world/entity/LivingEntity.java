// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    private final Map<Attribute, AttributeInstance> attributes;
    private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
    private float health;
    private boolean dead;
    private LivingEntity lastHurtByMob;
    private int lastHurtByMobTimestamp;
    private ItemStack mainHand = ItemStack.f_41583_;
    public float f_20883_;
    protected int f_20891_;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        this.attributes = DefaultAttributes.getSupplier(type).createInstances();
        this.health = (float) m_21051_(Attributes.MAX_HEALTH).m_22135_();
    }

    public static AttributeSupplier.Builder m_21183_() {
        return AttributeSupplier.m_22244_().m_22266_(Attributes.MAX_HEALTH).m_22266_(Attributes.f_22278_)
                .m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22285_);
    }

    protected void m_8097_() { }

    protected void m_7380_(CompoundTag tag) { }

    protected void m_7378_(CompoundTag tag) { }

    public AttributeInstance m_21051_(Attribute attribute) { return attributes.get(attribute); }
    public RandomSource m_217043_() { return f_19796_; }
    public MobType m_6336_() { return MobType.f_21640_; }
    public boolean m_6162_() { return false; }
    public float getHealth() { return health; }
    public boolean isDeadOrDying() { return dead || health <= 0; }
    public LivingEntity m_21188_() { return lastHurtByMob; }
    public int getLastHurtByMobTimestamp() { return lastHurtByMobTimestamp; }
    public ItemStack m_21205_() { return mainHand; }
    public void setItemInHand(ItemStack stack) { this.mainHand = stack; }
    public Map<MobEffect, MobEffectInstance> getActiveEffects() { return effects; }
    public int m_213860_() { return 0; }
    public boolean m_214076_(ServerLevel level, LivingEntity killed) { return true; }
    protected SoundEvent m_7975_(DamageSource source) { return null; }
    protected SoundEvent m_5592_() { return null; }

    public boolean m_6084_() { return !m_213877_() && !isDeadOrDying(); }

    /**
     * Replaces any effect of the same kind outright, where Minecraft merges it into the one
     * already running.
     */
    public boolean m_7292_(MobEffectInstance effect) {
        effects.put(effect.m_19544_(), effect);
        return true;
    }

    /**
     * Takes the whole amount off health, with no armor, no invulnerability ticks and no clamp at
     * zero, all of which Minecraft applies.
     */
    public boolean m_6469_(DamageSource source, float amount) {
        if (m_9236_().f_46443_ || isDeadOrDying()) { return false; }
        if (source.m_7639_() instanceof LivingEntity attacker) {
            lastHurtByMob = attacker;
            lastHurtByMobTimestamp = f_19797_;
        }
        health -= amount;
        if (isDeadOrDying()) { die(source); }
        return true;
    }

    /**
     * Removes the entity at once, with no loot, whereas Minecraft keeps a dying entity through its
     * death animation.
     */
    public void die(DamageSource source) {
        if (dead) { return; }
        dead = true;
        if (source.m_7639_() instanceof LivingEntity killer && m_9236_() instanceof ServerLevel level) { killer.m_214076_(level, this); }
        m_146870_();
    }
}

/*
 * Ranged HordeZombie variant: it replaces the melee and investigate goals with a RangedAttackGoal
 * that fires spit projectiles. It turns off sprinting, door breaking and baby state, so it keeps
 * the adult size and speed. Each spit sets didSpit, and the nested retaliation goal consumes that
 * flag on its next continuation check and then stops, letting the zombie choose a new target.
 */
package com.selnoro.hordez.entity;

import com.selnoro.hordez.entity.projectile.ZombieSpit;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.MoveThroughVillageGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.monster.ZombifiedPiglin;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class SpitterZombie extends HordeZombie implements RangedAttackMob {

    /**
     * Set to true after each spit and cleared by ZombieHurtByTargetGoal when that goal next checks
     * whether to continue.
     */
    private boolean didSpit;
    public SpitterZombie(EntityType<? extends HordeZombie> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    protected void addBehaviourGoals() {
        // The ranged goal uses a 40-tick attack interval and a 15-block range; no melee or
        // investigate goal is added.
        this.f_21345_.m_25352_(2, new RangedAttackGoal(this, 1.0D, 40, 15F));
        this.f_21345_.m_25352_(6, new MoveThroughVillageGoal(this, 1.0D, true, 4, this::canBreakDoors));
        this.f_21345_.m_25352_(7, new WaterAvoidingRandomStrollGoal(this, 0.5));
        // The nested goal replaces the parent's retaliation goal so that each spit can end a
        // revenge chase.
        this.f_21346_.m_25352_(1, new ZombieHurtByTargetGoal(this).m_26044_(ZombifiedPiglin.class));
    }

    @Override
    public boolean supportsSprinter() {
        return false;
    }

    @Override
    protected boolean supportsBreakDoorGoal() {
        return false;
    }

    @Override
    public void m_6863_(boolean baby) {}

    private void spit(LivingEntity target) {
        ZombieSpit zombieSpit = new ZombieSpit(this.m_9236_(), this);
        double dx = target.m_20185_() - this.m_20185_();
        double dy = target.m_20227_(0.3333333333333333D) - zombieSpit.m_20186_();
        double dz = target.m_20189_() - this.m_20189_();
        // The aim is raised by 0.2 of the horizontal distance, so a target 10 blocks away is aimed
        // 2 blocks higher.
        double lift = Math.sqrt(dx * dx + dz * dz) * 0.2F;
        // The projectile is fired at speed 1.5 with a spread of 10.
        zombieSpit.m_6686_(dx, dy + lift, dz, 1.5F, 10.0F);
        if (!this.m_20067_()) {
            this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), SoundEvents.f_12098_, this.m_5720_(), 1.0F, 1.0F + (this.f_19796_.m_188501_() - this.f_19796_.m_188501_()) * 0.2F);
        }

        this.m_9236_().m_7967_(zombieSpit);
        // The flag is raised only after the spit is added to the level.
        setDidSpit(true);
    }

    private void setDidSpit(boolean didSpit) {
        this.didSpit = didSpit;
    }

    @Override
    public void m_6504_(@NotNull LivingEntity livingEntity, float distanceFactor) {
        spit(livingEntity);
    }


    @Override
    public boolean m_7252_(@NotNull ItemStack stack) {
        return false;
    }


    static class ZombieHurtByTargetGoal extends HurtByTargetGoal {
        public ZombieHurtByTargetGoal(SpitterZombie pMob) {
            super(pMob);
        }

        // Drops the retaliation target right after a spit so the zombie can pick a new one.
        @Override
        public boolean m_8045_() {
            // A true flag is cleared and makes this check return false once; otherwise the
            // standard continuation rule applies.
            if (this.f_26135_ instanceof SpitterZombie spitterZombie && spitterZombie.didSpit) {
                spitterZombie.setDidSpit(false);
                return false;
            } else {
                return super.m_8045_();
            }
        }
    }
}

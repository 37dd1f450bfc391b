/*
 * Melee goal for a HordeZombie. Its m_8037_ records where a target in view stands as the zombie's
 * interest position and sets the zombie's m_21561_ flag from a counter. m_8056_ resets that
 * counter and m_8041_ clears the flag.
 */
package com.selnoro.hordez.entity.ai;

import com.selnoro.hordez.entity.HordeZombie;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;

public class HordeZombieAttackGoal extends MeleeAttackGoal {
    private final HordeZombie zombie;
    /**
     * Counts m_8037_ calls since the last m_8056_; it only grows, so from the fifth call on, the
     * first half of the flag test stays true.
     */
    private int raiseArmTicks;

    public HordeZombieAttackGoal(HordeZombie zombie, double speed, boolean pauseWhenMobIdle) {
        super(zombie, speed, pauseWhenMobIdle);
        this.zombie = zombie;
    }

    @Override
    public void m_8056_() {
        super.m_8056_();
        this.raiseArmTicks = 0;
    }

    @Override
    public void m_8041_() {
        super.m_8041_();
        // The flag is not left true once m_8041_ has run.
        this.zombie.m_21561_(false);
    }

    @Override
    public void m_8037_() {
        super.m_8037_();
        
        // Update interest position if we see target
        LivingEntity target = this.zombie.m_5448_();
        // The position is refreshed only while m_148306_ holds for the target, so the last such
        // spot remains for InvestigateLastKnownPositionGoal.
        if (target != null && this.zombie.m_21574_().m_148306_(target)) {
            this.zombie.setInterestPos(target.m_20183_());
        }

        ++this.raiseArmTicks;
        // The flag is true from the fifth call while m_25565_ is below half of m_25566_; with
        // m_25566_ at 20, values 0 to 9 set it and 10 or more clear it.
        this.zombie.m_21561_(this.raiseArmTicks >= 5 && this.m_25565_() < this.m_25566_() / 2);
    }
}

// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.RangedAttackMob;

public class RangedAttackGoal extends Goal {
    private final Mob mob;
    private final RangedAttackMob rangedAttackMob;
    private final int attackInterval;
    private int attackTime;

    /**
     * Speed and radius are ignored, so the mob fires from any distance, unlike Minecraft.
     */
    public RangedAttackGoal(RangedAttackMob rangedAttackMob, double speedModifier, int attackInterval, float attackRadius) {
        this.mob = (Mob) rangedAttackMob;
        this.rangedAttackMob = rangedAttackMob;
        this.attackInterval = attackInterval;
    }

    public boolean m_8036_() {
        LivingEntity target = mob.m_5448_();
        return target != null && target.m_6084_();
    }

    public void m_8056_() { attackTime = attackInterval; }

    public void m_8037_() {
        if (--attackTime <= 0) {
            rangedAttackMob.m_6504_(mob.m_5448_(), 1.0F);
            attackTime = attackInterval;
        }
    }
}

// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.*;

public class HurtByTargetGoal extends TargetGoal {
    private boolean alertSameType;
    private int timestamp = -1;

    public HurtByTargetGoal(PathfinderMob mob) { super(mob); }

    public HurtByTargetGoal m_26044_(Class<?>... toIgnoreAlert) {
        this.alertSameType = true;
        return this;
    }

    public boolean m_8036_() { return f_26135_.m_21188_() != null && f_26135_.getLastHurtByMobTimestamp() != timestamp; }

    public void m_8056_() {
        f_26135_.m_6710_(f_26135_.m_21188_());
        timestamp = f_26135_.getLastHurtByMobTimestamp();
        if (alertSameType) { m_26047_(); }
    }

    /**
     * Does nothing, while Minecraft's version turns nearby mobs of the same type on the attacker.
     */
    protected void m_26047_() { }
}

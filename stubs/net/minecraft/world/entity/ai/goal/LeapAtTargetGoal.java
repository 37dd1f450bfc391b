// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class LeapAtTargetGoal extends Goal {
    private final Mob mob;
    private final float yd;

    public LeapAtTargetGoal(Mob mob, float yd) {
        this.mob = mob;
        this.yd = yd;
    }

    /**
     * Skips Minecraft's on-ground, minimum-distance and random checks.
     */
    public boolean m_8036_() {
        return mob.m_5448_() != null && mob.distanceToSqr(mob.m_5448_()) <= 16;
    }

    public boolean m_8045_() { return false; }

    public void m_8056_() { mob.m_20256_(mob.m_20184_().m_82520_(0, yd, 0)); }
}

// Stand-in for Minecraft 1.20.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class WaterAvoidingRandomStrollGoal extends Goal {
    private final PathfinderMob mob;

    public WaterAvoidingRandomStrollGoal(PathfinderMob mob, double speedModifier) {
        this.mob = mob;
    }

    public boolean m_8036_() { return mob.m_5448_() == null && mob.m_217043_().m_188503_(120) == 0; }

    public boolean m_8045_() { return false; }
}

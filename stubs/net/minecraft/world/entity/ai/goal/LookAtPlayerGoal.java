// Stand-in for Minecraft 1.20.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public class LookAtPlayerGoal extends Goal {
    private final Mob mob;
    private final Class<? extends LivingEntity> lookAtType;
    private final float lookDistance;

    public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance) {
        this.mob = mob;
        this.lookAtType = lookAtType;
        this.lookDistance = lookDistance;
    }

    public boolean m_8036_() {
        return mob.m_5448_() == null && !mob.m_9236_().m_6443_(lookAtType, mob.m_20191_().m_82377_(lookDistance, 3, lookDistance), e -> e != mob).isEmpty();
    }
}

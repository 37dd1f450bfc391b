// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;

import net.minecraft.world.entity.*;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
    private final Class<T> targetType;
    private LivingEntity target;

    /**
     * The mustSee flag is ignored, and there is none of Minecraft's random start interval.
     */
    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
        super(mob);
        this.targetType = targetType;
    }

    public Class<T> targetType() { return targetType; }

    public boolean m_8036_() {
        double range = m_7623_();
        target = f_26135_.m_9236_().m_6443_(targetType, f_26135_.m_20191_().m_82377_(range, 4, range), e -> e != f_26135_ && e.m_6084_())
                .stream().min(Comparator.comparingDouble(f_26135_::distanceToSqr)).orElse(null);
        return target != null;
    }

    public void m_8056_() { f_26135_.m_6710_(target); }
}

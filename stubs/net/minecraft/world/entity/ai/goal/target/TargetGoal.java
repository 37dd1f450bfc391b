// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public abstract class TargetGoal extends Goal {
    protected final Mob f_26135_;

    protected TargetGoal(Mob mob) {
        this.f_26135_ = mob;
    }

    protected double m_7623_() { return f_26135_.m_21051_(Attributes.f_22277_).m_22135_(); }

    /**
     * Stores nothing, whereas Minecraft keeps this as the time an unseen target is remembered.
     */
    public TargetGoal m_26146_(int unseenMemoryTicks) { return this; }

    public boolean m_8045_() {
        return f_26135_.m_5448_() != null && f_26135_.m_5448_().m_6084_();
    }

    public void m_8041_() { f_26135_.m_6710_(null); }
}

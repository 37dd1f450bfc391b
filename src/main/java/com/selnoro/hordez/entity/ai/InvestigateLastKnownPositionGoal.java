/*
 * Sends a HordeZombie toward its stored interest position. m_8036_ admits the goal only while the
 * zombie has no target, holds a position and m_26571_ is true on its m_21573_ navigation. m_8056_
 * starts the path and clears the position. m_8045_ keeps the goal going while the zombie stays
 * untargeted and m_26571_ is false.
 */
package com.selnoro.hordez.entity.ai;

import com.selnoro.hordez.entity.HordeZombie;

import java.util.EnumSet;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.ai.goal.Goal;

public class InvestigateLastKnownPositionGoal extends Goal {
    private final HordeZombie zombie;
    private final double speedModifier;

    public InvestigateLastKnownPositionGoal(HordeZombie zombie, double speedModifier) {
        this.zombie = zombie;
        this.speedModifier = speedModifier;
        // Only the MOVE flag is claimed, so goals that use other flags can run alongside this one.
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
    }

    @Override
    public boolean m_8036_() {
        return this.zombie.m_5448_() == null && 
               this.zombie.getInterestPos() != null &&
               this.zombie.m_21573_().m_26571_();
    }

    @Override
    public void m_8056_() {
        BlockPos pos = this.zombie.getInterestPos();
        // Returns early if the position became null after m_8036_ checked it.
        if (pos == null) return;
        
        // Cautious interest halves the speed, so a modifier of 1.0 gives 0.5.
        double speed = this.speedModifier * (this.zombie.isCautiousInterest() ? 0.5 : 1.0);
        // Adding 0.5 to x and z aims at the centre of the block.
        this.zombie.m_21573_().m_26519_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, speed);
        // Clear the interest once the path has been started
        this.zombie.setInterestPos(null);
    }

    @Override
    public boolean m_8045_() {
        // Interest is not checked here, since it is already null once m_8056_ has run.
        return this.zombie.m_5448_() == null && !this.zombie.m_21573_().m_26571_();
    }
}

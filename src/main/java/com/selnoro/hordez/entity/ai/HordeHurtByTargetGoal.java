/*
 * Extends the library HurtByTargetGoal so that its m_26047_ override passes the mob's m_21188_
 * entity on as a target to nearby Zombie and HordeZombie monsters.
 */
package com.selnoro.hordez.entity.ai;

import com.selnoro.hordez.entity.HordeZombie;

import java.util.List;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.phys.AABB;

public class HordeHurtByTargetGoal extends HurtByTargetGoal {

    public HordeHurtByTargetGoal(PathfinderMob mob) {
        super(mob);
    }

    @Override
    protected void m_26047_() {
        double range = this.m_7623_();
        // The search box is the mob's box widened by range on x and z but by a fixed 8.0 on y.
        // With range 16, it reaches 16 blocks out on each side and 8 above and below.
        AABB aabb = this.f_26135_.m_20191_().m_82377_(range, 8.0, range);
        LivingEntity target = this.f_26135_.m_21188_();
        // With no entity to pass on, no neighbor is changed.
        if (target == null) return;

        // Alert nearby Zombies and HordeZombies
        List<Monster> neighbors = this.f_26135_.m_9236_().m_6443_(Monster.class, aabb, 
            mob -> mob instanceof Zombie || mob instanceof HordeZombie);
        
        for (Monster neighbor : neighbors) {
            // The mob itself matches the filter, so it is skipped.
            if (neighbor == this.f_26135_) continue;
            // A neighbor that already has a target keeps it, and a neighbor for which m_7307_
            // holds with the target is left alone.
            if (neighbor.m_5448_() == null && !neighbor.m_7307_(target)) {
                neighbor.m_6710_(target);
            }
        }
    }
}

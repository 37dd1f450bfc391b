// Stand-in for Minecraft; the stand-in has no villages.
package net.minecraft.world.entity.ai.goal;

import java.util.function.BooleanSupplier;

import net.minecraft.world.entity.PathfinderMob;

public class MoveThroughVillageGoal extends Goal {
    public MoveThroughVillageGoal(PathfinderMob mob, double speedModifier, boolean onlyAtNight, int distanceToPoi, BooleanSupplier canDealWithDoors) {
    }

    /**
     * It never starts in this stub, whereas Minecraft's goal can path toward villages.
     */
    public boolean m_8036_() { return false; }
}

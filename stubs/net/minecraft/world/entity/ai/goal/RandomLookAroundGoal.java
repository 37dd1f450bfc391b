// Stand-in for Minecraft; the stand-in's mobs don't turn their heads.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class RandomLookAroundGoal extends Goal {
    public RandomLookAroundGoal(Mob mob) {
    }

    public boolean m_8036_() { return false; }
}

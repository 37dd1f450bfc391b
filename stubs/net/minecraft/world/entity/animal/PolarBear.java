// Stand-in for Minecraft.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

/**
 * It extends PathfinderMob directly here, whereas Minecraft's PolarBear extends Animal.
 */
public class PolarBear extends PathfinderMob {
    public PolarBear(EntityType<? extends PolarBear> type, Level level) { super(type, level); }
}

// Stand-in for Minecraft.
package net.minecraft.world.entity.animal.horse;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

/**
 * It extends PathfinderMob directly here, whereas Minecraft's AbstractHorse extends Animal.
 */
public abstract class AbstractHorse extends PathfinderMob {
    protected AbstractHorse(EntityType<? extends AbstractHorse> type, Level level) { super(type, level); }
}

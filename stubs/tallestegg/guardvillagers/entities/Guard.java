// Stand-in for the Guard Villagers mod.
package tallestegg.guardvillagers.entities;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class Guard extends PathfinderMob {
    public Guard(EntityType<? extends Guard> type, Level level) { super(type, level); }

    public void die(DamageSource source) { super.die(source); }
}

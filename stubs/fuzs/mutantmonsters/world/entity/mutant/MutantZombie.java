// Stand-in for the Mutant Monsters mod.
package fuzs.mutantmonsters.world.entity.mutant;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class MutantZombie extends Monster {
    public MutantZombie(EntityType<? extends MutantZombie> type, Level level) { super(type, level); }

    public boolean canHarm(Entity entity) { return entity != this && !this.m_7307_(entity); }
}

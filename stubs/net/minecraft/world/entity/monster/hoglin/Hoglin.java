// Stand-in for Minecraft.
package net.minecraft.world.entity.monster.hoglin;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class Hoglin extends PathfinderMob {
    private boolean immuneToZombification;
    private int timeInOverworld;

    public Hoglin(EntityType<? extends Hoglin> type, Level level) { super(type, level); }

    public void setImmuneToZombification(boolean immune) { this.immuneToZombification = immune; }

    /**
     * Unlike Minecraft, the dimension is ignored, so conversion counts anywhere unless immune.
     */
    public boolean isConverting() { return !immuneToZombification; }

    protected void customServerAiStep() {
        timeInOverworld = isConverting() ? timeInOverworld + 1 : 0;
        if (timeInOverworld > 300) { m_21406_(EntityType.f_20500_, true); }
    }
}

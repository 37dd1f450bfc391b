// Stand-in for Minecraft.
package net.minecraft.world.entity.monster.piglin;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public abstract class AbstractPiglin extends Monster {
    private boolean immuneToZombification;
    private int timeInOverworld;

    protected AbstractPiglin(EntityType<? extends AbstractPiglin> type, Level level) { super(type, level); }

    public void setImmuneToZombification(boolean immune) { this.immuneToZombification = immune; }

    /**
     * Unlike Minecraft, the dimension is ignored, so conversion counts anywhere unless immune.
     */
    public boolean isConverting() { return !immuneToZombification; }

    protected void customServerAiStep() {
        timeInOverworld = isConverting() ? timeInOverworld + 1 : 0;
        if (timeInOverworld > 300) { m_21406_(EntityType.f_20531_, true); }
    }
}

// Stand-in for Minecraft 1.20.
package net.minecraft.world.entity.animal.horse;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class AbstractHorse extends PathfinderMob {
    private ItemStack saddle = ItemStack.f_41583_;

    protected AbstractHorse(EntityType<? extends AbstractHorse> type, Level level) { super(type, level); }

    public SlotAccess m_141942_(int slot) {
        if (slot != 400) { return super.m_141942_(slot); }
        return new SlotAccess() {
            public ItemStack m_142196_() { return saddle; }
            public boolean m_142104_(ItemStack stack) { saddle = stack; return true; }
        };
    }
}

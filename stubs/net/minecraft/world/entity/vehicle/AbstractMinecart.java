// Stand-in for Minecraft.
package net.minecraft.world.entity.vehicle;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public abstract class AbstractMinecart extends Entity {
    protected AbstractMinecart(EntityType<?> type, Level level) { super(type, level); }

    /**
     * Empty, unlike Minecraft, which defines synced damage data.
     */
    protected void m_8097_() { }

    protected void m_7378_(CompoundTag tag) { }

    protected void m_7380_(CompoundTag tag) { }
}

// Stand-in for Minecraft.
package net.minecraft.world.item.trading;

import net.minecraft.nbt.CompoundTag;

public class MerchantOffers {
    private final CompoundTag offers = new CompoundTag();

    public void add(String item, int price) { offers.putInt(item, price); }

    /**
     * Holds item prices, unlike Minecraft's Recipes list.
     */
    public CompoundTag m_45388_() { return offers.m_6426_(); }
}

// Stand-in for Minecraft.
package net.minecraft.world.item;

public class Item {
    /**
     * Properties are ignored here.
     */
    public Item(Properties properties) {
    }

    public ItemStack m_7968_() { return new ItemStack(this); }

    public static class Properties {
    }
}

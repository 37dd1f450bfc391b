// Stand-in for Minecraft.
package net.minecraft.world.item;

public record ItemStack(Item item) {
    public static final ItemStack f_41583_ = new ItemStack(null);

    /**
     * Only a null item counts as empty here, whereas Minecraft also treats air and a count of zero
     * or less as empty.
     */
    public boolean m_41619_() { return item == null; }
}

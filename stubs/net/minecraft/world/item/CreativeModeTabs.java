// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.resources.*;

public class CreativeModeTabs {
    public static final ResourceKey<CreativeModeTab> f_256731_ = key("spawn_eggs");
    public static final ResourceKey<CreativeModeTab> COMBAT = key("combat");
    /**
     * Holds only these two tabs; Minecraft has many more.
     */
    public static final List<ResourceKey<CreativeModeTab>> ALL = List.of(COMBAT, f_256731_);

    private static ResourceKey<CreativeModeTab> key(String name) { return new ResourceKey<>("creative_mode_tab", ResourceLocation.parse(name)); }
}

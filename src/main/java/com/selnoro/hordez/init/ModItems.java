/*
 * Registers spawn eggs for the two mob types under the hordez namespace. Each ForgeSpawnEggItem
 * gets the entity's RegistryObject, not a resolved type, so the item can be built before the
 * entity type is resolved.
 */
package com.selnoro.hordez.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "hordez");

    /**
     * Both eggs share the base colour 0x00AFAF and differ only in the second colour.
     */
    public static final RegistryObject<Item> HORDE_ZOMBIE_SPAWN_EGG = ITEMS.register("horde_zombie_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntityTypes.HORDE_ZOMBIE, 0x00AFAF, 0x4C7129, new Item.Properties()));

    public static final RegistryObject<Item> SPITTER_ZOMBIE_SPAWN_EGG = ITEMS.register("spitter_zombie_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntityTypes.SPITTER_ZOMBIE, 0x00AFAF, 0x97C284, new Item.Properties()));
}

/*
 * Deferred registry of the mod's three entity types under the hordez namespace. Each builder
 * supplier runs only at registration, and the RegistryObject fields resolve after that.
 * ZombieSpit's constructor and ModItems depend on these fields.
 */
package com.selnoro.hordez.init;

import com.selnoro.hordez.entity.HordeZombie;
import com.selnoro.hordez.entity.SpitterZombie;
import com.selnoro.hordez.entity.projectile.ZombieSpit;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntityTypes {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = 
        DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "hordez");

    /**
     * Both zombie types share the builder values: size 0.6 by 1.92, 12 for m_20702_ and m_20720_.
     * A change to one should be mirrored in the other.
     */
    public static final RegistryObject<EntityType<HordeZombie>> HORDE_ZOMBIE = 
        ENTITY_TYPES.register("horde_zombie", () -> EntityType.Builder.m_20704_(HordeZombie::new, MobCategory.MONSTER)
            .m_20699_(0.6f, 1.92f).m_20702_(12).m_20720_().m_20712_("hordez:horde_zombie"));

    /**
     * The spit is a 0.25 cube in the MISC category, with 4 for m_20702_ and 10 for m_20717_, in
     * place of the MONSTER settings.
     */
    public static final RegistryObject<EntityType<ZombieSpit>> ZOMBIE_SPIT = ENTITY_TYPES.register("zombie_spit",
            () -> EntityType.Builder.<ZombieSpit>m_20704_(ZombieSpit::new, MobCategory.MISC)
                    .m_20699_(0.25F, 0.25F)
                    .m_20702_(4)
                    .m_20717_(10)
                    .m_20712_("hordez:zombie_spit"));

    public static final RegistryObject<EntityType<SpitterZombie>> SPITTER_ZOMBIE = ENTITY_TYPES.register("spitter_zombie",
            () -> EntityType.Builder.m_20704_(SpitterZombie::new, MobCategory.MONSTER)
                    .m_20699_(0.6F, 1.92F)
                    .m_20702_(12)
                    .m_20720_()
                    .m_20712_("hordez:spitter_zombie"));
}

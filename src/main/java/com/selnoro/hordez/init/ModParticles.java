/*
 * Registers the single particle type in the hordez namespace; ZombieSpit sprays it when added on
 * the client.
 */
package com.selnoro.hordez.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModParticles {
    public static final DeferredRegister<ParticleType<?>> PARTICLES = 
        DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "hordez");

    /**
     * The false argument keeps these particles under the normal particle limit instead of
     * overriding it.
     */
    public static final RegistryObject<SimpleParticleType> ZOMBIE_SPIT = 
        PARTICLES.register("zombie_spit", () -> new SimpleParticleType(false));
}

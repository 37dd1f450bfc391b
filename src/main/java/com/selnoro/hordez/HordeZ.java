/*
 * Sets the mod up during loading. The constructor registers the game rules first. It then attaches
 * the particle, entity type and item registers to the mod event bus and subscribes four
 * loading-time listeners. Those listeners give both zombie types one shared attribute set, bind
 * renderers to the horde zombie, spit and spitter types, bind the spit particle's sprite-based
 * provider, and add both spawn eggs to a single creative tab. Every listener calls get() on the
 * registered objects, so the registers must be attached here, before those events fire.
 */
package com.selnoro.hordez;

import com.selnoro.hordez.client.particle.ZombieSpitParticle;
import com.selnoro.hordez.client.renderer.HordeZombieRenderer;
import com.selnoro.hordez.client.renderer.SpitterZombieRenderer;
import com.selnoro.hordez.client.renderer.ZombieSpitRenderer;
import com.selnoro.hordez.entity.HordeZombie;
import com.selnoro.hordez.init.ModEntityTypes;
import com.selnoro.hordez.init.ModGameRules;
import com.selnoro.hordez.init.ModItems;
import com.selnoro.hordez.init.ModParticles;

import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("hordez")
public class HordeZ {
    public static final String MOD_ID = "hordez";

    public HordeZ(FMLJavaModLoadingContext context) {
        IEventBus eventBus = context.getModEventBus();

        // Called directly rather than through the bus, so it runs once at construction, before any
        // listener below.
        ModGameRules.register();

        ModParticles.PARTICLES.register(eventBus);
        ModEntityTypes.ENTITY_TYPES.register(eventBus);
        ModItems.ITEMS.register(eventBus);

        // These listeners go on the mod bus, so they run during loading, not during play.
        eventBus.addListener(this::registerAttributes);
        eventBus.addListener(this::clientSetup);
        eventBus.addListener(this::registerParticleProviders);
        eventBus.addListener(this::addCreative);
    }

    private void registerAttributes(EntityAttributeCreationEvent event) {
        event.put(ModEntityTypes.HORDE_ZOMBIE.get(), HordeZombie.createAttributes().m_22265_());
        // The spitter reuses HordeZombie.createAttributes(), so any change there changes both
        // types.
        event.put(ModEntityTypes.SPITTER_ZOMBIE.get(), HordeZombie.createAttributes().m_22265_());
    }

    private void clientSetup(FMLClientSetupEvent event) {
        // Each entity type needs its own renderer binding; the spitter gets SpitterZombieRenderer
        // rather than the horde zombie renderer.
        EntityRenderers.m_174036_(ModEntityTypes.HORDE_ZOMBIE.get(), HordeZombieRenderer::new);
        EntityRenderers.m_174036_(ModEntityTypes.ZOMBIE_SPIT.get(), ZombieSpitRenderer::new);
        EntityRenderers.m_174036_(ModEntityTypes.SPITTER_ZOMBIE.get(), SpitterZombieRenderer::new);
    }

    private void registerParticleProviders(RegisterParticleProvidersEvent event) {
        event.registerSpriteSet(ModParticles.ZOMBIE_SPIT.get(), ZombieSpitParticle.Provider::new);
    }

    private void addCreative(BuildCreativeModeTabContentsEvent event) {
        // The event fires once for each tab, and the identity check keeps both eggs in the
        // f_256731_ tab only.
        if (event.getTabKey() == CreativeModeTabs.f_256731_) {
            event.getEntries().put(ModItems.HORDE_ZOMBIE_SPAWN_EGG.get().m_7968_(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().put(ModItems.SPITTER_ZOMBIE_SPAWN_EGG.get().m_7968_(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }
    }
}

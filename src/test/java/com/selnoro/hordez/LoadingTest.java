/*
 * Checks what loading the mod registers: game rule defaults, entity sizes, spawn eggs and their
 * colours, default attributes, client renderers, the particle provider, and creative tab contents.
 * The registries read here are filled by the loader that Game triggers.
 */
package com.selnoro.hordez;

import static org.junit.jupiter.api.Assertions.*;

import com.selnoro.hordez.client.particle.ZombieSpitParticle;
import com.selnoro.hordez.client.renderer.*;
import com.selnoro.hordez.init.*;

import java.util.List;

import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.common.ForgeSpawnEggItem;

import org.junit.jupiter.api.Test;

import static net.minecraftforge.fml.loading.StandInLoader.*;

class LoadingTest {
    static {
        // Forces Game's static initializer to run, so the mod is loaded before any test reads the
        // registries.
        Game.level();
    }

    @Test
    void loadingRegistersRulesTypesEggsParticleAndAttributes() {
        GameRules rules = Game.level().m_46469_();
        // Default rule values, in order: replace with horde zombies on, piglin conversions off,
        // zombie conversions on, zombies attack animals on.
        assertEquals(List.of(true, false, true, true), List.of(rules.m_46207_(ModGameRules.REPLACE_WITH_HORDE_ZOMBIES),
                rules.m_46207_(ModGameRules.PIGLIN_CONVERSIONS), rules.m_46207_(ModGameRules.ZOMBIE_CONVERSIONS), rules.m_46207_(ModGameRules.ZOMBIES_ATTACK_ANIMALS)));
        assertEquals("0.6 1.92 0.25 0.6", ModEntityTypes.HORDE_ZOMBIE.get().getDimensions().width() + " " + ModEntityTypes.HORDE_ZOMBIE.get().getDimensions().height()
                + " " + ModEntityTypes.ZOMBIE_SPIT.get().getDimensions().height() + " " + ModEntityTypes.SPITTER_ZOMBIE.get().getDimensions().width());
        ForgeSpawnEggItem horde = (ForgeSpawnEggItem) ModItems.HORDE_ZOMBIE_SPAWN_EGG.get();
        ForgeSpawnEggItem spitter = (ForgeSpawnEggItem) ModItems.SPITTER_ZOMBIE_SPAWN_EGG.get();
        assertEquals(List.of(ModEntityTypes.HORDE_ZOMBIE.get(), ModEntityTypes.SPITTER_ZOMBIE.get()), List.of(horde.getType(), spitter.getType()));
        // Each egg's two colours, checked as layer 0 and layer 1.
        assertEquals(List.of(0x00AFAF, 0x4C7129, 0x00AFAF, 0x97C284), List.of(horde.getColor(0), horde.getColor(1), spitter.getColor(0), spitter.getColor(1)));
        for (AttributeSupplier attributes : List.of(DefaultAttributes.SUPPLIERS.get(ModEntityTypes.HORDE_ZOMBIE.get()), DefaultAttributes.SUPPLIERS.get(ModEntityTypes.SPITTER_ZOMBIE.get()))) {
            // The speed base is compared as a float because 0.23F widened to a double is not
            // exactly 0.23. Both zombie types must share these four base values.
            assertEquals(List.of(35.0, 0.23F, 3.0, 20.0), List.of(attributes.getBaseValue(Attributes.f_22277_), attributes.getBaseValue(Attributes.f_22279_).floatValue(),
                    attributes.getBaseValue(Attributes.f_22281_), attributes.getBaseValue(Attributes.MAX_HEALTH)));
        }
    }

    @Test
    void clientSetupRegistersRenderersAndParticleProvider() {
        assertInstanceOf(HordeZombieRenderer.class, renderers.get(ModEntityTypes.HORDE_ZOMBIE.get()));
        assertInstanceOf(SpitterZombieRenderer.class, renderers.get(ModEntityTypes.SPITTER_ZOMBIE.get()));
        assertInstanceOf(ZombieSpitRenderer.class, renderers.get(ModEntityTypes.ZOMBIE_SPIT.get()));
        assertInstanceOf(ZombieSpitParticle.Provider.class, PARTICLE_PROVIDERS.get(ModParticles.ZOMBIE_SPIT.get()));
    }

    @Test
    void onlyTheSpawnEggsTabGetsTheEggs() {
        assertEquals(List.of(ModItems.HORDE_ZOMBIE_SPAWN_EGG.get(), ModItems.SPITTER_ZOMBIE_SPAWN_EGG.get()),
                TAB_CONTENTS.get(CreativeModeTabs.f_256731_).keySet().stream().map(ItemStack::item).toList());
        assertTrue(TAB_CONTENTS.get(CreativeModeTabs.COMBAT).isEmpty());
    }
}

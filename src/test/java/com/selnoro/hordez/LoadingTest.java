package com.selnoro.hordez;

import static org.junit.jupiter.api.Assertions.*;

import com.selnoro.hordez.client.particle.ZombieSpitParticle;
import com.selnoro.hordez.client.renderer.*;
import com.selnoro.hordez.init.*;

import java.util.List;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.loading.StandInLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LoadingTest {
    @BeforeAll
    static void load() throws Exception {
        StandInLoader.load("com.selnoro.hordez.HordeZ");
    }

    @Test
    void loadingRegistersRulesTypesEggsParticleAndAttributes() {
        GameRules rules = new GameRules();
        assertEquals(List.of(true, false, true, true), List.of(rules.m_46207_(ModGameRules.REPLACE_WITH_HORDE_ZOMBIES),
                rules.m_46207_(ModGameRules.PIGLIN_CONVERSIONS), rules.m_46207_(ModGameRules.ZOMBIE_CONVERSIONS), rules.m_46207_(ModGameRules.ZOMBIES_ATTACK_ANIMALS)));
        assertEquals(1.92F, ModEntityTypes.HORDE_ZOMBIE.get().getDimensions().height());
        assertEquals(0.25F, ModEntityTypes.ZOMBIE_SPIT.get().getDimensions().width());
        assertEquals(0.6F, ModEntityTypes.SPITTER_ZOMBIE.get().getDimensions().width());
        ForgeSpawnEggItem horde = (ForgeSpawnEggItem) ModItems.HORDE_ZOMBIE_SPAWN_EGG.get();
        ForgeSpawnEggItem spitter = (ForgeSpawnEggItem) ModItems.SPITTER_ZOMBIE_SPAWN_EGG.get();
        assertSame(ModEntityTypes.HORDE_ZOMBIE.get(), horde.getType());
        assertSame(ModEntityTypes.SPITTER_ZOMBIE.get(), spitter.getType());
        assertEquals(List.of(0x00AFAF, 0x4C7129, 0x00AFAF, 0x97C284), List.of(horde.getColor(0), horde.getColor(1), spitter.getColor(0), spitter.getColor(1)));
        assertNotNull(ModParticles.ZOMBIE_SPIT.get());
        for (EntityType<?> type : List.of(ModEntityTypes.HORDE_ZOMBIE.get(), ModEntityTypes.SPITTER_ZOMBIE.get())) {
            AttributeSupplier attributes = DefaultAttributes.SUPPLIERS.get(type);
            assertEquals(35.0D, attributes.getBaseValue(Attributes.f_22277_));
            assertEquals(0.23F, attributes.getBaseValue(Attributes.f_22279_).floatValue());
            assertEquals(3.0D, attributes.getBaseValue(Attributes.f_22281_));
            assertEquals(20.0D, attributes.getBaseValue(Attributes.MAX_HEALTH));
        }
    }

    @Test
    void clientSetupRegistersRenderersAndParticleProvider() {
        assertInstanceOf(HordeZombieRenderer.class, StandInLoader.renderers.get(ModEntityTypes.HORDE_ZOMBIE.get()));
        assertInstanceOf(SpitterZombieRenderer.class, StandInLoader.renderers.get(ModEntityTypes.SPITTER_ZOMBIE.get()));
        assertInstanceOf(ZombieSpitRenderer.class, StandInLoader.renderers.get(ModEntityTypes.ZOMBIE_SPIT.get()));
        assertInstanceOf(ZombieSpitParticle.Provider.class, StandInLoader.PARTICLE_PROVIDERS.get(ModParticles.ZOMBIE_SPIT.get()));
    }

    @Test
    void onlyTheSpawnEggsTabGetsTheEggs() {
        assertEquals(List.of(ModItems.HORDE_ZOMBIE_SPAWN_EGG.get(), ModItems.SPITTER_ZOMBIE_SPAWN_EGG.get()),
                StandInLoader.TAB_CONTENTS.get(CreativeModeTabs.f_256731_).keySet().stream().map(ItemStack::item).toList());
        assertTrue(StandInLoader.TAB_CONTENTS.get(CreativeModeTabs.COMBAT).isEmpty());
    }
}

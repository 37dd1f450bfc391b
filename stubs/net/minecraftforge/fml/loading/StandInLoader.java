// Stand-in for Forge's loader and the game: loads the mod, prints what it registered, spawns a zombie.
package net.minecraftforge.fml.loading;

import java.util.*;
import java.util.function.Function;

import net.minecraft.client.particle.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.*;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public final class StandInLoader {
    public static final Map<ParticleType<?>, ParticleProvider<?>> PARTICLE_PROVIDERS = new LinkedHashMap<>();
    public static final Map<ResourceKey<CreativeModeTab>, Map<ItemStack, CreativeModeTab.TabVisibility>> TAB_CONTENTS = new LinkedHashMap<>();
    public static Map<EntityType<?>, EntityRenderer<?>> renderers;
    private static Object mod;

    public static synchronized Object load(String modClass) throws ReflectiveOperationException {
        if (mod != null) { return mod; }
        Class<?> type = Class.forName(modClass);
        IEventBus modBus = new EventBus();
        mod = type.getConstructor(FMLJavaModLoadingContext.class).newInstance(new FMLJavaModLoadingContext(modBus));
        // Only these three registries get a RegisterEvent here, whereas Forge posts one for every
        // registry.
        for (ForgeRegistry<?> registry : List.of(ForgeRegistries.ENTITY_TYPES, ForgeRegistries.ITEMS, ForgeRegistries.PARTICLE_TYPES)) {
            modBus.post(new RegisterEvent(registry));
        }
        EntityAttributeCreationEvent attributes = new EntityAttributeCreationEvent();
        modBus.post(attributes);
        DefaultAttributes.SUPPLIERS.putAll(attributes.getAttributes());
        modBus.post(new FMLClientSetupEvent());
        renderers = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context());
        RegisterParticleProvidersEvent particles = new RegisterParticleProvidersEvent();
        modBus.post(particles);
        particles.getSpriteSets().forEach((particle, registration) -> PARTICLE_PROVIDERS.put(particle, registration.apply(new SpriteSet() { })));
        // Tab contents are collected once during load, whereas the game posts this event again
        // whenever it rebuilds creative tab contents.
        for (ResourceKey<CreativeModeTab> tab : CreativeModeTabs.ALL) {
            BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab);
            modBus.post(event);
            TAB_CONTENTS.put(tab, event.getEntries());
        }
        return mod;
    }

    public static ResourceLocation idOf(ForgeRegistry<?> registry, Object value) {
        return registry.getEntries().entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        load(args[0]);
        GameRules rules = new GameRules();
        print("Game rules", GameRules.types().keySet(), key -> key.id() + " = " + rules.m_46170_((GameRules.Key) key));
        print("Entity types", ForgeRegistries.ENTITY_TYPES.getEntries().values(), type -> type + " " + type.getDimensions());
        print("Items", ForgeRegistries.ITEMS.getEntries().keySet(), id -> ForgeRegistries.ITEMS.getValue(id) instanceof ForgeSpawnEggItem egg
                ? id + " spawns " + egg.getType() + String.format(" colours %06X %06X", egg.getColor(0), egg.getColor(1)) : id);
        print("Attributes", DefaultAttributes.SUPPLIERS.entrySet(), e -> e.getKey() + " " + e.getValue());
        print("Renderers", renderers.entrySet(), e -> e.getKey() + " -> " + e.getValue().getClass().getName());
        print("Particle providers", PARTICLE_PROVIDERS.entrySet(), e -> idOf(ForgeRegistries.PARTICLE_TYPES, e.getKey()) + " -> " + e.getValue().getClass().getName());
        print("Creative tabs", TAB_CONTENTS.entrySet(), e -> e.getKey().location() + ": " + e.getValue().keySet().stream().map(stack -> idOf(ForgeRegistries.ITEMS, stack.item())).toList());

        ServerLevel level = new ServerLevel(0L);
        Zombie zombie = EntityType.f_20501_.create(level);
        zombie.m_6034_(0.5D, 64.0D, 0.5D);
        level.m_7967_(zombie);
        zombie.m_6518_(level, level.m_6436_(zombie.m_20183_()), MobSpawnType.NATURAL, null, null);
        System.out.println("A zombie spawned; the level holds: " + level.entities);
    }

    private static <T> void print(String heading, Collection<T> entries, Function<T, Object> line) {
        System.out.println(heading + ":");
        entries.forEach(entry -> System.out.println("  " + line.apply(entry)));
    }
}

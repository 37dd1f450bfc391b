/*
 * Test helper that loads the mod once, on first use of the class, and then makes fresh server
 * levels and places new entities in them at height 64.
 */
package com.selnoro.hordez;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraftforge.fml.loading.StandInLoader;

/** Loads the mod through the stand-in loader once, and makes levels and entities as the game would. */
final class Game {
    static {
        try {
            // This runs in the static initializer, so loading happens once per test JVM. A failure
            // is rethrown, which leaves the class unusable for every later test.
            StandInLoader.load("com.selnoro.hordez.HordeZ");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static ServerLevel level() {
        return new ServerLevel(7L);
    }

    static <T extends Entity> T spawn(ServerLevel level, EntityType<T> type, double x) {
        T entity = type.create(level);
        entity.m_6034_(x, 64, 0);
        level.m_7967_(entity);
        return entity;
    }

    static <T extends Entity> EntityType<T> type(EntityType.EntityFactory<T> factory) {
        return EntityType.Builder.m_20704_(factory, MobCategory.MONSTER).m_20712_("test");
    }
}

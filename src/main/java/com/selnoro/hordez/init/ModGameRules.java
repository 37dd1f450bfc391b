/*
 * Holds the keys for four boolean game rules in the MOBS category. Each field stays null until
 * register() runs, so any code that reads a key must run after that call.
 */
package com.selnoro.hordez.init;

import net.minecraft.world.level.GameRules;

public class ModGameRules {
    public static GameRules.Key<GameRules.BooleanValue> REPLACE_WITH_HORDE_ZOMBIES;
    public static GameRules.Key<GameRules.BooleanValue> PIGLIN_CONVERSIONS;
    public static GameRules.Key<GameRules.BooleanValue> ZOMBIE_CONVERSIONS;
    public static GameRules.Key<GameRules.BooleanValue> ZOMBIES_ATTACK_ANIMALS;

    public static void register() {
        // Only doPiglinConversions defaults to false; the other three rules default to true.
        REPLACE_WITH_HORDE_ZOMBIES = GameRules.m_46189_("replaceWithHordeZombies", GameRules.Category.MOBS, GameRules.BooleanValue.m_46250_(true));
        PIGLIN_CONVERSIONS = GameRules.m_46189_("doPiglinConversions", GameRules.Category.MOBS, GameRules.BooleanValue.m_46250_(false));
        ZOMBIE_CONVERSIONS = GameRules.m_46189_("doZombieConversions", GameRules.Category.MOBS, GameRules.BooleanValue.m_46250_(true));
        ZOMBIES_ATTACK_ANIMALS = GameRules.m_46189_("zombiesAttackAnimals", GameRules.Category.MOBS, GameRules.BooleanValue.m_46250_(true));
    }
}

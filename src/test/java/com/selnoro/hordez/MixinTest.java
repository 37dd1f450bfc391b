/*
 * Checks how the mod changes vanilla and other mods' mobs. It covers zombie replacement at spawn,
 * illager targeting, piglin and hoglin conversion, villager fear ranges, guard conversion, and
 * mutant harm rules. Game rules are set per level through a small helper, and every case uses a
 * fresh level, so rules never leak between cases. One test reuses the conversion veto from
 * HordeZombieTest.
 */
package com.selnoro.hordez;

import static org.junit.jupiter.api.Assertions.*;

import com.alexander.mutantmore.init.TagInit;
import com.alexander.mutantmore.util.MiscUtils;
import com.selnoro.hordez.entity.HordeZombie;
import com.selnoro.hordez.init.*;

import fuzs.mutantmonsters.world.entity.mutant.MutantZombie;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector.WrappedGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.sensing.VillagerHostilesSensor;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.monster.hoglin.Hoglin;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.level.GameRules;

import org.junit.jupiter.api.Test;

import tallestegg.guardvillagers.entities.Guard;

class MixinTest {
    private static void rule(ServerLevel level, GameRules.Key<GameRules.BooleanValue> key, boolean value) {
        level.m_46469_().m_46170_(key).set(value);
    }

    private static Entity spawnZombie(ServerLevel level, EntityType<? extends Zombie> type) {
        Zombie zombie = Game.spawn(level, type, 0);
        // Runs spawn setup with the level's difficulty at the zombie's position, which is where
        // replacement happens.
        zombie.m_6518_(level, level.m_6436_(zombie.m_20183_()), MobSpawnType.NATURAL, null, null);
        // Returns the first entity in the list. After a replacement, that is the new zombie,
        // because the caller also checks that only one entity is left.
        return level.entities.get(0);
    }

    @Test
    void plainZombiesBecomeHordeZombiesAtSpawnWhileTheRuleIsOn() {
        ServerLevel level = Game.level();
        HordeZombie horde = assertInstanceOf(HordeZombie.class, spawnZombie(level, EntityType.f_20501_));
        // After replacement, only one entity may remain, and it must carry at least one speed
        // modifier from spawn setup.
        assertFalse(level.entities.size() > 1 || horde.m_21051_(Attributes.f_22279_).getModifiers().isEmpty());
        // A zombie villager is not replaced.
        assertInstanceOf(ZombieVillager.class, spawnZombie(Game.level(), EntityType.f_20530_));
        ServerLevel off = Game.level();
        rule(off, ModGameRules.REPLACE_WITH_HORDE_ZOMBIES, false);
        assertSame(EntityType.f_20501_, spawnZombie(off, EntityType.f_20501_).m_6095_());
    }

    @Test
    void illagersTargetHordeZombiesAfterTheirOwnGoals() {
        AbstractIllager illager = Game.spawn(Game.level(), Game.type((t, l) -> new AbstractIllager(t, l) {}), 0);
        List<WrappedGoal> goals = illager.f_21346_.getAvailableGoals();
        assertEquals(3, goals.get(1).priority());
        // The second target goal, at priority 3, must target horde zombies.
        assertEquals(HordeZombie.class, ((NearestAttackableTargetGoal<?>) goals.get(1).goal()).targetType());
    }

    @Test
    void piglinAndHoglinConversionFollowsTheRule() {
        for (boolean on : new boolean[] {false, true}) {
            ServerLevel level = Game.level();
            rule(level, ModGameRules.PIGLIN_CONVERSIONS, on);
            Piglin piglin = Game.spawn(level, EntityType.PIGLIN, 0);
            Hoglin hoglin = Game.spawn(level, EntityType.HOGLIN, 5);
            assertEquals(on, piglin.isConverting() && hoglin.isConverting());
            // 301 ticks are enough for both mobs to convert when the rule is on.
            for (int i = 0; i < 301; i++) {
                piglin.m_8119_();
                hoglin.m_8119_();
            }
            // With the rule on, each mob is replaced by its zombie form; with it off, the
            // originals remain.
            assertEquals(on ? "[ZombifiedPiglin, Zoglin]" : "[Piglin, Hoglin]", level.entities.stream().map(e -> e.getClass().getSimpleName()).toList().toString());
            hoglin.setImmuneToZombification(true);
            assertFalse(hoglin.isConverting());
        }
    }

    @Test
    void villagersFearHordeZombiesWithin8AndSpittersWithin12() {
        ServerLevel level = Game.level();
        Villager villager = Game.spawn(level, EntityType.VILLAGER, 0);
        VillagerHostilesSensor sensor = new VillagerHostilesSensor();
        for (EntityType<? extends Monster> type : List.of(ModEntityTypes.HORDE_ZOMBIE.get(), ModEntityTypes.SPITTER_ZOMBIE.get(), EntityType.f_20501_)) {
            // Spitters are feared within 12 blocks; horde and plain zombies within 8. Each mob is
            // placed 0.1 inside and 0.1 outside that distance.
            double range = type.toString().startsWith("hordez:spitter") ? 12 : 8;
            assertTrue(sensor.isMatchingEntity(villager, Game.spawn(level, type, range - 0.1)));
            assertFalse(sensor.isMatchingEntity(villager, Game.spawn(level, type, range + 0.1)));
        }
    }

    private static boolean guardBecomesZombieVillager(Difficulty difficulty, boolean rule, boolean killedByHorde) {
        ServerLevel level = Game.level();
        level.setDifficulty(difficulty);
        rule(level, ModGameRules.ZOMBIE_CONVERSIONS, rule);
        Guard guard = Game.spawn(level, Game.type(Guard::new), 0);
        EntityType<? extends Monster> type = killedByHorde ? ModEntityTypes.HORDE_ZOMBIE.get() : EntityType.f_20501_;
        LivingEntity killer = Game.spawn(level, type, 1);
        // 100 damage kills the guard in one hit; the check below requires that it was removed.
        guard.m_6469_(new DamageSource("mob", killer, killer), 100);
        assertTrue(guard.m_213877_());
        // Any zombie villager in the level counts, since the guard leaves no other source for one.
        return level.entities.stream().anyMatch(e -> e instanceof ZombieVillager);
    }

    @Test
    void guardKilledByHordeZombieBecomesZombieVillager() {
        // Only the combination of NORMAL difficulty, the rule on and a horde zombie killer
        // converts the guard. Each line below changes exactly one of these conditions.
        assertTrue(guardBecomesZombieVillager(Difficulty.NORMAL, true, true));
        assertFalse(guardBecomesZombieVillager(Difficulty.NORMAL, true, false));
        assertFalse(guardBecomesZombieVillager(Difficulty.NORMAL, false, true));
        assertFalse(guardBecomesZombieVillager(Difficulty.EASY, true, true));
        // Assigning this static field initializes HordeZombieTest if it has not run yet, which
        // registers its listener. Resetting the field afterwards keeps later conversions from
        // being cancelled.
        HordeZombieTest.veto = Guard.class;
        assertFalse(guardBecomesZombieVillager(Difficulty.NORMAL, true, true));
        HordeZombieTest.veto = Void.class;
    }

    @Test
    void mutantsNeverHarmHordeZombies() throws ReflectiveOperationException {
        ServerLevel level = Game.level();
        MutantZombie mutant = Game.spawn(level, Game.type(MutantZombie::new), 0);
        HordeZombie horde = Game.spawn(level, ModEntityTypes.HORDE_ZOMBIE.get(), 1);
        Zombie zombie = Game.spawn(level, EntityType.f_20501_, 2);
        for (java.lang.reflect.Field field : TagInit.EntityTypes.class.getFields()) {
            // Every field here is a static tag key, so the field is read with a null instance.
            TagKey<EntityType<?>> tag = (TagKey<EntityType<?>>) field.get(null);
            // For every listed tag, the horde zombie must be unharmable while a plain zombie stays
            // harmable.
            assertFalse(MiscUtils.canHarmBasedOnTeamAndTag(tag, mutant, horde, mutant, e -> true));
            assertTrue(MiscUtils.canHarmBasedOnTeamAndTag(tag, mutant, zombie, mutant, e -> true));
        }
        // A tag outside the list gives no protection, so the horde zombie can be harmed.
        assertTrue(MiscUtils.canHarmBasedOnTeamAndTag(new TagKey<>(ResourceLocation.parse("other")), mutant, horde, mutant, e -> true));
        assertFalse(mutant.canHarm(horde));
        assertTrue(mutant.canHarm(zombie));
    }
}

/*
 * Tests the horde zombie through the same calls the game makes: spawn setup, flag setters, save
 * and load, kill hooks, its goals, damage, and ticking. Each test builds its own level through
 * Game, so entity lists and events start empty. One static event listener, driven by the shared
 * veto field, lets a test cancel a conversion for one class of entity. Many checks use known
 * numbers, such as the 0.23 base speed, and verify that flags do not stack.
 */
package com.selnoro.hordez;

import static org.junit.jupiter.api.Assertions.*;

import com.selnoro.hordez.entity.*;
import com.selnoro.hordez.entity.ai.*;
import com.selnoro.hordez.init.*;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.animal.horse.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.npc.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.vehicle.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingConversionEvent;

import org.junit.jupiter.api.Test;

class HordeZombieTest {
    /**
     * Conversions are cancelled only for entities that are instances of this class. Void.class
     * matches nothing, so it means "cancel nothing". Any test that changes this field, including
     * MixinTest, must set it back to Void.class, or later conversions stay blocked.
     */
    static Class<?> veto = Void.class;

    static {
        // The listener is registered once, when the class is initialized, and reads veto at event
        // time rather than capturing its value.
        MinecraftForge.EVENT_BUS.addListener((LivingConversionEvent.Pre event) -> event.setCanceled(veto.isInstance(event.getEntity())));
    }

    static HordeZombie horde(ServerLevel level, double x) {
        return Game.spawn(level, ModEntityTypes.HORDE_ZOMBIE.get(), x);
    }

    static double speed(HordeZombie zombie) {
        // The attribute value includes its modifiers. A plain horde zombie reads 0.23, the base
        // checked in LoadingTest.
        return zombie.m_21051_(Attributes.f_22279_).m_22135_();
    }

    static long goals(GoalSelector selector, Class<?> type) {
        // Counts the goals in the selector whose wrapped goal is an instance of the type, so
        // subclasses count too.
        return selector.getAvailableGoals().stream().filter(g -> type.isInstance(g.goal())).count();
    }

    static int spawnSetup(HordeZombie zombie, Difficulty difficulty) {
        // Runs spawn setup with a difficulty instance built from the given difficulty and 0, then
        // returns the number of modifiers on two bonus attributes. Any result above 0 means at
        // least one bonus was applied.
        zombie.m_6518_((ServerLevel) zombie.m_9236_(), new DifficultyInstance(difficulty, 0), MobSpawnType.NATURAL, null, null);
        return zombie.m_21051_(Attributes.f_22284_).getModifiers().size() + zombie.m_21051_(Attributes.f_22285_).getModifiers().size();
    }

    @Test
    void spawnSetupAddsGoalsAndBonuses() {
        ServerLevel level = Game.level();
        HordeZombie adult = horde(level, 0);
        // An adult horde zombie starts with 9 goals in this selector, and exactly one of them is
        // the horde hurt-by-target goal.
        assertEquals(9, adult.f_21346_.getAvailableGoals().size());
        assertEquals(1, goals(adult.f_21346_, HordeHurtByTargetGoal.class));
        assertTrue(spawnSetup(adult, Difficulty.HARD) > 0);
        // Spawn setup on HARD also adds exactly one modifier to the speed attribute.
        assertEquals(1, adult.m_21051_(Attributes.f_22279_).getModifiers().size());
        HordeZombie baby = horde(level, 1);
        baby.m_6863_(true);
        // A baby on HARD and an adult on PEACEFUL must both get zero bonus modifiers, so their sum
        // must be 0.
        assertEquals(0, spawnSetup(baby, Difficulty.HARD) + spawnSetup(horde(level, 2), Difficulty.PEACEFUL));
        level.m_46469_().m_46170_(ModGameRules.ZOMBIES_ATTACK_ANIMALS).set(false);
        // The rule is turned off before this zombie is created, so its goals reflect the rule. 9 −
        // 5 shows that 4 of the goals depend on it. The adult spawned earlier keeps its 9.
        assertEquals(5, horde(level, 3).f_21346_.getAvailableGoals().size());
        adult.setCanBreakDoors(true);
        assertTrue(((GroundPathNavigation) adult.m_21573_()).canOpenDoors());
        // Turning on door breaking must change both the navigation and the goal list: the
        // navigation opens doors and the other selector gains one BreakDoorGoal.
        assertEquals(1, goals(adult.f_21345_, BreakDoorGoal.class));
    }

    @Test
    void babySprinterAndCrawlingStates() {
        HordeZombie zombie = horde(Game.level(), 0);
        // Setting both flags twice checks that they do not stack. The expected speed has one 1.7
        // factor (0.23 × 1.7 ≈ 0.391), not two.
        for (int i = 0; i < 2; i++) {
            zombie.m_6863_(true);
            zombie.setSprinter(true);
        }
        assertEquals(0.23F * 1.7F, speed(zombie), 1e-6);
        assertEquals(0.93F, zombie.getEyeHeight());
        assertEquals(1, goals(zombie.f_21345_, LeapAtTargetGoal.class));
        zombie.m_6863_(false);
        zombie.setSprinter(false);
        // After both flags are cleared, the leap goal must be gone again.
        assertEquals(0, goals(zombie.f_21345_, LeapAtTargetGoal.class));
        zombie.setCrawling(true);
        // Crawling halves the speed (0.23 → 0.115), lowers the box to 0.6 high and puts the eyes
        // at 0.4.
        assertEquals(0.115, speed(zombie), 1e-6);
        assertEquals(0.6, zombie.m_20191_().maxY - zombie.m_20191_().minY, 1e-6);
        assertEquals(0.4F, zombie.getEyeHeight());
        zombie.setCrawling(false);
        assertEquals(0.23, speed(zombie), 1e-6);
        // Leaving the crawl must restore the full 0.23 and the standing pose.
        assertEquals(Pose.STANDING, zombie.m_20089_());
    }

    @Test
    void saveAndLoadBringBackFlagsModifiersAndGoals() {
        ServerLevel level = Game.level();
        HordeZombie saved = horde(level, 0);
        saved.m_6863_(true);
        saved.setSprinter(true);
        saved.setCanBreakDoors(true);
        CompoundTag tag = new CompoundTag();
        saved.m_7380_(tag);
        HordeZombie loaded = horde(level, 1);
        // The tag is read into a different, default zombie, so every flag and modifier it ends
        // with came from the tag.
        loaded.m_7378_(tag);
        assertTrue(loaded.m_6162_() && loaded.isSprinter() && loaded.canBreakDoors());
        assertEquals(speed(saved), speed(loaded), 1e-9);
        // The counts cannot be negative, so a product of 1 means exactly one leap goal and exactly
        // one door goal.
        assertEquals(1, goals(loaded.f_21345_, LeapAtTargetGoal.class) * goals(loaded.f_21345_, BreakDoorGoal.class));
        SpitterZombie spitter = Game.spawn(level, ModEntityTypes.SPITTER_ZOMBIE.get(), 2);
        spitter.m_7378_(tag);
        // Reading the same tag into a spitter must leave it an adult that is not a sprinter and
        // cannot break doors, at the plain 0.23 speed.
        assertFalse(spitter.m_6162_() || spitter.isSprinter() || spitter.canBreakDoors());
        assertEquals(0.23, speed(spitter), 1e-6);
    }

    static Entity killed(ServerLevel level, Mob victim) {
        // A fresh horde zombie at x = 1 runs the kill hook on the victim. The victim must be
        // removed exactly when the hook returns false.
        boolean hook = horde(level, 1).m_214076_(level, victim);
        assertEquals(victim.m_213877_(), !hook);
        // Returns the newest entity. When the victim converted, that is the zombie form. When it
        // did not, it is the horde zombie made above, which is why several checks expect
        // HordeZombie to mean "no conversion".
        return level.entities.get(level.entities.size() - 1);
    }

    @Test
    void killsConvertVillagersHorsesPiglinsAndHoglins() {
        ServerLevel level = Game.level();
        Villager villager = Game.spawn(level, EntityType.VILLAGER, 0);
        villager.setVillagerData(new VillagerData("farmer", 3));
        villager.m_35517_().add("player", 5);
        villager.m_6616_().add("bread", 2);
        villager.setVillagerXp(40);
        ZombieVillager zombie = (ZombieVillager) killed(level, villager);
        // The zombie villager must carry over the profession, level, one gossip entry, one trade
        // entry and the experience of the villager it came from.
        assertEquals("VillagerData[profession=farmer, level=3] 5 2 40", zombie.getVillagerData() + " " + ((CompoundTag) zombie.getGossips()).getInt("player")
                + " " + zombie.getTradeOffers().getInt("bread") + " " + zombie.getVillagerXp());
        // The conversion must also record a level event with id 1026 as the first event in this
        // level.
        assertTrue(level.events.get(0).startsWith("event 1026"));
        assertInstanceOf(ZombieHorse.class, killed(level, Game.spawn(level, EntityType.HORSE, 0)));
        assertInstanceOf(ZombifiedPiglin.class, killed(level, Game.spawn(level, EntityType.PIGLIN, 0)));
        assertInstanceOf(Zoglin.class, killed(level, Game.spawn(level, EntityType.HOGLIN, 0)));
        level.setDifficulty(Difficulty.EASY);
        // On EASY the villager is not converted, so the newest entity is the killer.
        assertInstanceOf(HordeZombie.class, killed(level, Game.spawn(level, EntityType.VILLAGER, 0)));
        ServerLevel off = Game.level();
        off.m_46469_().m_46170_(ModGameRules.ZOMBIE_CONVERSIONS).set(false);
        // With the conversion rule off, even a piglin stays unconverted.
        assertInstanceOf(HordeZombie.class, killed(off, Game.spawn(off, EntityType.PIGLIN, 0)));
        veto = Horse.class;
        // While veto matches Horse, the listener cancels the horse's conversion event, so no
        // zombie horse appears.
        assertInstanceOf(HordeZombie.class, killed(Game.level(), Game.spawn(Game.level(), EntityType.HORSE, 0)));
        veto = Void.class;
    }

    @Test
    void meleeGoalRecordsTargetRaisesArmsAndMaySetFire() {
        ServerLevel level = Game.level();
        HordeZombie zombie = horde(level, 0);
        Villager target = Game.spawn(level, EntityType.VILLAGER, 10);
        zombie.m_6710_(target);
        HordeZombieAttackGoal goal = new HordeZombieAttackGoal(zombie, 1.0D, false);
        goal.m_8056_();
        for (int tick = 1; tick <= 5; tick++) {
            goal.m_8037_();
            // The flag read by m_5912_ stays false for ticks 1 to 4 and turns true only on tick 5.
            assertEquals(tick == 5, zombie.m_5912_());
        }
        // While ticking, the goal stores the target's block position as the zombie's interest
        // position.
        assertEquals(target.m_20183_(), zombie.getInterestPos());
        goal.m_8041_();
        assertFalse(zombie.m_5912_());
        level.setDifficulty(Difficulty.HARD);
        level.setDayTime(3600000);
        zombie.m_20254_(5);
        // On HARD at this day time, a zombie that is burning for 5 sets its target on fire when it
        // attacks.
        assertTrue(zombie.m_7327_(target) && target.m_6060_());
        zombie.setItemInHand(new ItemStack(new Item(new Item.Properties())));
        // Java evaluates the receiver before the argument, so the original burning zombie, now
        // holding an item, attacks the newly spawned one. The check then looks at that new zombie.
        zombie.m_7327_(zombie = horde(level, 1));
        assertFalse(zombie.m_6060_());
    }

    @Test
    void investigatesTheStoredPositionUntilATargetAppears() {
        ServerLevel level = Game.level();
        HordeZombie zombie = horde(level, 0);
        InvestigateLastKnownPositionGoal goal = new InvestigateLastKnownPositionGoal(zombie, 1.0D);
        assertFalse(goal.m_8036_());
        zombie.setInterestPos(new BlockPos(4, 64, 2), true);
        // The goal can start only after an interest position has been set.
        assertTrue(goal.m_8036_());
        goal.m_8056_();
        // Starting the goal sends the navigation to the block's centre, (4 + 0.5, 64, 2 + 0.5), at
        // speed 0.5, and clears the stored position so it is used only once.
        assertEquals("(4.5, 64.0, 2.5) 0.5", zombie.m_21573_().getTarget() + " " + zombie.m_21573_().getSpeedModifier());
        assertNull(zombie.getInterestPos());
        assertTrue(goal.m_8045_());
        zombie.m_6710_(Game.spawn(level, EntityType.VILLAGER, 1));
        // Once a target is set, the goal must stop continuing.
        assertFalse(goal.m_8045_());
    }

    @Test
    void hurtHordeZombieAlertsIdleZombiesOnly() {
        ServerLevel level = Game.level();
        HordeZombie hurt = horde(level, 0);
        Villager attacker = Game.spawn(level, EntityType.VILLAGER, 1);
        Zombie idle = Game.spawn(level, EntityType.f_20501_, 3);
        HordeZombie idleHorde = horde(level, 4);
        HordeZombie busy = horde(level, 5);
        busy.m_6710_(idleHorde);
        Zombie ally = Game.spawn(level, EntityType.f_20501_, 6);
        // Chained assignment puts both the ally and the attacker on the team "village".
        ally.team = attacker.team = "village";
        Zoglin other = Game.spawn(level, EntityType.f_20500_, 2);
        hurt.m_6469_(new DamageSource("mob", attacker, attacker), 1);
        // One tick of the hurt zombie's target selector must be enough for every reaction checked
        // below.
        hurt.f_21346_.tick();
        // The expected results, in order: the hurt zombie, the idle plain zombie and the idle
        // horde zombie all target the attacker. The busy zombie keeps its own target. The ally on
        // the attacker's team gets no target, and neither does the Zoglin.
        assertArrayEquals(new Object[] {attacker, attacker, attacker, idleHorde, null, null},
                new Object[] {hurt.m_5448_(), idle.m_5448_(), idleHorde.m_5448_(), busy.m_5448_(), ally.m_5448_(), other.m_5448_()});
    }

    @Test
    void experienceCobwebsVehiclesDespawnAndType() {
        ServerLevel level = Game.level();
        HordeZombie sprinter = horde(level, 0);
        sprinter.setSprinter(true);
        HordeZombie baby = horde(level, 1);
        baby.m_6863_(true);
        // Experience dropped: a sprinter gives 5, a plain adult gives 2, a baby gives 0.
        assertEquals("5 2 0", sprinter.m_213860_() + " " + horde(level, 2).m_213860_() + " " + baby.m_213860_());
        sprinter.m_7601_(BlockState.AIR, new Vec3(0.25, 1, 0));
        // After the sprinter enters a block with slowdown (0.25, 1, 0), the x and y multipliers
        // must sum to 1 − 0.75/1.3 + 1, about 1.423.
        assertEquals(1 - 0.75 / 1.3 + 1, sprinter.stuckSpeedMultiplier.f_82479_ + sprinter.stuckSpeedMultiplier.f_82480_, 1e-9);
        assertFalse(sprinter.startRiding(new Boat(Game.type(Boat::new), level)));
        assertFalse(sprinter.startRiding(new AbstractMinecart(EntityType.HORSE, level) {}));
        // Boats and minecarts refuse the sprinter, but a horse accepts it.
        assertTrue(sprinter.startRiding(Game.spawn(level, EntityType.HORSE, 0)));
        assertEquals(MobType.f_21641_, sprinter.m_6336_());
        // A player 300 blocks away is the nearest player for the despawn checks.
        Game.spawn(level, Game.<Player>type((t, l) -> new Player(t, l) {}), 300);
        level.setDayTime(13000);
        sprinter.m_8119_();
        assertFalse(sprinter.m_213877_());
        // At night (time 13000), the sprinter is still present after one tick but gone after the
        // second. A baby under the same conditions stays.
        sprinter.m_8119_();
        baby.m_8119_();
        baby.m_8119_();
        assertTrue(sprinter.m_213877_() && !baby.m_213877_());
        HordeZombie byDay = horde(level, 3);
        level.setDayTime(1000);
        byDay.m_8119_();
        byDay.m_8119_();
        // By day (time 1000), two ticks do not remove a plain horde zombie.
        assertFalse(byDay.m_213877_());
    }
}

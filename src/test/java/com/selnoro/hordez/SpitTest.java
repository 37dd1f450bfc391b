/*
 * Tests the spitter's ranged attack and the spit projectile: aim, sound, flight physics, hits on
 * mobs and blocks, impact cancelling, and client-side creation from a spawn packet. The helper
 * spawns a spit with an owner and ticks it once, so each check sees the state after one tick. A
 * shared static flag lets one test cancel impacts through a Forge listener.
 */
package com.selnoro.hordez;

import static org.junit.jupiter.api.Assertions.*;

import com.selnoro.hordez.entity.SpitterZombie;
import com.selnoro.hordez.entity.projectile.ZombieSpit;
import com.selnoro.hordez.init.*;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.game.ClientboundAddEntityPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.ProjectileImpactEvent;

import org.junit.jupiter.api.Test;

class SpitTest {
    /**
     * When true, the listener cancels every projectile impact. It is static and shared, so it must
     * be set back to false right after use.
     */
    static boolean cancel;

    static {
        MinecraftForge.EVENT_BUS.addListener((ProjectileImpactEvent event) -> event.setCanceled(cancel));
    }

    static ZombieSpit spit(Level level, double x, double y, double xSpeed) {
        ZombieSpit spit = new ZombieSpit(ModEntityTypes.ZOMBIE_SPIT.get(), level);
        spit.m_6034_(x, y, 0);
        spit.m_20334_(xSpeed, 0, 0);
        level.m_7967_(spit);
        // The owner is a fresh spitter at x = −5, which is away from the targets the tests place.
        spit.m_5602_(Game.spawn((ServerLevel) level, ModEntityTypes.SPITTER_ZOMBIE.get(), -5));
        // One tick moves the spit and runs any hit, so callers check the result directly.
        spit.m_8119_();
        return spit;
    }

    static long clouds(Level level) {
        return level.entities.stream().filter(e -> e instanceof AreaEffectCloud).count();
    }

    @Test
    void spitterSpitsAtItsTargetAndLetsGoOnce() {
        ServerLevel level = Game.level();
        SpitterZombie spitter = Game.spawn(level, ModEntityTypes.SPITTER_ZOMBIE.get(), 0);
        LivingEntity target = Game.spawn(level, EntityType.VILLAGER, 10);
        spitter.m_6710_(target);
        Goal retaliation = spitter.f_21346_.getAvailableGoals().get(0).goal();
        spitter.m_6504_(target, 1);
        // Index 2 is the spit, because the spitter and the target were added first.
        ZombieSpit spit = (ZombieSpit) level.entities.get(2);
        assertSame(spitter, spit.m_19749_());
        assertEquals(0.8, spit.m_20189_(), 1e-6);
        assertEquals(spitter.m_20188_() - 0.1, spit.m_20186_(), 1e-6);
        assertEquals(1.5, spit.m_20184_().length(), 0.3);
        // The launch angle must aim above the target: about 2 blocks higher than the point one
        // third up its height, over a distance of 10, within 0.15 rad.
        assertEquals(Math.atan2(target.m_20227_(1 / 3.0) - spit.m_20186_() + 2, 10), Math.atan2(spit.m_20184_().f_82480_, spit.m_20184_().f_82479_), 0.15);
        assertTrue(level.events.get(0).startsWith("sound entity.llama.spit"));
        assertFalse(retaliation.m_8045_());
        // The first retaliation goal returns false on the first continue check and true
        // afterwards.
        assertTrue(retaliation.m_8045_());
        spitter.setSilent(true);
        spitter.m_6504_(target, 1);
        // A silent spitter fires without adding a sound, so only the first sound event remains.
        assertEquals(1, level.events.size());
        spitter.m_6863_(true);
        spitter.m_21553_(true);
        // The spitter must refuse to become a baby, can never become a sprinter, and refuses this
        // item.
        assertFalse(spitter.m_6162_() || spitter.canSpawnSprinter() || spitter.m_7252_(new ItemStack(new Item(new Item.Properties()))));
    }

    @Test
    void spitFliesWithDragAndGravity() {
        ZombieSpit spit = spit(Game.level(), 0.5, 70, 0.1);
        assertEquals(0.6, spit.m_20185_(), 1e-9);
        // One tick: x moves by 0.1 to 0.6, drag makes vx 0.1 × 0.99 = 0.099, and gravity makes vy
        // −0.06.
        assertEquals("0.099 -0.06", (float) spit.m_20184_().f_82479_ + " " + (float) spit.m_20184_().f_82480_);
        spit.setNoGravity(true);
        spit.m_8119_();
        // Without gravity, the next tick only applies drag: −0.06 × 0.99 = −0.0594.
        assertEquals(-0.0594, spit.m_20184_().f_82480_, 1e-6);
    }

    @Test
    void spitHurtsAndPoisonsLivingTargetsButNotUndead() {
        ServerLevel level = Game.level();
        LivingEntity villager = Game.spawn(level, EntityType.VILLAGER, 1);
        LivingEntity zombie = Game.spawn(level, EntityType.f_20501_, 11);
        spit(level, 0, 64.5, 1);
        spit(level, 10, 64.5, 1);
        assertEquals(100, villager.getActiveEffects().get(MobEffects.f_19614_).duration());
        // The villager goes from 20 to 17 health and gets the effect f_19614_ for 100 ticks. The
        // plain zombie keeps full health and has no effects.
        assertEquals("17.0 20.0 true", villager.getHealth() + " " + zombie.getHealth() + " " + zombie.getActiveEffects().isEmpty());
    }

    @Test
    void spitOnABlockLeavesAPoisonCloudUnlessTheImpactIsCanceled() {
        ServerLevel level = Game.level();
        level.setBlock(new BlockPos(2, 70, 0), BlockState.STONE);
        cancel = true;
        // The cancelled impact must leave no cloud; the flag is reset at once so later spits hit
        // normally.
        spit(level, 1.5, 70.5, 1);
        cancel = false;
        assertEquals(0, clouds(level));
        ZombieSpit spit = spit(level, 1.5, 70.5, 1);
        AreaEffectCloud cloud = (AreaEffectCloud) level.entities.stream().filter(e -> e instanceof AreaEffectCloud).findFirst().orElseThrow();
        // The cloud is placed at the centre of the top of the stone block hit, with radius 1.5,
        // duration 100 and a poison effect.
        assertEquals("(2.5, 71.0, 0.5) 1.5 100 poison", cloud.position() + " " + cloud.getRadius() + " " + cloud.getDuration() + " " + cloud.getEffects().get(0).m_19544_().name());
        assertTrue(spit.m_213877_());
        level.setBlock(new BlockPos(0, 80, 0), BlockState.WATER);
        assertTrue(spit(level, 0.5, 80.9, 0).m_213877_());
        // A spit that hits water is removed without leaving a second cloud.
        assertEquals(1, clouds(level));
    }

    @Test
    void spitFromASpawnPacketTakesItsVelocityAndAddsParticles() {
        ClientLevel client = new ClientLevel(1L);
        ZombieSpit received = new ZombieSpit(ModEntityTypes.ZOMBIE_SPIT.get(), client);
        received.m_141965_(new ClientboundAddEntityPacket(spit(Game.level(), 0, 64, 0.3)));
        // The packet carries the server spit's velocity after its one tick of drag: 0.3 × 0.99 =
        // 0.297.
        assertEquals(0.297, received.m_20184_().f_82479_, 1e-6);
        assertEquals(7, client.particles.size());
        // Creating the spit from the packet adds 7 particles, and the last one is this mod's spit
        // particle.
        assertSame(ModParticles.ZOMBIE_SPIT.get(), client.particles.get(6).type());
    }
}

/*
 * Checks the zombie renderers and the spit renderer by drawing into a recording buffer and reading
 * back textures, light values and pose matrices. It also checks arm poses set by the models and
 * the spit particle's light. The entities and renderers are shared static fields, so any test that
 * changes a flag, such as crawling, must set it back.
 */
package com.selnoro.hordez;

import static org.junit.jupiter.api.Assertions.*;
import static net.minecraftforge.fml.loading.StandInLoader.*;

import com.mojang.blaze3d.vertex.PoseStack;
import com.selnoro.hordez.client.renderer.*;
import com.selnoro.hordez.entity.*;
import com.selnoro.hordez.entity.projectile.ZombieSpit;
import com.selnoro.hordez.init.*;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.*;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;

import org.joml.Matrix4f;
import org.junit.jupiter.api.Test;

class RenderTest {
    /**
     * Each entity gets its own level, and both are created once for the whole class.
     */
    static final HordeZombie ZOMBIE = Game.spawn(Game.level(), ModEntityTypes.HORDE_ZOMBIE.get(), 0);
    static final SpitterZombie SPITTER = Game.spawn(Game.level(), ModEntityTypes.SPITTER_ZOMBIE.get(), 0);
    static final HordeZombieRenderer HORDE = (HordeZombieRenderer) renderers.get(ModEntityTypes.HORDE_ZOMBIE.get());
    static final SpitterZombieRenderer SPITTERS = (SpitterZombieRenderer) renderers.get(ModEntityTypes.SPITTER_ZOMBIE.get());

    static boolean bodyPoseIs(Matrix4f turn) {
        MultiBufferSource buffers = new MultiBufferSource();
        HORDE.m_7392_(ZOMBIE, 0, 0, new PoseStack(), buffers, 0);
        // JOML methods change the matrix they are called on. The expected pose is the given turn,
        // then a half turn about Y, a flip of x and y, and a drop of 1.501. It is compared with
        // the second thing drawn, within 1e-5.
        return turn.rotateLocalY((float) Math.PI).scale(-1, -1, 1).translate(0, -1.501F, 0).equals(buffers.buffers.values().iterator().next().drawn.get(1).pose(), 1e-5F);
    }

    @Test
    void zombieRenderersUseTheZombieTextureAndArmour() {
        // Both renderers must return the same texture, and it must be the vanilla zombie texture.
        assertEquals("minecraft:textures/entity/zombie/zombie.png " + HORDE.m_5478_(ZOMBIE), HORDE.m_5478_(ZOMBIE) + " " + SPITTERS.m_5478_(SPITTER));
        assertInstanceOf(HumanoidArmorLayer.class, HORDE.layers().get(0));
    }

    @Test
    void crawlingZombieIsTurnedAndMoved() {
        assertTrue(bodyPoseIs(new Matrix4f()));
        ZOMBIE.setCrawling(true);
        // A crawling zombie's body must additionally be turned −90° about X and moved by (0, −1,
        // 0.3).
        assertTrue(bodyPoseIs(new Matrix4f().rotateX((float) Math.toRadians(-90)).translate(0, -1, 0.3F)));
        ZOMBIE.setCrawling(false);
    }

    @Test
    void zombieModelsPoseTheirArms() {
        ZOMBIE.m_21561_(true);
        HORDE.m_7200_().m_6973_(ZOMBIE, 0, 0, 0, 0, 0);
        // With the flag set by m_21561_, the f_104203_ angle of f_102811_ must be −π/1.5, about
        // −2.094.
        assertEquals(-Math.PI / 1.5, HORDE.m_7200_().f_102811_.f_104203_, 1e-6);
        ZOMBIE.setCrawling(true);
        HORDE.m_7200_().m_6973_(ZOMBIE, 0, 0, 0, 0, 0);
        ZOMBIE.setCrawling(false);
        // While crawling, the two parts' f_104203_ angles must sum to −6. Crawling is reset first,
        // so later tests see the normal pose.
        assertEquals(-6, HORDE.m_7200_().f_102812_.f_104203_ + HORDE.m_7200_().f_102811_.f_104203_);
        SPITTERS.m_7200_().m_6973_(SPITTER, 0, 0, 0, 0, 0);
        // The spitter model must leave f_104207_ false on both parts.
        assertFalse(SPITTERS.m_7200_().f_102811_.f_104207_ || SPITTERS.m_7200_().f_102812_.f_104207_);
    }

    @Test
    void spitIsDrawnFullBrightWithItsTextureAndThePoseStackKept() {
        PoseStack poses = new PoseStack();
        MultiBufferSource buffers = new MultiBufferSource();
        ((ZombieSpitRenderer) renderers.get(ModEntityTypes.ZOMBIE_SPIT.get())).m_7392_(new ZombieSpit(ModEntityTypes.ZOMBIE_SPIT.get(), Game.level()), 0, 0.5F, poses, buffers, 0);
        assertEquals("hordez:textures/entity/spit.png", buffers.buffers.keySet().iterator().next().texture() + "");
        // 15728880 is the packed value for full block light and full sky light, and every drawn
        // vertex must use it.
        assertTrue(buffers.buffers.values().iterator().next().drawn.stream().allMatch(drawn -> drawn.light() == 15728880));
        assertEquals(new Matrix4f(), poses.last());
        // The pose stack must end back at the identity with depth 1, so every push the renderer
        // did was matched by a pop.
        assertEquals(1, poses.depth());
    }

    @Test
    void spitParticleIsFullBright() {
        Particle particle = ((ParticleProvider) PARTICLE_PROVIDERS.get(ModParticles.ZOMBIE_SPIT.get())).m_6966_(ModParticles.ZOMBIE_SPIT.get(), new ClientLevel(1L), 0, 0, 0, 0, 0, 0);
        assertEquals(15728880, particle.m_6355_(0));
        // The particle's light is the same full value whatever partial tick it is asked for.
        assertEquals(15728880, particle.m_6355_(0.7F));
    }
}

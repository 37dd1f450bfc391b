/*
 * Client particle for zombie spit, built on ExplodeParticle's sprite handling. The Provider keeps
 * the SpriteSet it was given and passes it, with the spawn position and speed, to each particle it
 * creates. Each particle overrides f_107226_ after construction and returns a fixed value from
 * m_6355_.
 */
package com.selnoro.hordez.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ExplodeParticle;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.NotNull;

@OnlyIn(Dist.CLIENT)
public class ZombieSpitParticle extends ExplodeParticle {
    ZombieSpitParticle(ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, SpriteSet sprites) {
        super(level, x, y, z, xSpeed, ySpeed, zSpeed, sprites);
        // Set after super so it replaces whatever ExplodeParticle's constructor assigned.
        this.f_107226_ = 0.5F;
    }

    @Override
    public int m_6355_(float pPartialTick) {
        // Constant for every partial tick and position; ZombieSpitRenderer passes the same
        // 15728880 when drawing the spit model.
        return 15728880;
    }

    @OnlyIn(Dist.CLIENT)
    public static class Provider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet sprites;

        public Provider(SpriteSet pSprites) {
            this.sprites = pSprites;
        }

        /**
         * pType is not used, so every particle from this provider shares the one SpriteSet.
         */
        public Particle m_6966_(@NotNull SimpleParticleType pType, @NotNull ClientLevel pLevel, double pX, double pY, double pZ, double pXSpeed, double pYSpeed, double pZSpeed) {
            return new ZombieSpitParticle(pLevel, pX, pY, pZ, pXSpeed, pYSpeed, pZSpeed, this.sprites);
        }
    }
}

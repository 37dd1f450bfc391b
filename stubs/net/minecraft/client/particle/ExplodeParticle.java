// Stand-in for Minecraft.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public class ExplodeParticle extends Particle {
    protected final SpriteSet sprites;

    /**
     * Speed is ignored here; Minecraft's sets motion, lifetime and sprite.
     */
    protected ExplodeParticle(ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, SpriteSet sprites) {
        super(level, x, y, z);
        this.sprites = sprites;
    }
}

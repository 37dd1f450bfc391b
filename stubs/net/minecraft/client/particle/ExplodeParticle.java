// Stand-in for Minecraft 1.20.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.phys.Vec3;

public class ExplodeParticle extends Particle {
    protected final SpriteSet sprites;

    protected ExplodeParticle(ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, SpriteSet sprites) {
        super(level, x, y, z);
        this.sprites = sprites;
        this.speed = new Vec3(xSpeed, ySpeed, zSpeed);
        this.f_107226_ = -0.1F;
    }
}

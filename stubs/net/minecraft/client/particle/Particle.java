// Stand-in for Minecraft 1.20: a particle: position, speed, gravity and the light it is drawn with (none in the stand-in's unlit level).
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.phys.Vec3;

public abstract class Particle {
    protected final ClientLevel f_107208_;
    protected Vec3 position;
    protected Vec3 speed = Vec3.ZERO;
    protected float f_107226_;

    protected Particle(ClientLevel level, double x, double y, double z) {
        this.f_107208_ = level;
        this.position = new Vec3(x, y, z);
    }

    public int m_6355_(float partialTick) { return 0; }
}

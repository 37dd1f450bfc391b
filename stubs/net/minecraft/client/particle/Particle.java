// Stand-in for Minecraft; the stand-in's level has no light.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
    protected final ClientLevel f_107208_;
    protected float f_107226_;

    protected Particle(ClientLevel level, double x, double y, double z) { this.f_107208_ = level; }

    public int m_6355_(float partialTick) { return 0; }
}

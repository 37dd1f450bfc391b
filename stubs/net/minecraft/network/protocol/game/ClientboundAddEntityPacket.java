// Stand-in for Minecraft.
package net.minecraft.network.protocol.game;

import net.minecraft.world.entity.Entity;

public record ClientboundAddEntityPacket(double x, double y, double z, double xa, double ya, double za) {
    /**
     * Velocity is copied unclamped; Minecraft limits each component to 3.9.
     */
    public ClientboundAddEntityPacket(Entity entity) {
        this(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
                entity.m_20184_().f_82479_, entity.m_20184_().f_82480_, entity.m_20184_().f_82481_);
    }

    public double m_131503_() { return xa; }
    public double m_131504_() { return ya; }
    public double m_131505_() { return za; }
}

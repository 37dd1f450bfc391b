// Stand-in for Minecraft.
package net.minecraft.client.multiplayer;

import java.util.*;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ClientLevel extends Level {
    public final List<Particle> particles = new ArrayList<>();

    public ClientLevel(long seed) { super(true, seed); }

    /**
     * Particles are only recorded here, not spawned as in Minecraft.
     */
    public void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        particles.add(new Particle(particle, new Vec3(x, y, z), new Vec3(xSpeed, ySpeed, zSpeed)));
    }

    public record Particle(ParticleOptions type, Vec3 position, Vec3 speed) {
    }
}

// Stand-in for Minecraft.
package net.minecraft.core.particles;

public abstract class ParticleType<T extends ParticleOptions> {
    /**
     * The overrideLimiter flag is ignored here, whereas Minecraft's ParticleType stores it.
     */
    protected ParticleType(boolean overrideLimiter) {
    }
}

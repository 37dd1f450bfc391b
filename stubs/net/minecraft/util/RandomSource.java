// Stand-in for Minecraft.
package net.minecraft.util;

import java.util.Random;

public class RandomSource {
    private final Random random;

    public RandomSource(long seed) { this.random = new Random(seed); }

    public float m_188501_() { return random.nextFloat(); }
    public double m_188500_() { return random.nextDouble(); }
    public int m_188503_(int bound) { return random.nextInt(bound); }
    public long nextLong() { return random.nextLong(); }
    public double nextGaussian() { return random.nextGaussian(); }
}

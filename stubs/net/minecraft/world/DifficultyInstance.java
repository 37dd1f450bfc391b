// Stand-in for Minecraft.
package net.minecraft.world;

public class DifficultyInstance {
    private final Difficulty base;
    private final float effectiveDifficulty;

    public DifficultyInstance(Difficulty base, float inhabitedFactor) {
        this.base = base;
        // Minecraft also weighs world time and moon phase, and halves Easy.
        this.effectiveDifficulty = base.m_19028_() * (0.75F + inhabitedFactor * 0.5F);
    }

    public Difficulty m_19048_() { return base; }

    public float m_19056_() { return effectiveDifficulty; }

    public float m_19057_() { return Math.max(0, Math.min(1, (effectiveDifficulty - 2.0F) / 2.0F)); }
}

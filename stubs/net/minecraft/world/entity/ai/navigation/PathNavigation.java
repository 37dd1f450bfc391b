// Stand-in for Minecraft: the mob arrives on the next tick.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class PathNavigation {
    protected final Mob mob;
    private Vec3 target;
    /**
     * Kept only to be read back, since the move ignores it, unlike Minecraft.
     */
    private double speedModifier;

    protected PathNavigation(Mob mob, Level level) { this.mob = mob; }

    public boolean m_26519_(double x, double y, double z, double speedModifier) {
        this.target = new Vec3(x, y, z);
        this.speedModifier = speedModifier;
        return true;
    }

    public boolean m_5624_(Entity entity, double speedModifier) { return m_26519_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), speedModifier); }

    public Vec3 getTarget() { return target; }
    public double getSpeedModifier() { return speedModifier; }
    public boolean m_26571_() { return target == null; }
    public void m_26573_() { target = null; }

    public void tick() {
        if (target != null) { mob.m_6034_(target.f_82479_, target.f_82480_, target.f_82481_); }
        target = null;
    }
}

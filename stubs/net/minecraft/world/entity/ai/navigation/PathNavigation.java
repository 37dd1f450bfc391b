// Stand-in for Minecraft: moves in a straight line.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class PathNavigation {
    protected final Mob mob;
    private Vec3 target;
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
        if (target == null) { return; }
        Vec3 offset = target.add(mob.position().m_82490_(-1));
        double step = speedModifier * mob.m_21051_(Attributes.f_22279_).m_22135_();
        if (offset.length() <= step) {
            mob.m_6034_(target.f_82479_, target.f_82480_, target.f_82481_);
            target = null;
        } else {
            Vec3 next = mob.position().add(offset.normalize().m_82490_(step));
            mob.m_6034_(next.f_82479_, next.f_82480_, next.f_82481_);
        }
    }
}

// Stand-in for Minecraft.
package net.minecraft.world.entity.projectile;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class Projectile extends Entity {
    private Entity owner;

    protected Projectile(EntityType<? extends Projectile> type, Level level) { super(type, level); }

    public void m_5602_(Entity owner) { this.owner = owner; }

    public Entity m_19749_() { return owner; }

    public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
        double spread = 0.0075D * inaccuracy;
        Vec3 motion = new Vec3(x, y, z).normalize()
                .m_82520_(f_19796_.nextGaussian() * spread, f_19796_.nextGaussian() * spread, f_19796_.nextGaussian() * spread)
                .m_82490_(velocity);
        m_20256_(motion);
        m_37283_();
        f_19859_ = m_146908_();
        f_19860_ = m_146909_();
    }

    protected void m_37283_() {
        Vec3 motion = m_20184_();
        double horizontal = Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82481_ * motion.f_82481_);
        setRot((float) Math.toDegrees(Math.atan2(motion.f_82479_, motion.f_82481_)), (float) Math.toDegrees(Math.atan2(motion.f_82480_, horizontal)));
    }

    /**
     * Never hits the owner here; Minecraft's Projectile can, once it has flown clear of the owner.
     */
    protected boolean m_5603_(Entity target) { return target != owner && target.m_6084_(); }

    protected void m_6532_(HitResult result) {
        if (result instanceof EntityHitResult entityHit) {
            m_5790_(entityHit);
        } else if (result instanceof BlockHitResult blockHit && result.m_6662_() == HitResult.Type.BLOCK) {
            m_8060_(blockHit);
        }
    }

    protected void m_5790_(EntityHitResult result) { }

    protected void m_8060_(BlockHitResult result) { }

    /**
     * Empty here; Minecraft's Projectile reads and saves its owner's UUID.
     */
    protected void m_7378_(CompoundTag tag) { }

    protected void m_7380_(CompoundTag tag) { }
}

/*
 * Projectile shot by a SpitterZombie. It starts beside the shooter and moves itself in m_8119_
 * with drag and gravity. On a hit it damages a living entity and applies an effect, or on a block
 * it leaves an effect cloud. m_8119_ tests for a hit before it moves. On the client, m_141965_
 * sprays particles from the packet's speed.
 */
package com.selnoro.hordez.entity.projectile;

import com.selnoro.hordez.entity.SpitterZombie;
import com.selnoro.hordez.init.ModEntityTypes;
import com.selnoro.hordez.init.ModParticles;

import net.minecraft.network.protocol.game.ClientboundAddEntityPacket;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.ForgeEventFactory;

import org.jetbrains.annotations.NotNull;

public class ZombieSpit extends Projectile {

    public ZombieSpit(EntityType<? extends ZombieSpit> type, Level level) {
        super(type, level);
    }

    public ZombieSpit(Level level, SpitterZombie shooter) {
        this(ModEntityTypes.ZOMBIE_SPIT.get(), level);
        this.m_5602_(shooter);
        // Start beside the shooter's body, just below eye level
        double x = shooter.m_20185_() - (shooter.m_20205_() + 1.0F) * 0.5D * Mth.m_14031_(shooter.f_20883_ * ((float)Math.PI / 180F));
        double y = shooter.m_20188_() - 0.1F;
        double z = shooter.m_20189_() + (shooter.m_20205_() + 1.0F) * 0.5D * Mth.m_14089_(shooter.f_20883_ * ((float)Math.PI / 180F));
        this.m_6034_(x, y, z);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Velocity is read before the hit test and m_37283_, so the move below uses this tick's
        // velocity.
        Vec3 velocity = this.m_20184_();
        HitResult hitResult = ProjectileUtil.m_278158_(this, this::m_5603_);
        
        // m_6532_ runs only for a non-MISS result, and not when the Forge impact event returns
        // true.
        if (hitResult.m_6662_() != HitResult.Type.MISS) {
            if (!ForgeEventFactory.onProjectileImpact(this, hitResult)) {
                this.m_6532_(hitResult);
            }
        }

        // The next position is computed here but applied only in the last branch, so a spit
        // removed this tick does not move.
        double x = this.m_20185_() + velocity.f_82479_;
        double y = this.m_20186_() + velocity.f_82480_;
        double z = this.m_20189_() + velocity.f_82481_;
        this.m_37283_();

        float drag = 0.99F;
        float gravity = 0.06F;
        // m_146870_ is called when no block state in the spit's box passes m_60795_, or when
        // m_20072_ holds.
        if (this.m_9236_().m_45556_(this.m_20191_()).noneMatch(BlockBehaviour.BlockStateBase::m_60795_)) {
            this.m_146870_();
        } else if (this.m_20072_()) {
            this.m_146870_();
        } else {
            // Drag scales the old velocity by 0.99, then 0.06 is taken from y unless m_20068_
            // holds. A spit at rest ends the tick with y velocity -0.06.
            this.m_20256_(velocity.m_82490_(drag));
            if (!this.m_20068_()) {
                this.m_20256_(this.m_20184_().m_82520_(0.0D, -gravity, 0.0D));
            }
            this.m_6034_(x, y, z);
        }
    }

    @Override
    protected void m_5790_(@NotNull EntityHitResult result) {
        super.m_5790_(result);
        Entity owner = this.m_19749_();
        // Damage needs a living owner and a living target. A target whose m_6336_ is
        // MobType.f_21641_ gets neither damage nor the effect.
        if (owner instanceof LivingEntity livingOwner) {
            if (result.m_82443_() instanceof LivingEntity target) {
                if (target.m_6336_() != MobType.f_21641_) {
                    // Deals 3.0 damage from a source built with the spit and its owner, then
                    // applies f_19614_ for 100 ticks at amplifier 0.
                    target.m_6469_(this.m_269291_().m_269299_(this, livingOwner), 3.0F);
                    target.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100, 0));
                }
            }
        }
    }

    @Override
    protected void m_8060_(@NotNull BlockHitResult result) {
        super.m_8060_(result);
        // The cloud and m_146870_ happen only when f_46443_ is false; otherwise the spit is not
        // removed here.
        if (!this.m_9236_().f_46443_) {
            // The cloud is centred on x and z of the hit block and one block above its base.
            AreaEffectCloud cloud = new AreaEffectCloud(this.m_9236_(), result.m_82425_().m_123341_() + 0.5D, result.m_82425_().m_123342_() + 1.0D, result.m_82425_().m_123343_() + 0.5D);
            cloud.m_19712_(1.5F);
            cloud.m_19738_(-0.005F);
            cloud.m_19734_(100);
            // The cloud carries the same effect, 100 ticks at amplifier 0, as a direct hit.
            cloud.m_19716_(new MobEffectInstance(MobEffects.f_19614_, 100, 0));
            this.m_9236_().m_7967_(cloud);
            this.m_146870_();
        }
    }

    @Override
    protected void m_8097_() {
    }

    @Override
    public void m_141965_(@NotNull ClientboundAddEntityPacket pPacket) {
        super.m_141965_(pPacket);
        double xSpeed = pPacket.m_131503_();
        double ySpeed = pPacket.m_131504_();
        double zSpeed = pPacket.m_131505_();

        // Seven particles scale x and z speed from 0.4 up to 1.0 in steps of 0.1 and leave y speed
        // unscaled, which spreads the burst out.
        for (int i = 0; i < 7; ++i) {
            double scale = 0.4D + 0.1D * i;
            this.m_9236_().m_7106_(ModParticles.ZOMBIE_SPIT.get(), this.m_20185_(), this.m_20186_(), this.m_20189_(), xSpeed * scale, ySpeed, zSpeed * scale);
        }

        // The packet's velocity is applied to the spit after the particles are added.
        this.m_20334_(xSpeed, ySpeed, zSpeed);
    }
}

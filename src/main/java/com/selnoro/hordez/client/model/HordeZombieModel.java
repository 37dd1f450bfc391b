/*
 * Humanoid zombie model for HordeZombie and its subclasses, built on AbstractZombieModel. Each
 * override calls the parent first and changes values only when the entity's pose is SWIMMING, so
 * every other pose keeps the parent's result.
 */
package com.selnoro.hordez.client.model;

import com.selnoro.hordez.entity.HordeZombie;

import net.minecraft.client.model.AbstractZombieModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Pose;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.NotNull;

/**
 * The armed pose follows the entity's aggressive state.
 */
@OnlyIn(Dist.CLIENT)
public class HordeZombieModel<T extends HordeZombie> extends AbstractZombieModel<T> {
    public HordeZombieModel(ModelPart pRoot) {
        super(pRoot);
    }

    @Override
    public boolean m_7134_(@NotNull T pEntity) {
        return pEntity.m_5912_();
    }

    @Override
    public void m_6839_(@NotNull T pEntity, float pLimbSwing, float pLimbSwingAmount, float pPartialTick) {
        super.m_6839_(pEntity, pLimbSwing, pLimbSwingAmount, pPartialTick);
        // Runs after the parent's call, so 1.0 replaces whatever the parent computed for
        // f_102818_, but only while swimming.
        if (pEntity.m_20089_() == Pose.SWIMMING) {
            this.f_102818_ = 1.0F;
        }
    }

    @Override
    public void m_6973_(@NotNull T pEntity, float pLimbSwing, float pLimbSwingAmount, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch) {
        super.m_6973_(pEntity, pLimbSwing, pLimbSwingAmount, pAgeInTicks, pNetHeadYaw, pHeadPitch);
        if (pEntity.m_20089_() == Pose.SWIMMING) {
            // Both parts get the same -3.0, written after the parent's setup so the parent cannot
            // overwrite it in this call.
            this.f_102812_.f_104203_ = -3.0F;
            this.f_102811_.f_104203_ = -3.0F;
        }
    }
}

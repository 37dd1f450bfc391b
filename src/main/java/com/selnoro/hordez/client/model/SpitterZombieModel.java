/*
 * Spitter variant of HordeZombieModel. It keeps the parent's animation and swimming changes, then
 * sets f_104207_ to false on f_102812_ and f_102811_.
 */
package com.selnoro.hordez.client.model;

import com.selnoro.hordez.entity.SpitterZombie;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.NotNull;

@OnlyIn(Dist.CLIENT)
public class SpitterZombieModel extends HordeZombieModel<SpitterZombie> {
    public SpitterZombieModel(ModelPart pRoot) {
        super(pRoot);
    }

    @Override
    public void m_6973_(@NotNull SpitterZombie pEntity, float pLimbSwing, float pLimbSwingAmount, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch) {
        super.m_6973_(pEntity, pLimbSwing, pLimbSwingAmount, pAgeInTicks, pNetHeadYaw, pHeadPitch);

        // Reapplied on every setup call and after the super call, so this last write wins over
        // anything the parent assigns.
        this.f_102812_.f_104207_ = false;
        this.f_102811_.f_104207_ = false;
    }
}

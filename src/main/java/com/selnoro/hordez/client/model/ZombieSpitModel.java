/*
 * Client-only model for the spit projectile. It keeps the single root part it is built with and
 * draws it with the light, overlay and colour the renderer passes in, while the per-frame pose
 * hook changes nothing.
 */
package com.selnoro.hordez.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.NotNull;

/**
 * The spit is one baked part with nothing to animate.
 */
@OnlyIn(Dist.CLIENT)
public class ZombieSpitModel<T extends Entity> extends EntityModel<T> {
    private final ModelPart root;

    public ZombieSpitModel(ModelPart pRoot) {
        this.root = pRoot;
    }

    /**
     * The body is empty, so the entity, limb and head arguments are ignored and the part keeps its
     * baked pose every frame.
     */
    @Override
    public void m_6973_(@NotNull T pEntity, float pLimbSwing, float pLimbSwingAmount, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch) {
    }

    @Override
    public void m_7695_(@NotNull PoseStack pPoseStack, @NotNull VertexConsumer pBuffer, int pPackedLight, int pPackedOverlay, float pRed, float pGreen, float pBlue, float pAlpha) {
        // Every argument is passed through unchanged, so whatever light value the renderer picks
        // reaches the part exactly as given.
        this.root.m_104301_(pPoseStack, pBuffer, pPackedLight, pPackedOverlay, pRed, pGreen, pBlue, pAlpha);
    }
}

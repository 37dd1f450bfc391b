/*
 * Renderer for the horde zombie that builds one HordeZombieModel from each of three model layers.
 * The one-argument constructor fills in ModelLayers.f_171223_, f_171226_ and f_171227_. While the
 * entity is swimming, m_7523_ applies two extra pose stack changes after the parent's.
 */
package com.selnoro.hordez.client.renderer;

import com.selnoro.hordez.client.model.HordeZombieModel;
import com.selnoro.hordez.entity.HordeZombie;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Pose;

import org.jetbrains.annotations.NotNull;

public class HordeZombieRenderer extends AbstractHordeZombieRenderer<HordeZombie, HordeZombieModel<HordeZombie>> {
    public HordeZombieRenderer(EntityRendererProvider.Context context) {
        // Delegates to the four-argument constructor with the same three layers that
        // SpitterZombieRenderer uses.
        this(context, ModelLayers.f_171223_, ModelLayers.f_171226_, ModelLayers.f_171227_);
    }

    /**
     * Each layer gets its own model instance: mainLayer for the body, innerLayer and outerLayer
     * for the armor layer.
     */
    public HordeZombieRenderer(EntityRendererProvider.Context context, ModelLayerLocation mainLayer, ModelLayerLocation innerLayer, ModelLayerLocation outerLayer) {
        super(context, new HordeZombieModel<>(context.m_174023_(mainLayer)),
                new HordeZombieModel<>(context.m_174023_(innerLayer)),
                new HordeZombieModel<>(context.m_174023_(outerLayer)));
    }

    @Override
    protected void m_7523_(@NotNull HordeZombie pLivingEntity, @NotNull PoseStack pPoseStack, float pAgeInTicks, float pRotationYaw, float pPartialTicks) {
        super.m_7523_(pLivingEntity, pPoseStack, pAgeInTicks, pRotationYaw, pPartialTicks);

        // Both calls follow the parent's transform and must stay in this order, since each pose
        // stack change builds on the previous one; non-swimming poses keep only the parent's
        // result.
        if (pLivingEntity.m_20089_() == Pose.SWIMMING) {
            pPoseStack.m_252781_(Axis.f_252529_.m_252977_(-90.0F));
            pPoseStack.m_85837_(0.0D, -1.0D, 0.3D);
        }
    }
}

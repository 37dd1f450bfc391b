/*
 * Draws the zombie spit projectile with a ZombieSpitModel baked from ModelLayers.f_171196_ and the
 * mod's spit texture. Each frame, m_7392_ raises the pose stack by 0.15 on y. It then applies two
 * rotations derived from pPartialTicks and the entity's paired fields, sets up the model, and
 * draws it. The parent render call comes last. The drawing uses a fixed light value and ignores
 * the incoming pPackedLight.
 */
package com.selnoro.hordez.client.renderer;

import com.selnoro.hordez.client.model.ZombieSpitModel;
import com.selnoro.hordez.entity.projectile.ZombieSpit;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.NotNull;

@OnlyIn(Dist.CLIENT)
public class ZombieSpitRenderer extends EntityRenderer<ZombieSpit> {
    /**
     * Used both for the model's render type and as the result of m_5478_, so the two always agree.
     */
    private static final ResourceLocation ZOMBIE_SPIT_LOCATION = ResourceLocation.fromNamespaceAndPath("hordez", "textures/entity/spit.png");

    /**
     * Built once per renderer and shared by every spit entity it draws.
     */
    private final ZombieSpitModel<ZombieSpit> model;

    public ZombieSpitRenderer(EntityRendererProvider.Context context) {
        super(context);
        this.model = new ZombieSpitModel<>(context.m_174023_(ModelLayers.f_171196_));
    }

    @Override
    public void m_7392_(ZombieSpit pEntity, float pEntityYaw, float pPartialTicks, PoseStack pMatrixStack, MultiBufferSource pBuffer, int pPackedLight) {
        pMatrixStack.m_85836_();

        // Applied before the two rotations, so the 0.15 offset is not affected by them.
        pMatrixStack.m_252880_(0.0F, 0.15F, 0.0F);
        // The first value combines pPartialTicks with f_19859_ and m_146908_(), then subtracts 90
        // before it is applied about f_252436_; the second pairs f_19860_ with m_146909_() about
        // f_252403_.
        pMatrixStack.m_252781_(Axis.f_252436_.m_252977_(Mth.m_14179_(pPartialTicks, pEntity.f_19859_, pEntity.m_146908_()) - 90.0F));
        pMatrixStack.m_252781_(Axis.f_252403_.m_252977_(Mth.m_14179_(pPartialTicks, pEntity.f_19860_, pEntity.m_146909_())));

        // Only the entity and pPartialTicks vary between frames; every other argument is fixed.
        this.model.m_6973_(pEntity, pPartialTicks, 0.0F, -0.1F, 0.0F, 0.0F);
        VertexConsumer vertexConsumer = pBuffer.m_6299_(this.model.m_103119_(ZOMBIE_SPIT_LOCATION));
        // Passes the constant 15728880, the same value ZombieSpitParticle returns, so the spit is
        // drawn the same regardless of the pPackedLight it receives.
        this.model.m_7695_(pMatrixStack, vertexConsumer, 15728880, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);

        pMatrixStack.m_85849_();
        // Runs after m_85849_, outside the transform calls above, and is the only place
        // pPackedLight is passed on.
        super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pMatrixStack, pBuffer, pPackedLight);
    }

    @NotNull
    @Override
    public ResourceLocation m_5478_(@NotNull ZombieSpit pEntity) {
        return ZOMBIE_SPIT_LOCATION;
    }
}

// Stand-in for Minecraft.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.*;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

public abstract class Model {
    /**
     * Always gives the entity_cutout_no_cull type in this stub, whereas Minecraft's Model uses the
     * render-type function passed to its constructor.
     */
    public RenderType m_103119_(ResourceLocation texture) { return new RenderType("entity_cutout_no_cull", texture); }

    public abstract void m_7695_(PoseStack poseStack, VertexConsumer consumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha);
}

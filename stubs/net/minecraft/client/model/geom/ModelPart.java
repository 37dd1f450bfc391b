// Stand-in for Minecraft.
package net.minecraft.client.model.geom;

import java.util.*;

import com.mojang.blaze3d.vertex.*;

public class ModelPart {
    public float f_104203_;
    public float f_104204_;
    public float f_104205_;
    public boolean f_104207_ = true;
    private final String name;
    private final Map<String, ModelPart> children;

    public ModelPart(String name, Map<String, ModelPart> children) {
        this.name = name;
        this.children = children;
    }

    public ModelPart m_171324_(String name) {
        ModelPart child = children.get(name);
        if (child == null) { throw new NoSuchElementException("Can't find part " + name); }
        return child;
    }

    public void m_104301_(PoseStack poseStack, VertexConsumer consumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        if (f_104207_) {
            poseStack.m_85836_();
            // Only rotation is applied here; Minecraft's part first translates to its pivot point,
            // which this stub lacks.
            poseStack.mulPose(f_104203_, f_104204_, f_104205_);
            consumer.drawn.add(new VertexConsumer.Drawn(name, poseStack.last(), packedLight, packedOverlay));
            children.values().forEach(child -> child.m_104301_(poseStack, consumer, packedLight, packedOverlay, red, green, blue, alpha));
            poseStack.m_85849_();
        }
    }
}

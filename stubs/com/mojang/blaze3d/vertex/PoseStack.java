// Stand-in for Minecraft.
package com.mojang.blaze3d.vertex;

import java.util.*;

import org.joml.*;

public class PoseStack {
    private final Deque<Matrix4f> poses = new ArrayDeque<>();

    public PoseStack() { poses.push(new Matrix4f()); }

    public void m_85836_() { poses.push(new Matrix4f(poses.peek())); }
    public void m_85849_() { poses.pop(); }
    /**
     * Gives a copy of the top matrix here; Minecraft's last returns the live top entry, which
     * holds both pose and normal matrices.
     */
    public Matrix4f last() { return new Matrix4f(poses.peek()); }
    public int depth() { return poses.size(); }
    public void m_252880_(float x, float y, float z) { poses.peek().translate(x, y, z); }
    public void m_85837_(double x, double y, double z) { m_252880_((float) x, (float) y, (float) z); }
    public void scale(float x, float y, float z) { poses.peek().scale(x, y, z); }
    public void m_252781_(Quaternionf rotation) { poses.peek().rotate(rotation); }
    public void mulPose(float xRot, float yRot, float zRot) { poses.peek().rotateZYX(zRot, yRot, xRot); }
}

// Stand-in for Minecraft; it records each part drawn.
package com.mojang.blaze3d.vertex;

import java.util.*;

import org.joml.Matrix4f;

public class VertexConsumer {
    public final List<Drawn> drawn = new ArrayList<>();

    public record Drawn(String part, Matrix4f pose, int light, int overlay) {
    }
}

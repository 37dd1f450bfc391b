// Stand-in for Minecraft 1.20: takes what a model draws; the stand-in records each part with its pose, light and overlay.
package com.mojang.blaze3d.vertex;

import java.util.*;

import org.joml.Matrix4f;

public class VertexConsumer {
    public final List<Drawn> drawn = new ArrayList<>();

    public record Drawn(String part, Matrix4f pose, int light, int overlay) {
    }
}

// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

import java.util.UUID;

public record AttributeModifier(UUID id, String name, double amount, Operation operation) {
    public AttributeModifier(String name, double amount, Operation operation) { this(UUID.randomUUID(), name, amount, operation); }

    /**
     * Minecraft also has MULTIPLY_TOTAL.
     */
    public enum Operation { ADDITION, MULTIPLY_BASE }
}

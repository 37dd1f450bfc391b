// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public class AttributeInstance {
    private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();
    private double baseValue;

    public AttributeInstance(double baseValue) { this.baseValue = baseValue; }

    public void m_22100_(double baseValue) { this.baseValue = baseValue; }
    public Collection<AttributeModifier> getModifiers() { return modifiers.values(); }

    public void m_22118_(AttributeModifier modifier) {
        if (modifiers.putIfAbsent(modifier.id(), modifier) != null) { throw new IllegalArgumentException("Modifier is already applied on this attribute!"); }
    }

    public void m_22125_(AttributeModifier modifier) { m_22118_(modifier); }

    public void m_22130_(AttributeModifier modifier) { modifiers.remove(modifier.id()); }

    /**
     * Lacks Minecraft's multiply-total step and does not clamp the result to the attribute's
     * range.
     */
    public double m_22135_() {
        double value = baseValue;
        for (AttributeModifier m : modifiers.values()) { if (m.operation() == AttributeModifier.Operation.ADDITION) value += m.amount(); }
        double result = value;
        for (AttributeModifier m : modifiers.values()) { if (m.operation() == AttributeModifier.Operation.MULTIPLY_BASE) result += value * m.amount(); }
        return result;
    }
}

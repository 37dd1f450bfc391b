// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public class AttributeSupplier {
    private final Map<Attribute, Double> baseValues;

    private AttributeSupplier(Map<Attribute, Double> baseValues) { this.baseValues = new LinkedHashMap<>(baseValues); }

    public static Builder m_22244_() { return new Builder(); }

    /**
     * Gives null for an attribute not in the map, where Minecraft throws.
     */
    public Double getBaseValue(Attribute attribute) { return baseValues.get(attribute); }

    public Map<Attribute, AttributeInstance> createInstances() {
        Map<Attribute, AttributeInstance> instances = new LinkedHashMap<>();
        baseValues.forEach((attribute, value) -> instances.put(attribute, new AttributeInstance(value)));
        return instances;
    }

    public String toString() { return baseValues.toString(); }

    public static class Builder {
        private final Map<Attribute, Double> baseValues = new LinkedHashMap<>();

        public Builder m_22266_(Attribute attribute) { return m_22268_(attribute, attribute.defaultValue()); }
        public Builder m_22268_(Attribute attribute, double value) { baseValues.put(attribute, value); return this; }
        public AttributeSupplier m_22265_() { return new AttributeSupplier(baseValues); }
    }
}

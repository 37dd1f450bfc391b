// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Supplier;

public class GameRules {
    private static final Map<Key<?>, Type<?>> TYPES = new LinkedHashMap<>();
    private final Map<Key<?>, Value<?>> rules = new LinkedHashMap<>();

    public GameRules() { TYPES.forEach((key, type) -> rules.put(key, type.factory.get())); }

    public static <T extends Value<T>> Key<T> m_46189_(String name, Category category, Type<T> type) {
        Key<T> key = new Key<>(name, category);
        if (TYPES.put(key, type) != null) { throw new IllegalStateException("Duplicate game rule registration for " + name); }
        return key;
    }

    public static Map<Key<?>, Type<?>> types() { return Collections.unmodifiableMap(TYPES); }

    public <T extends Value<T>> T m_46170_(Key<T> key) { return (T) rules.get(key); }

    public boolean m_46207_(Key<BooleanValue> key) { return m_46170_(key).m_46223_(); }

    /**
     * Equality here covers id and category; Minecraft's Key compares the id only.
     */
    public record Key<T extends Value<T>>(String id, Category category) {
    }

    public enum Category { MOBS }

    public static class Type<T extends Value<T>> {
        private final Supplier<T> factory;

        Type(Supplier<T> factory) { this.factory = factory; }
    }

    public abstract static class Value<T extends Value<T>> {
    }

    public static class BooleanValue extends Value<BooleanValue> {
        private boolean value;

        BooleanValue(boolean value) { this.value = value; }

        public static Type<BooleanValue> m_46250_(boolean defaultValue) { return new Type<>(() -> new BooleanValue(defaultValue)); }

        public boolean m_46223_() { return value; }

        public void set(boolean value) { this.value = value; }

        public String toString() { return Boolean.toString(value); }
    }
}

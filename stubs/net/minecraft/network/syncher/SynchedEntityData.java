// Stand-in for Minecraft.
package net.minecraft.network.syncher;

import java.util.*;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
    private static final AtomicInteger NEXT_ID = new AtomicInteger();
    private final Map<Integer, Object> values = new HashMap<>();
    private final Entity entity;

    public SynchedEntityData(Entity entity) { this.entity = entity; }

    public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> owner, EntityDataSerializer<T> serializer) {
        // Ids count globally here, not per entity class as in Minecraft.
        return new EntityDataAccessor<>(NEXT_ID.getAndIncrement(), serializer);
    }

    /**
     * Overwrites duplicates; Minecraft throws.
     */
    public <T> void m_135372_(EntityDataAccessor<T> key, T value) { values.put(key.id(), value); }

    public <T> T m_135370_(EntityDataAccessor<T> key) { return key.serializer().type().cast(values.get(key.id())); }

    public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
        if (!Objects.equals(values.put(key.id(), value), value)) { entity.m_7350_(key); }
    }
}

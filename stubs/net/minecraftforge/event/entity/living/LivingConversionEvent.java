// Stand-in for Forge 1.20.
package net.minecraftforge.event.entity.living;

import java.util.function.Consumer;

import net.minecraft.world.entity.*;
import net.minecraftforge.eventbus.api.Event;

public class LivingConversionEvent extends Event {
    private final LivingEntity entity;

    public LivingConversionEvent(LivingEntity entity) { this.entity = entity; }

    public LivingEntity getEntity() { return entity; }

    public static class Pre extends LivingConversionEvent {
        public Pre(LivingEntity entity, EntityType<? extends LivingEntity> outcome, Consumer<Integer> timer) { super(entity); }

        public boolean isCancelable() { return true; }
    }

    public static class Post extends LivingConversionEvent {
        public Post(LivingEntity entity, LivingEntity outcome) { super(entity); }
    }
}

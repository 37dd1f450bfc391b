// Stand-in for Forge.
package net.minecraftforge.event.entity.living;

import java.util.function.Consumer;

import net.minecraft.world.entity.*;
import net.minecraftforge.eventbus.api.Event;

public class LivingConversionEvent extends Event {
    LivingEntity entity;

    public LivingEntity getEntity() {
        return entity;
    }

    public static class Pre extends LivingConversionEvent {
        public Pre(LivingEntity entity, EntityType<? extends LivingEntity> outcome, Consumer<Integer> timer) {
            this.entity = entity;
        }
    }

    public static class Post extends LivingConversionEvent {
        /**
         * Stores nothing, so getEntity gives null, unlike Forge.
         */
        public Post(LivingEntity entity, LivingEntity outcome) { }
    }
}

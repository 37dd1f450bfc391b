// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.entity.animal.horse.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.monster.hoglin.Hoglin;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
    public static final EntityType<Zombie> f_20501_ = vanilla(Zombie::new, 0.6F, 1.95F, "zombie");
    public static final EntityType<ZombieVillager> f_20530_ = vanilla(ZombieVillager::new, 0.6F, 1.95F, "zombie_villager");
    public static final EntityType<ZombieHorse> f_20502_ = vanilla(ZombieHorse::new, 1.4F, 1.6F, "zombie_horse");
    public static final EntityType<ZombifiedPiglin> f_20531_ = vanilla(ZombifiedPiglin::new, 0.6F, 1.95F, "zombified_piglin");
    public static final EntityType<Zoglin> f_20500_ = vanilla(Zoglin::new, 1.4F, 1.4F, "zoglin");
    public static final EntityType<Villager> VILLAGER = vanilla(Villager::new, 0.6F, 1.95F, "villager");
    public static final EntityType<Horse> HORSE = vanilla(Horse::new, 1.4F, 1.6F, "horse");
    public static final EntityType<Piglin> PIGLIN = vanilla(Piglin::new, 0.6F, 1.95F, "piglin");
    public static final EntityType<Hoglin> HOGLIN = vanilla(Hoglin::new, 1.4F, 1.4F, "hoglin");

    private final EntityFactory<T> factory;
    private final EntityDimensions dimensions;
    private final String id;

    private EntityType(Builder<T> builder, String id) {
        this.factory = builder.factory;
        this.dimensions = builder.dimensions;
        this.id = id;
    }

    private static <T extends Entity> EntityType<T> vanilla(EntityFactory<T> factory, float width, float height, String id) {
        return Builder.m_20704_(factory, MobCategory.MISC).m_20699_(width, height).m_20712_(id);
    }

    public T create(Level level) { return factory.m_20721_(this, level); }

    public EntityDimensions getDimensions() { return dimensions; }

    public String toString() { return id; }

    public interface EntityFactory<T extends Entity> {
        T m_20721_(EntityType<T> type, Level level);
    }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private EntityDimensions dimensions = EntityDimensions.m_20395_(0.6F, 1.8F);

        private Builder(EntityFactory<T> factory) { this.factory = factory; }

        /**
         * The category is dropped here, while Minecraft's builder keeps it on the type.
         */
        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }
        public Builder<T> m_20699_(float width, float height) { dimensions = EntityDimensions.m_20395_(width, height); return this; }
        /**
         * This call and the next store nothing, whereas Minecraft's builder records the tracking
         * range and update interval.
         */
        public Builder<T> m_20702_(int range) { return this; }
        public Builder<T> m_20717_(int interval) { return this; }
        public Builder<T> m_20720_() { return this; }
        public EntityType<T> m_20712_(String id) { return new EntityType<>(this, id); }
    }
}

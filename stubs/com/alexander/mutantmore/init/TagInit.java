// Stand-in for the Mutant More mod.
package com.alexander.mutantmore.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;

public class TagInit {
    public static class EntityTypes {
        public static final TagKey<EntityType<?>> MUTANT_FROZEN_ZOMBIE_CANT_HURT = tag("mutant_frozen_zombie_cant_hurt");
        public static final TagKey<EntityType<?>> MUTANT_FROZEN_ZOMBIE_GIANT_SNOWBALL_CANT_HIT = tag("mutant_frozen_zombie_giant_snowball_cant_hit");
        public static final TagKey<EntityType<?>> MUTANT_FROZEN_ZOMBIE_THROWN_ICICLE_CANT_HURT = tag("mutant_frozen_zombie_thrown_icicle_cant_hurt");
        public static final TagKey<EntityType<?>> UNAFFECTED_BY_MUTANT_FROZEN_ZOMBIE_SNOWSTORMS = tag("unaffected_by_mutant_frozen_zombie_snowstorms");
        public static final TagKey<EntityType<?>> MUTANT_HUSK_CANT_HURT = tag("mutant_husk_cant_hurt");
        public static final TagKey<EntityType<?>> MUTANT_HUSK_SAND_BOULDER_CANT_HURT = tag("mutant_husk_sand_boulder_cant_hurt");
        public static final TagKey<EntityType<?>> MUTANT_JUNGLE_ZOMBIE_CANT_HURT = tag("mutant_jungle_zombie_cant_hurt");

        private static TagKey<EntityType<?>> tag(String name) { return new TagKey<>(ResourceLocation.fromNamespaceAndPath("mutantmore", name)); }
    }
}

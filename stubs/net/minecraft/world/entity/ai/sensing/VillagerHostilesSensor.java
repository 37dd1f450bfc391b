// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.sensing;

import com.google.common.collect.ImmutableMap;

import net.minecraft.world.entity.*;

public class VillagerHostilesSensor {
    /**
     * Lists three of the hostile types Minecraft's sensor checks.
     */
    private static final ImmutableMap<EntityType<?>, Float> f_26842_ = ImmutableMap.of(EntityType.f_20501_, 8.0F, EntityType.f_20530_, 8.0F, EntityType.f_20500_, 10.0F);

    public boolean isMatchingEntity(LivingEntity villager, LivingEntity target) {
        Float distance = f_26842_.get(target.m_6095_());
        return distance != null && target.distanceToSqr(villager) <= distance * distance;
    }
}

// Stand-in for the Mutant More mod.
package com.alexander.mutantmore.util;

import java.util.function.Predicate;

import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.*;

public class MiscUtils {
    public static boolean canHarmBasedOnTeamAndTag(TagKey<EntityType<?>> tag, Entity owner, Entity target, Entity attacker, Predicate<Entity> ownerPredicate) {
        return target != owner && !owner.m_7307_(target) && ownerPredicate.test(target);
    }
}

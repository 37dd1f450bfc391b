/*
 * Hooks the start of a mutant-monster utility's team-and-tag harm check, which receives an
 * entity-type tag, the acting entity, the target, an owner and an owner predicate. When the target
 * is a horde zombie and the tag is one of seven listed mutant-zombie, projectile or snowstorm
 * tags, the check is forced to return false and its original body never runs. @Pseudo lets the
 * game load even when the target class is absent.
 */
package com.selnoro.hordez.mixin.compat;

import com.alexander.mutantmore.init.TagInit;
import com.alexander.mutantmore.util.MiscUtils;
import com.selnoro.hordez.entity.HordeZombie;

import java.util.function.Predicate;

import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Pseudo
@Mixin(MiscUtils.class)
public abstract class MiscUtilsMixin {
    // Mutant zombie variants and their projectiles/snowstorms never harm horde zombies.
    @Inject(
        method = "canHarmBasedOnTeamAndTag",
        at = @At("HEAD"),
        cancellable = true,
        remap = false)
    private static void skipHordeZombie(TagKey<EntityType<?>> tag, Entity entity,
                                        Entity target, Entity owner,
                                        Predicate<Entity> ownerPredicate,
                                        CallbackInfoReturnable<Boolean> cir) {
        // Returning without touching the callback leaves the original check to run unchanged;
        // entity, owner and ownerPredicate play no part here.
        if (!(target instanceof HordeZombie)) return;
        // Tags are matched by reference against the TagInit constants, so any other tag falls
        // through to the original logic.
        if (tag == TagInit.EntityTypes.MUTANT_FROZEN_ZOMBIE_CANT_HURT
                || tag == TagInit.EntityTypes.MUTANT_FROZEN_ZOMBIE_GIANT_SNOWBALL_CANT_HIT
                || tag == TagInit.EntityTypes.MUTANT_FROZEN_ZOMBIE_THROWN_ICICLE_CANT_HURT
                || tag == TagInit.EntityTypes.UNAFFECTED_BY_MUTANT_FROZEN_ZOMBIE_SNOWSTORMS
                || tag == TagInit.EntityTypes.MUTANT_HUSK_CANT_HURT
                || tag == TagInit.EntityTypes.MUTANT_HUSK_SAND_BOULDER_CANT_HURT
                || tag == TagInit.EntityTypes.MUTANT_JUNGLE_ZOMBIE_CANT_HURT) {
            // Because the injection is cancellable, setting a return value ends the method here.
            cir.setReturnValue(false);
        }
    }
}

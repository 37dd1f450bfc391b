/*
 * Hooks the shared harm check in MiscUtils so that attacks tied to the listed mutant frozen
 * zombie, husk and jungle zombie tags never count as able to harm a HordeZombie. Only the target
 * and the exclusion tag matter here; owner, attacker and the predicate are ignored. Every other
 * case falls through to the original method.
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
public abstract class MutantMoreMixin {
    @Inject(method = "canHarmBasedOnTeamAndTag", at = @At("HEAD"), cancellable = true, remap = false)
    private static void skipHordeZombie(TagKey<EntityType<?>> exclusionTag, Entity owner, Entity target, Entity attacker, Predicate<Entity> ownershipPredicate, CallbackInfoReturnable<Boolean> cir) {
        // Targets that are not horde zombies return at once and leave the callback untouched.
        if (!(target instanceof HordeZombie)) {
            return;
        }

        // A tag outside these seven lets the original check decide, even when the target is a
        // HordeZombie.
        if (exclusionTag == TagInit.EntityTypes.MUTANT_FROZEN_ZOMBIE_CANT_HURT ||
                exclusionTag == TagInit.EntityTypes.MUTANT_FROZEN_ZOMBIE_GIANT_SNOWBALL_CANT_HIT ||
                exclusionTag == TagInit.EntityTypes.MUTANT_FROZEN_ZOMBIE_THROWN_ICICLE_CANT_HURT ||
                exclusionTag == TagInit.EntityTypes.UNAFFECTED_BY_MUTANT_FROZEN_ZOMBIE_SNOWSTORMS ||
                exclusionTag == TagInit.EntityTypes.MUTANT_HUSK_CANT_HURT ||
                exclusionTag == TagInit.EntityTypes.MUTANT_HUSK_SAND_BOULDER_CANT_HURT ||
                exclusionTag == TagInit.EntityTypes.MUTANT_JUNGLE_ZOMBIE_CANT_HURT) {
            cir.setReturnValue(false);
        }
    }
}

/*
 * Hooks the start of the mutant zombie's canHarm check so that a horde zombie argument gets false
 * and skips the original body. Any other entity falls through to the original logic.
 */
package com.selnoro.hordez.mixin.compat;

import com.selnoro.hordez.entity.HordeZombie;

import fuzs.mutantmonsters.world.entity.mutant.MutantZombie;

import net.minecraft.world.entity.Entity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Pseudo
@Mixin(MutantZombie.class)
public abstract class MutantZombieMixin {
    // The mutant zombie never harms horde zombies.
    @Inject(
        method = "canHarm",
        at = @At("HEAD"),
        cancellable = true,
        remap = false)
    private void skipHordeZombie(Entity entity, CallbackInfoReturnable<Boolean> cir) {
        // Returning without setting a value lets canHarm run as normal.
        if (entity instanceof HordeZombie) {
            cir.setReturnValue(false);
        }
    }
}

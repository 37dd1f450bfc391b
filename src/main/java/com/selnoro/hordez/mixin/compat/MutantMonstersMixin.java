/*
 * Stops MutantZombie's canHarm from approving any HordeZombie, so mutant zombies leave horde
 * zombies alone. Every other entity falls through to the mod's own check.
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
public abstract class MutantMonstersMixin {
    /**
     * remap = false because canHarm belongs to the mod rather than to the game's mapped names.
     */
    @Inject(method = "canHarm", at = @At("HEAD"), cancellable = true, remap = false)
    private void skipHordeZombie(Entity entity, CallbackInfoReturnable<Boolean> cir) {
        if (entity instanceof HordeZombie) {
            cir.setReturnValue(false);
        }
    }
}

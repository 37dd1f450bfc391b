/*
 * Does for hoglins what the piglin hook does, reading the same PIGLIN_CONVERSIONS game rule, so
 * one rule stops both from converting.
 */
package com.selnoro.hordez.mixin;

import com.selnoro.hordez.init.ModGameRules;

import net.minecraft.world.entity.monster.hoglin.Hoglin;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Hoglin.class)
public class HoglinMixin {
    @Inject(method = "isConverting", at = @At("HEAD"), cancellable = true)
    private void stopConverting(CallbackInfoReturnable<Boolean> cir) {
        Hoglin hoglin = (Hoglin) (Object) this;
        Level level = hoglin.m_9236_();
        // Setting a return value on this cancellable HEAD injection skips the rest of
        // isConverting. With the rule on, the vanilla logic runs unchanged.
        if (!level.m_46469_().m_46207_(ModGameRules.PIGLIN_CONVERSIONS)) {
            cir.setReturnValue(false);
        }
    }
}

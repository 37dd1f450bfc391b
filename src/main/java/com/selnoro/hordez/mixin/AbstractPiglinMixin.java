/*
 * Lets the PIGLIN_CONVERSIONS game rule switch off piglin conversion. When the rule is false,
 * isConverting is cut short at its head and reports false before its own checks run.
 */
package com.selnoro.hordez.mixin;

import com.selnoro.hordez.init.ModGameRules;

import net.minecraft.world.entity.monster.piglin.AbstractPiglin;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(AbstractPiglin.class)
public class AbstractPiglinMixin {
    @Inject(method = "isConverting", at = @At("HEAD"), cancellable = true)
    private void stopConverting(CallbackInfoReturnable<Boolean> cir) {
        AbstractPiglin piglin = (AbstractPiglin) (Object) this;
        Level level = piglin.m_9236_();
        // When the rule is true the callback is left alone and the original method decides, so
        // this hook can only turn conversion off, never force it on.
        if (!level.m_46469_().m_46207_(ModGameRules.PIGLIN_CONVERSIONS)) {
            cir.setReturnValue(false);
        }
    }
}

/*
 * Hooks the end of AbstractIllager's goal setup so that each illager also gains a target goal
 * aimed at HordeZombie instances.
 */
package com.selnoro.hordez.mixin;

import com.selnoro.hordez.entity.HordeZombie;

import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.AbstractIllager;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(AbstractIllager.class)
public abstract class AbstractIllagerMixin {

    // Illagers also target horde zombies
    @Inject(method = "registerGoals", at = @At("TAIL"))
    private void addTargetGoal(CallbackInfo ci) {
        AbstractIllager illager = (AbstractIllager) (Object) this;
        // Injected at TAIL, so the vanilla goals already exist. The false argument lets the goal
        // pick zombies without needing line of sight.
        illager.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(illager, HordeZombie.class, false));
    }
}

/*
 * At the start of Guard's die, turns the dying guard into a zombie villager when a HordeZombie
 * caused the death. @Pseudo lets the mixin be declared against Guard even when that class may be
 * absent.
 */
package com.selnoro.hordez.mixin.compat;

import com.selnoro.hordez.entity.HordeZombie;
import com.selnoro.hordez.init.ModGameRules;

import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.ZombieVillager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.event.ForgeEventFactory;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import tallestegg.guardvillagers.entities.Guard;

@Pseudo
@Mixin(Guard.class)
public class GuardVillagersMixin {

    // Guards killed by a horde zombie turn into zombie villagers
    @Inject(method = "die", at = @At("HEAD"))
    public void supportHordeZombie(DamageSource pCause, CallbackInfo ci) {
        Guard guard = (Guard) (Object) this;
        Level level = guard.m_9236_();
        // Forge's conversion check can still veto the change.
        if (level.m_46469_().m_46207_(ModGameRules.ZOMBIE_CONVERSIONS)
                && level.m_46791_() != Difficulty.EASY
                && pCause.m_7639_() instanceof HordeZombie
                && ForgeEventFactory.canLivingConvert(guard, EntityType.f_20530_, (timer) -> {
        })) {
            ZombieVillager zombieGuard = guard.m_21406_(EntityType.f_20530_, true);

            // A null result means no zombie villager was made, so the guard skips the event and
            // removal below and dies as usual.
            if (zombieGuard==null){
                return;
            }

            // The new mob is finalized as a CONVERSION, using the local difficulty at its own
            // position and a fresh ZombieGroupData(false, true) as its spawn data.
            zombieGuard.m_6518_((ServerLevelAccessor) guard.m_9236_(), guard.m_9236_().m_6436_(zombieGuard.m_20183_()), MobSpawnType.CONVERSION, new Zombie.ZombieGroupData(false, true), null);

            if (!guard.m_20067_()) {
                guard.m_9236_().m_5898_(null, 1026, guard.m_20183_(), 0);
            }

            // The guard is removed only after its replacement exists. The die call still carries
            // on afterwards, because this injection never cancels.
            guard.m_146870_();
        }
    }
}

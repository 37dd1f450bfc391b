/*
 * Runs after a Zombie finishes its spawn setup and, when the REPLACE_WITH_HORDE_ZOMBIES game rule
 * is on, swaps it for a HordeZombie. The swap happens only in a ServerLevel. The new mob then gets
 * its own spawn setup as a conversion, reusing the original spawn data and tag.
 */
package com.selnoro.hordez.mixin;

import com.selnoro.hordez.entity.HordeZombie;
import com.selnoro.hordez.init.ModEntityTypes;
import com.selnoro.hordez.init.ModGameRules;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.level.ServerLevelAccessor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Zombie.class)
public abstract class ZombieMixin {

    @Inject(method = "finalizeSpawn", at = @At("TAIL"))
    private void convertToHordeZombie(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag dataTag, CallbackInfoReturnable<SpawnGroupData> cir) {
        // Any ServerLevelAccessor that is not itself a ServerLevel returns here, and the zombie
        // stays as it is.
        if (!(level instanceof ServerLevel serverLevel)) {
            return;
        }

        if (!serverLevel.m_46469_().m_46207_(ModGameRules.REPLACE_WITH_HORDE_ZOMBIES)) {
            return;
        }

        // Only plain zombies are replaced, not subtypes
        Zombie zombie = (Zombie) (Object) this;
        if (zombie.m_6095_() != EntityType.f_20501_) {
            return;
        }

        // m_21406_ may return null, in which case nothing more happens. Otherwise the HordeZombie
        // is finalized with CONVERSION as the reason, so its own spawn logic runs on the same
        // difficulty and data.
        HordeZombie horde = zombie.m_21406_(ModEntityTypes.HORDE_ZOMBIE.get(), true);
        if (horde != null) {
            horde.m_6518_(serverLevel, difficulty, MobSpawnType.CONVERSION, spawnData, dataTag);
        }

    }
}

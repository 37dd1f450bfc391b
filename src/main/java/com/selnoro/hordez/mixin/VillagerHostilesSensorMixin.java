/*
 * Extends the static map that villagers use to decide which entity types are hostile and within
 * what distance. It adds horde and spitter zombies once the class has finished static
 * initialization.
 */
package com.selnoro.hordez.mixin;

import com.selnoro.hordez.init.ModEntityTypes;
import com.google.common.collect.ImmutableMap;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.sensing.VillagerHostilesSensor;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(VillagerHostilesSensor.class)
public abstract class VillagerHostilesSensorMixin {

    @Mutable
    @Shadow
    @Final
    private static ImmutableMap<EntityType<?>, Float> f_26842_;

    // Villagers treat horde and spitter zombies as hostiles within these distances
    @Inject(method = "<clinit>", at = @At("TAIL"))
    private static void hordez$addHordeZombie(CallbackInfo ci) {
        // The immutable map is rebuilt from the old entries plus two new ones and then swapped in.
        // Guava's build() would throw on a duplicate key.
        var builder = ImmutableMap.<EntityType<?>, Float>builder();
        builder.putAll(f_26842_);
        builder.put(ModEntityTypes.HORDE_ZOMBIE.get(), 8.0F);
        builder.put(ModEntityTypes.SPITTER_ZOMBIE.get(), 12.0F);
        f_26842_ = builder.build();
    }
}

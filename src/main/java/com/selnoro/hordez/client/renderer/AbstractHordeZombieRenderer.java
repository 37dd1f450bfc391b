/*
 * Common base for the horde zombie renderers: a humanoid mob renderer with a 0.5 shadow size, an
 * armor layer, and the vanilla zombie texture. Subclasses pass three models of the same type: one
 * for the body and two for the armor.
 */
package com.selnoro.hordez.client.renderer;

import com.selnoro.hordez.client.model.HordeZombieModel;
import com.selnoro.hordez.entity.HordeZombie;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.NotNull;

@OnlyIn(Dist.CLIENT)
public abstract class AbstractHordeZombieRenderer<T extends HordeZombie, M extends HordeZombieModel<T>> extends HumanoidMobRenderer<T, M> {
    private static final ResourceLocation ZOMBIE_LOCATION = ResourceLocation.parse("minecraft:textures/entity/zombie/zombie.png");

    protected AbstractHordeZombieRenderer(EntityRendererProvider.Context context, M model, M innerModel, M outerModel) {
        super(context, model, 0.5F);
        // Only innerModel and outerModel go to the armor layer; the body model goes to super.
        this.m_115326_(new HumanoidArmorLayer<>(this, innerModel, outerModel, context.m_266367_()));
    }

    @NotNull
    @Override
    public ResourceLocation m_5478_(@NotNull HordeZombie pEntity) {
        // Returned for every entity, including spitters, so both types share one texture unless a
        // subclass overrides this.
        return ZOMBIE_LOCATION;
    }
}

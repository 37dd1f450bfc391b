/*
 * Renderer for the spitter zombie. It builds three SpitterZombieModel instances from the same
 * vanilla layers HordeZombieRenderer uses by default, and leaves texture, shadow and armor to the
 * abstract base.
 */
package com.selnoro.hordez.client.renderer;

import com.selnoro.hordez.client.model.SpitterZombieModel;
import com.selnoro.hordez.entity.SpitterZombie;

import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class SpitterZombieRenderer extends AbstractHordeZombieRenderer<SpitterZombie, SpitterZombieModel> {
    public SpitterZombieRenderer(EntityRendererProvider.Context context) {
        // No m_7523_ override here, so unlike HordeZombieRenderer there is no extra swimming
        // transform; only the model's swimming changes apply.
        super(context,
                new SpitterZombieModel(context.m_174023_(ModelLayers.f_171223_)),
                new SpitterZombieModel(context.m_174023_(ModelLayers.f_171226_)),
                new SpitterZombieModel(context.m_174023_(ModelLayers.f_171227_)));
    }
}

// Stand-in for Minecraft.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public class ModelLayers {
    public static final ModelLayerLocation f_171223_ = new ModelLayerLocation(ResourceLocation.parse("zombie"), "main");
    public static final ModelLayerLocation f_171226_ = new ModelLayerLocation(ResourceLocation.parse("zombie"), "inner_armor");
    public static final ModelLayerLocation f_171227_ = new ModelLayerLocation(ResourceLocation.parse("zombie"), "outer_armor");
    public static final ModelLayerLocation f_171196_ = new ModelLayerLocation(ResourceLocation.parse("llama_spit"), "main");
}

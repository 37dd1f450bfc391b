// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

import java.util.*;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.world.entity.Entity;

public interface EntityRendererProvider<T extends Entity> {
    EntityRenderer<T> m_174009_(Context context);

    class Context {
        private final ModelManager modelManager = new ModelManager();

        /**
         * Builds empty parts by name here instead of baking the layer's registered geometry.
         */
        public ModelPart m_174023_(ModelLayerLocation layer) {
            List<String> names = layer.equals(ModelLayers.f_171196_) ? List.of("main")
                    : List.of("head", "body", "right_arm", "left_arm", "right_leg", "left_leg");
            Map<String, ModelPart> children = new LinkedHashMap<>();
            names.forEach(name -> children.put(name, new ModelPart(name, Map.of())));
            return new ModelPart("root", children);
        }

        public ModelManager m_266367_() { return modelManager; }
    }
}

// Stand-in for the host (Minecraft 1.20.1 / Forge): bakes the registered model layers.
package net.minecraft.client.model.geom;

import net.minecraftforge.client.event.EntityRenderersEvent;

public class EntityModelSet {
	public ModelPart m_171103_(ModelLayerLocation layer) {
		return EntityRenderersEvent.LAYERS.get(layer).get().bake();
	}
}

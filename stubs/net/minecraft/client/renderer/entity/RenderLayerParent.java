// Stand-in for the host (Minecraft 1.20.1 / Forge): a renderer that carries render layers.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.world.entity.Entity;

public interface RenderLayerParent<T extends Entity, M extends EntityModel<T>> {
}

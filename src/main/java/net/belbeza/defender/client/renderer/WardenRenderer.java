/*
 * Draws WardenEntity with ModelWarden, built from the part tree registered under
 * ModelWarden.LAYER_LOCATION, using one fixed texture for every warden.
 */
package net.belbeza.defender.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.belbeza.defender.client.model.ModelWarden;
import net.belbeza.defender.entity.WardenEntity;

/**
 * Exists only on the client, so only client-side setup code may reference it.
 */
@OnlyIn(Dist.CLIENT)
public class WardenRenderer extends MobRenderer<WardenEntity, ModelWarden<WardenEntity>> {
	/**
	 * Every warden uses this one texture, whatever its state.
	 */
	private static final ResourceLocation TEXTURE = new ResourceLocation("defender", "textures/entities/warden.png");

	public WardenRenderer(EntityRendererProvider.Context context) {
		// The model is built from the layer baked under LAYER_LOCATION. The shadow radius of 0.9F
		// matches the 0.9 width given to WARDEN in DefenderModEntities.
		super(context, new ModelWarden<>(context.m_174023_(ModelWarden.LAYER_LOCATION)), 0.9F);
	}

	@Override
	public ResourceLocation m_5478_(WardenEntity entity) {
		// The entity is ignored, so every warden uses the same texture.
		return TEXTURE;
	}
}

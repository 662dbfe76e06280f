/*
 * Binds two entity types to their client renderers on the mod bus, client side only.
 */
package net.belbeza.defender.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.belbeza.defender.client.renderer.DefenderZombieRenderer;
import net.belbeza.defender.client.renderer.WardenRenderer;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DefenderModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() resolves here because this event fires after entity registration, and each
		// constructor reference is a factory that Forge calls with a renderer context.
		event.registerEntityRenderer(DefenderModEntities.WARDEN.get(), WardenRenderer::new);
		event.registerEntityRenderer(DefenderModEntities.DEFENDER_ZOMBIE.get(), DefenderZombieRenderer::new);

	}
}

package net.belbeza.defender.init;

import net.minecraft.world.entity.EntityType;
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
		// The raw EntityType casts bypass generic checks. A renderer whose entity class does not
		// match the registered type therefore fails only at runtime.
		event.registerEntityRenderer((EntityType) DefenderModEntities.WARDEN.get(), WardenRenderer::new);
		event.registerEntityRenderer((EntityType) DefenderModEntities.DEFENDER_ZOMBIE.get(), DefenderZombieRenderer::new);

	}
}

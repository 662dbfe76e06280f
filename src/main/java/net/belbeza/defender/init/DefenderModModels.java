/*
 * On the client only, listens on the mod event bus for the layer-definition event. It registers
 * three model layers, pairing each model's LAYER_LOCATION with its createBodyLayer factory so
 * renderers can look up the layer by that location.
 */
package net.belbeza.defender.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.belbeza.defender.client.model.ModelDefenderArmor;
import net.belbeza.defender.client.model.ModelDefenderZombie;
import net.belbeza.defender.client.model.ModelWarden;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DefenderModModels {

    @SubscribeEvent
    public static void registerLayerDefinitions(final EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelDefenderArmor.LAYER_LOCATION, ModelDefenderArmor::createBodyLayer);
		event.registerLayerDefinition(ModelDefenderZombie.LAYER_LOCATION, ModelDefenderZombie::createBodyLayer);
		event.registerLayerDefinition(ModelWarden.LAYER_LOCATION, ModelWarden::createBodyLayer);
    }
}

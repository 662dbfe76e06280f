/*
 * Asks the Curios mod, through Forge inter-mod messaging, to create ten slot types during the
 * enqueue stage that follows common setup. Each message carries a supplier that Curios evaluates
 * when it processes its inbox. The supplier builds a slot descriptor with an identifier, an icon
 * texture and a slot count.
 */
package net.belbeza.defender.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;

import top.theillusivec4.curios.api.SlotTypeMessage;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DefenderModCustomCuriosSlots {

	/**
	 * The subscriber has no Dist filter, so this runs on dedicated servers as well as on clients.
	 */
	@SubscribeEvent
	public static void enqueueIMC(final InterModEnqueueEvent event) {
		// sendTo targets the mod id curios. The identifiers carry a defender_ prefix, which keeps
		// them apart from Curios' own amulet, belt and similar types, while the icons reuse
		// textures from the curios namespace.
		InterModComms.sendTo("curios", SlotTypeMessage.REGISTER_TYPE,
				() -> new SlotTypeMessage.Builder("defender_amulet").icon(new ResourceLocation("curios:slot/amulet"))
						.size(1).build());

		InterModComms.sendTo("curios", SlotTypeMessage.REGISTER_TYPE,
				() -> new SlotTypeMessage.Builder("defender_belt").icon(new ResourceLocation("curios:slot/belt"))
						.size(1).build());

		InterModComms.sendTo("curios", SlotTypeMessage.REGISTER_TYPE,
				() -> new SlotTypeMessage.Builder("defender_body").icon(new ResourceLocation("curios:slot/body"))
						.size(1).build());

		InterModComms.sendTo("curios", SlotTypeMessage.REGISTER_TYPE,
				() -> new SlotTypeMessage.Builder("defender_bracelet")
						.icon(new ResourceLocation("curios:slot/bracelet")).size(1).build());

		InterModComms.sendTo("curios", SlotTypeMessage.REGISTER_TYPE,
				() -> new SlotTypeMessage.Builder("defender_charm").icon(new ResourceLocation("curios:slot/charm"))
						.size(1).build());

		InterModComms.sendTo("curios", SlotTypeMessage.REGISTER_TYPE,
				() -> new SlotTypeMessage.Builder("defender_cosmetic")
						.icon(new ResourceLocation("curios:slot/cosmetic")).size(1).build());

		InterModComms.sendTo("curios", SlotTypeMessage.REGISTER_TYPE,
				() -> new SlotTypeMessage.Builder("defender_hands").icon(new ResourceLocation("curios:slot/hands"))
						.size(1).build());

		InterModComms.sendTo("curios", SlotTypeMessage.REGISTER_TYPE,
				() -> new SlotTypeMessage.Builder("defender_head").icon(new ResourceLocation("curios:slot/head"))
						.size(1).build());

		// Ring is the only type given two slots; every other type here gets one.
		InterModComms.sendTo("curios", SlotTypeMessage.REGISTER_TYPE,
				() -> new SlotTypeMessage.Builder("defender_ring").icon(new ResourceLocation("curios:slot/ring"))
						.size(2).build());

		InterModComms.sendTo("curios", SlotTypeMessage.REGISTER_TYPE,
				() -> new SlotTypeMessage.Builder("defender_treasure")
						.icon(new ResourceLocation("curios:slot/treasure")).size(1).build());
	}
}

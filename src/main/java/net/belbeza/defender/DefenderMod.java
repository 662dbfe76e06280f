/*
 * Sets up the mod when it loads. It creates one network channel, attaches each deferred register
 * from both block and tab packages to the mod event bus, and then assigns message ids. The
 * registers must be attached here, before the registry events fire, or their entries are never
 * added.
 */
package net.belbeza.defender;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.belbeza.defender.init.DefenderModBlockEntities;
import net.belbeza.defender.init.DefenderModBlocks;
import net.belbeza.defender.init.DefenderModEnchantments;
import net.belbeza.defender.init.DefenderModEntities;
import net.belbeza.defender.init.DefenderModFeatures;
import net.belbeza.defender.init.DefenderModItems;
import net.belbeza.defender.init.DefenderModMenus;
import net.belbeza.defender.init.DefenderModMobEffects;
import net.belbeza.defender.init.DefenderModPotions;
import net.belbeza.defender.init.DefenderModTabs;
import net.belbeza.defender.network.CsgdguiButtonMessage;
import net.belbeza.defender.network.DefenderModVariables;
import net.cynevio.defender.registry.ModBlocks;
import net.cynevio.defender.registry.ModTabs;

/**
 * The mod's entry point: attaches every register to the mod bus and registers the network messages.
 */
@Mod("defender")
public class DefenderMod {
	public static final String MODID = "defender";
	/**
	 * Both sides must report exactly this string.
	 */
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * A client and server whose protocol strings differ are refused by the two equals checks.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public DefenderMod() {
		// Every register below hooks into this one mod bus.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		DefenderModBlocks.REGISTRY.register(bus);
		ModBlocks.BLOCKS.register(bus);
		DefenderModBlockEntities.REGISTRY.register(bus);
		DefenderModItems.REGISTRY.register(bus);
		DefenderModEntities.REGISTRY.register(bus);
		DefenderModEnchantments.REGISTRY.register(bus);
		DefenderModMobEffects.REGISTRY.register(bus);
		DefenderModPotions.REGISTRY.register(bus);
		DefenderModFeatures.REGISTRY.register(bus);
		DefenderModMenus.REGISTRY.register(bus);
		DefenderModTabs.REGISTRY.register(bus);
		ModTabs.TABS.register(bus);
		// Discriminator 0. The ids must be unique and the same on client and server, so they must
		// not be renumbered on only one side.
		PACKET_HANDLER.registerMessage(0, CsgdguiButtonMessage.class, CsgdguiButtonMessage::buffer, CsgdguiButtonMessage::new, CsgdguiButtonMessage::handler);
		// Discriminator 1, for syncing player variables.
		PACKET_HANDLER.registerMessage(1, DefenderModVariables.PlayerVariablesSyncMessage.class, DefenderModVariables.PlayerVariablesSyncMessage::buffer, DefenderModVariables.PlayerVariablesSyncMessage::new,
				DefenderModVariables.PlayerVariablesSyncMessage::handler);
	}

	/**
	 * An id in the mod's namespace.
	 */
	public static ResourceLocation prefix(String name) {
		// For example, prefix("cs") gives defender:cs.
		return new ResourceLocation(MODID, name);
	}
}

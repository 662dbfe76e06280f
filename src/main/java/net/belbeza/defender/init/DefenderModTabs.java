/*
 * Defines the mod's own creative tab and adds three items to one built-in tab. REGISTRY holds
 * DEFENDER, whose builder gets a title component from the key item_group.defender.defender, an
 * icon supplier for the Defender chestplate, and a lambda that adds the mod's items and block
 * items in listing order. buildTabContentsVanilla runs on the mod bus for each tab's content event
 * but acts on only one built-in tab key. Every entry is fetched with RegistryObject.get() inside a
 * lambda, so items and blocks must be registered before tab contents are built.
 */
package net.belbeza.defender.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DefenderModTabs {

	/**
	 * The register targets the creative-tab registry key in the defender namespace. Nothing is
	 * registered until REGISTRY is attached to the mod event bus.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "defender");
	/**
	 * The supplier runs only at registration, so the builder and its lambdas are not created when
	 * the class loads.
	 */
	public static final RegistryObject<CreativeModeTab> DEFENDER = REGISTRY.register("defender", () -> CreativeModeTab.builder()
			.m_257941_(Component.m_237115_("item_group.defender.defender"))
			.m_257737_(() -> new ItemStack(DefenderModItems.DEFENDER_ARMOR_CHESTPLATE.get()))
			.m_257501_((parameters, tabData) -> {
				// Entries appear in the tab in the order they are added, so moving a line reorders
				// the tab. The five Defender tools come first.
				tabData.m_246326_(DefenderModItems.DEFENDER_SWORD.get());
				tabData.m_246326_(DefenderModItems.DEFENDER_AXE.get());
				tabData.m_246326_(DefenderModItems.DEFENDER_PICKAXE.get());
				tabData.m_246326_(DefenderModItems.DEFENDER_SHOVEL.get());
				tabData.m_246326_(DefenderModItems.DEFENDER_HOE.get());
				// Crafting materials for the Defender set follow its tools.
				tabData.m_246326_(DefenderModItems.GUARDIAN_BONE.get());
				tabData.m_246326_(DefenderModItems.DEFENDER_HEART.get());
				tabData.m_246326_(DefenderModItems.DEFENDER_INGOT.get());
				// Blocks are passed through m_5456_ on the block instead of being added directly,
				// and every block entry below does the same.
				tabData.m_246326_(DefenderModBlocks.DEFENDER_BLOCK.get().m_5456_());
				// Defender armor pieces, then the DEFENDERUP item.
				tabData.m_246326_(DefenderModItems.DEFENDER_ARMOR_HELMET.get());
				tabData.m_246326_(DefenderModItems.DEFENDER_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(DefenderModItems.DEFENDER_ARMOR_LEGGINGS.get());
				tabData.m_246326_(DefenderModItems.DEFENDER_ARMOR_BOOTS.get());
				tabData.m_246326_(DefenderModItems.DEFENDERUP.get());
				// The ghost hiding set has the same shape as the Defender set: tools,
				// DEFENDERMIND, ingot, block, armor, then GHOSTHIDINGUP.
				tabData.m_246326_(DefenderModItems.GHOST_HIDING_SWORD.get());
				tabData.m_246326_(DefenderModItems.GHOST_HIDING_AXE.get());
				tabData.m_246326_(DefenderModItems.GHOST_HIDING_PICKAXE.get());
				tabData.m_246326_(DefenderModItems.GHOST_HIDING_SHOVEL.get());
				tabData.m_246326_(DefenderModItems.GHOST_HIDING_HOE.get());
				tabData.m_246326_(DefenderModItems.DEFENDERMIND.get());
				tabData.m_246326_(DefenderModItems.GHOST_HIDING_INGOT.get());
				tabData.m_246326_(DefenderModBlocks.GHOST_HIDING_BLOCK.get().m_5456_());
				tabData.m_246326_(DefenderModItems.GHOST_HIDING_ARMOR_HELMET.get());
				tabData.m_246326_(DefenderModItems.GHOST_HIDING_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(DefenderModItems.GHOST_HIDING_ARMOR_LEGGINGS.get());
				tabData.m_246326_(DefenderModItems.GHOST_HIDING_ARMOR_BOOTS.get());
				tabData.m_246326_(DefenderModItems.GHOSTHIDINGUP.get());
				// The netherite fusion groups repeat one pattern for each of copper, iron, gold
				// and diamond: the "and" item, the "fusion" item, then helmet, chestplate,
				// leggings and boots.
				tabData.m_246326_(DefenderModItems.NETHERITEANDCOPPERINGOT.get());
				tabData.m_246326_(DefenderModItems.NETHERITEFUSIONCOPPERINGOT.get());
				tabData.m_246326_(DefenderModItems.NETHERITEFUSIONCOPPER_ARMOR_HELMET.get());
				tabData.m_246326_(DefenderModItems.NETHERITEFUSIONCOPPER_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(DefenderModItems.NETHERITEFUSIONCOPPER_ARMOR_LEGGINGS.get());
				tabData.m_246326_(DefenderModItems.NETHERITEFUSIONCOPPER_ARMOR_BOOTS.get());
				tabData.m_246326_(DefenderModItems.NETHERITE_AND_IRON_INGOT.get());
				tabData.m_246326_(DefenderModItems.NETHERITE_FUSION_IRON_INGOT.get());
				tabData.m_246326_(DefenderModItems.NETHERITE_FUSION_IRON_ARMOR_HELMET.get());
				tabData.m_246326_(DefenderModItems.NETHERITE_FUSION_IRON_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(DefenderModItems.NETHERITE_FUSION_IRON_ARMOR_LEGGINGS.get());
				tabData.m_246326_(DefenderModItems.NETHERITE_FUSION_IRON_ARMOR_BOOTS.get());
				tabData.m_246326_(DefenderModItems.NETHERITE_AND_GOLD_INGOT.get());
				tabData.m_246326_(DefenderModItems.NETHERITE_FUSION_GOLD_INGOT.get());
				tabData.m_246326_(DefenderModItems.NETHERITE_FUSION_GOLD_ARMOR_HELMET.get());
				tabData.m_246326_(DefenderModItems.NETHERITE_FUSION_GOLD_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(DefenderModItems.NETHERITE_FUSION_GOLD_ARMOR_LEGGINGS.get());
				tabData.m_246326_(DefenderModItems.NETHERITE_FUSION_GOLD_ARMOR_BOOTS.get());
				tabData.m_246326_(DefenderModItems.NETHERITE_AND_DIAMOND.get());
				tabData.m_246326_(DefenderModItems.NETHERITE_FUSION_DIAMOND.get());
				tabData.m_246326_(DefenderModItems.NETHERITE_FUSION_DIAMONDS_ARMOR_HELMET.get());
				tabData.m_246326_(DefenderModItems.NETHERITE_FUSION_DIAMONDS_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(DefenderModItems.NETHERITE_FUSION_DIAMONDS_ARMOR_LEGGINGS.get());
				tabData.m_246326_(DefenderModItems.NETHERITE_FUSION_DIAMONDS_ARMOR_BOOTS.get());
				// Horse armor stands alone, followed by the Defender log and leaves blocks.
				tabData.m_246326_(DefenderModItems.NETHERITE_HORSE_ARMOR.get());
				tabData.m_246326_(DefenderModBlocks.DEFENDER_LOG.get().m_5456_());
				tabData.m_246326_(DefenderModBlocks.DEFENDER_LEAVES.get().m_5456_());
				// Plain shields run copper, iron, gold, diamond, netherite, and the intensity
				// shields below repeat that order.
				tabData.m_246326_(DefenderModItems.COPPER_SHIELD.get());
				tabData.m_246326_(DefenderModItems.IRON_SHIELD.get());
				tabData.m_246326_(DefenderModItems.GOLD_SHIELD.get());
				tabData.m_246326_(DefenderModItems.DIAMOND_SHIELD.get());
				tabData.m_246326_(DefenderModItems.NETHERITE_SHIELD.get());
				tabData.m_246326_(DefenderModItems.INTENSITY_COPPER_SHIELD.get());
				tabData.m_246326_(DefenderModItems.INTENSITY_IRON_SHIELD.get());
				tabData.m_246326_(DefenderModItems.INTENSITY_GOLD_SHIELD.get());
				tabData.m_246326_(DefenderModItems.INTENSITY_DIAMOND_SHIELD.get());
				tabData.m_246326_(DefenderModItems.INTENSITY_NETHERITE_SHIELD.get());
				// Four warped blocks, then the glow berries item.
				tabData.m_246326_(DefenderModBlocks.DEFENDER_WARPED_FUNGUS.get().m_5456_());
				tabData.m_246326_(DefenderModBlocks.DEFENDER_WARPED_ROOTS.get().m_5456_());
				tabData.m_246326_(DefenderModBlocks.DEFENDER_WARPED_ROOTS_S.get().m_5456_());
				tabData.m_246326_(DefenderModBlocks.DEFENDER_WARPED_ROOTS_POTS.get().m_5456_());
				tabData.m_246326_(DefenderModItems.DEFENDER_WARPED_ROOT_GLOW_BERRIES.get());
				// DEFENDER_WORLD sits between the berries and the shears.
				tabData.m_246326_(DefenderModItems.DEFENDER_WORLD.get());
				// Shears follow the same metal order as the shields.
				tabData.m_246326_(DefenderModItems.COPPER_SHEARS.get());
				tabData.m_246326_(DefenderModItems.IRON_SHEARS.get());
				tabData.m_246326_(DefenderModItems.GOLD_SHEARS.get());
				tabData.m_246326_(DefenderModItems.DIAMOND_SHEARS.get());
				tabData.m_246326_(DefenderModItems.NETHERITE_SHEARS.get());
				// In the frost tools, the hoe is listed before the shovel, unlike the earlier tool
				// sets.
				tabData.m_246326_(DefenderModItems.FROST_SWORD.get());
				tabData.m_246326_(DefenderModItems.FROST_AXE.get());
				tabData.m_246326_(DefenderModItems.FROST_PICKAXE.get());
				tabData.m_246326_(DefenderModItems.FROST_HOE.get());
				tabData.m_246326_(DefenderModItems.FROST_SHOVEL.get());
				// Frost armor pieces, then the FROSTUP item.
				tabData.m_246326_(DefenderModItems.FROSTS_HELMET.get());
				tabData.m_246326_(DefenderModItems.FROSTS_CHESTPLATE.get());
				tabData.m_246326_(DefenderModItems.FROSTS_LEGGINGS.get());
				tabData.m_246326_(DefenderModItems.FROSTS_BOOTS.get());
				tabData.m_246326_(DefenderModItems.FROSTUP.get());
				// The sapling, CS and CSGD blocks, then two blue ice blocks.
				tabData.m_246326_(DefenderModBlocks.DEFENDER_SAPLINGS.get().m_5456_());
				tabData.m_246326_(DefenderModBlocks.CS.get().m_5456_());
				tabData.m_246326_(DefenderModBlocks.CSGD.get().m_5456_());
				tabData.m_246326_(DefenderModBlocks.BLUEICE_1.get().m_5456_());
				tabData.m_246326_(DefenderModBlocks.BLUE_ICE_2.get().m_5456_());
				// FROST_SHIELD is the last entry, so it shows at the end of the tab, not next to
				// the other shields.
				tabData.m_246326_(DefenderModItems.FROST_SHIELD.get());
		}).m_257652_());

	/**
	 * Called once for each creative tab's contents, built-in and modded alike. It adds nothing
	 * unless the key matches.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// ResourceKey instances are interned, so == on the tab key is an identity check. Only the
		// tab whose key is CreativeModeTabs.f_256731_ gets the three items below.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			// These two spawn eggs and the fire amulet go only into that built-in tab; none of
			// them is in the DEFENDER list above.
			tabData.m_246326_(DefenderModItems.WARDEN_SPAWN_EGG.get());
			tabData.m_246326_(DefenderModItems.FIRE_AMULET.get());
			tabData.m_246326_(DefenderModItems.DEFENDER_ZOMBIE_SPAWN_EGG.get());
		}
	}

}

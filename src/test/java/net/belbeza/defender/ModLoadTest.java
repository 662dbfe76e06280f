/*
 * Checks what the mod's setup puts into the game: register contents and counts, creative tab
 * order, what Curios and JEI receive, and the client bindings of screens, renderers, model layers
 * and an armour model. Each test first builds a Game so that setup has run, then reads registries
 * and static tables such as MenuScreens.SCREENS. The exact counts asserted here tie the tests to
 * the current sets of items, tabs, slots and layers, so adding any of these means updating the
 * numbers.
 */
package net.belbeza.defender;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.fml.loading.StandInLoader;
import net.belbeza.defender.client.model.ModelDefenderArmor;
import net.belbeza.defender.client.renderer.DefenderZombieRenderer;
import net.belbeza.defender.client.renderer.WardenRenderer;
import net.belbeza.defender.init.*;
import net.cynevio.defender.registry.ModBlocks;
import net.cynevio.defender.registry.ModTabs;
import top.theillusivec4.curios.api.CuriosApi;

class ModLoadTest {
	@Test
	void everyRegisterIsFilledUnderTheModId() {
		new Game();
		// Every entry of every listed register, including those from the cynevio package, must be
		// present, and its id's m_135827_ part must equal defender; the id is the failure message.
		for (DeferredRegister<?> register : List.of(DefenderModBlocks.REGISTRY, ModBlocks.BLOCKS, DefenderModBlockEntities.REGISTRY, DefenderModItems.REGISTRY, DefenderModEntities.REGISTRY, DefenderModEnchantments.REGISTRY,
				DefenderModMobEffects.REGISTRY, DefenderModPotions.REGISTRY, DefenderModFeatures.REGISTRY, DefenderModMenus.REGISTRY, DefenderModTabs.REGISTRY, ModTabs.TABS))
			for (RegistryObject<?> entry : register.getEntries())
				assertTrue(entry.isPresent() && entry.getId().m_135827_().equals("defender"), entry.getId().toString());
		// Adding an item or a tree decorator type changes these counts of 102 and 3.
		assertEquals(102, DefenderModItems.REGISTRY.getEntries().size());
		assertEquals(3, ForgeRegistries.TREE_DECORATOR_TYPES.getValues().size());
	}

	@Test
	void creativeTabsListTheirItems() {
		new Game();
		List<ItemStack> defender = tab("defender:defender");
		// The defender tab order is fixed: index 0 holds the sword, 8 the block, and 90, the last,
		// the frost shield.
		assertEquals(91, defender.size());
		assertEquals(DefenderModItems.DEFENDER_SWORD.get(), defender.get(0).m_41720_());
		assertEquals(DefenderModItems.DEFENDER_BLOCK.get(), defender.get(8).m_41720_());
		assertEquals(DefenderModItems.FROST_SHIELD.get(), defender.get(90).m_41720_());
		List<ItemStack> normal = tab("defender:normal_tab");
		// normal_tab must list every registered item once, in registry order, compared pairwise by
		// item.
		List<RegistryObject<?>> items = List.copyOf(DefenderModItems.REGISTRY.getEntries());
		assertEquals(items.size(), normal.size());
		for (int i = 0; i < items.size(); i++)
			assertEquals(items.get(i).get(), normal.get(i).m_41720_());
		// Exactly these three items, in this order, end up in the vanilla spawn_eggs tab.
		assertEquals(List.of(DefenderModItems.WARDEN_SPAWN_EGG.get(), DefenderModItems.FIRE_AMULET.get(), DefenderModItems.DEFENDER_ZOMBIE_SPAWN_EGG.get()), tab("minecraft:spawn_eggs").stream().map(ItemStack::m_41720_).toList());
	}

	private static List<ItemStack> tab(String id) {
		CreativeModeTab tab = ForgeRegistries.CREATIVE_MODE_TABS.getValue(new ResourceLocation(id));
		return tab.displayItems;
	}

	@Test
	void curiosAndJeiReceiveWhatTheModSends() {
		new Game();
		assertEquals(10, CuriosApi.SLOT_TYPES.size());
		// Each of the ten slot types has size 1, except defender_ring, which has 2.
		CuriosApi.SLOT_TYPES.values().forEach(type -> assertEquals(type.identifier().equals("defender_ring") ? 2 : 1, type.size(), type.identifier()));
		// JEI gets a single information page, for the netherite block, and its first text line
		// must match exactly.
		assertEquals(1, StandInLoader.JEI.ingredientInfo.size());
		assertEquals(DefenderModItems.NETHERITE_BLOCK.get(), ((ItemStack) StandInLoader.JEI.ingredientInfo.get(0).ingredients().get(0)).m_41720_());
		assertEquals("A storage block of netherite alloy ingots.", StandInLoader.JEI.ingredientInfo.get(0).text()[0].getString());
	}

	@Test
	void clientSetupBindsScreensRenderersAndLayers() {
		new Game();
		assertTrue(MenuScreens.SCREENS.keySet().containsAll(List.of(DefenderModMenus.A.get(), DefenderModMenus.CSGUI.get(), DefenderModMenus.CSGDGUI.get())));
		// Each registered layer is passed through m_171103_ and then m_171324_, with "Head" for
		// ModelDefenderArmor's layer and "head" for the rest, so each layer's part name is checked
		// in its own casing.
		for (ModelLayerLocation layer : EntityRenderersEvent.LAYERS.keySet())
			Minecraft.m_91087_().m_167973_().m_171103_(layer).m_171324_(layer.equals(ModelDefenderArmor.LAYER_LOCATION) ? "Head" : "head");
		assertEquals(3, EntityRenderersEvent.LAYERS.size());
		// The renderer providers for both entities run with an empty context: WARDEN must give a
		// WardenRenderer, and the zombie renderer must carry exactly one layer.
		EntityRendererProvider.Context context = new EntityRendererProvider.Context();
		assertInstanceOf(WardenRenderer.class, EntityRenderersEvent.RENDERERS.get(DefenderModEntities.WARDEN.get()).m_174009_(context));
		DefenderZombieRenderer zombie = (DefenderZombieRenderer) EntityRenderersEvent.RENDERERS.get(DefenderModEntities.DEFENDER_ZOMBIE.get()).m_174009_(context);
		assertEquals(1, zombie.layers.size());
	}

	@Test
	void ghostHidingHelmetBuildsItsArmourModel() {
		Game game = new Game();
		// initializeClient hands its extension to a consumer, and the one-element array captures
		// it out of the lambda.
		IClientItemExtensions[] extensions = new IClientItemExtensions[1];
		DefenderModItems.GHOST_HIDING_ARMOR_HELMET.get().initializeClient((Consumer<IClientItemExtensions>) extension -> extensions[0] = extension);
		ModelPart empty = new ModelPart(List.of(), Map.of());
		Map<String, ModelPart> parts = new HashMap<>();
		// The base model gets all seven named parts, each empty, so any cube found afterwards
		// comes from the helmet's own model.
		List.of("head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg").forEach(name -> parts.put(name, empty));
		HumanoidModel<?> model = extensions[0].getHumanoidArmorModel(game.player, new ItemStack(DefenderModItems.GHOST_HIDING_ARMOR_HELMET.get()), EquipmentSlot.HEAD, new HumanoidModel<>(new ModelPart(List.of(), parts)));
		// One 9 by 9 by 9 cube at -4.5, -8.5, -4.5, spanning -4.5 to 4.5 on x and z and -8.5 to
		// 0.5 on y.
		assertEquals(List.of(new ModelPart.Cube(-4.5F, -8.5F, -4.5F, 9.0F, 9.0F, 9.0F)), model.f_102808_.cubes);
	}
}

/*
 * Plugs into JEI, which finds the class by its @JeiPlugin annotation, and adds one information
 * page for the netherite block's item stack.
 */
package net.belbeza.defender.init;

import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

@JeiPlugin
public class DefenderModJeiInformation implements IModPlugin {
	@Override
	public ResourceLocation getPluginUid() {
		return new ResourceLocation("defender:information");
	}

	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		// new ItemStack resolves through the block's BlockItem from DefenderModItems.block, so the
		// block must be registered by then.
		registration.addIngredientInfo(List.of(new ItemStack(DefenderModBlocks.NETHERITE_BLOCK.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.defender.netheritr_blockxx_1"));
	}
}

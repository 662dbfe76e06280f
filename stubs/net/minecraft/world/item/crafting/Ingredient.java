// Stand-in for the host (Minecraft 1.20.1): a test for recipe and repair items.
package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.world.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	private final ItemStack[] stacks;

	private Ingredient(ItemStack... stacks) {
		this.stacks = stacks;
	}

	public static Ingredient m_151265_() {
		return new Ingredient();
	}

	public static Ingredient m_43927_(ItemStack... stacks) {
		return new Ingredient(stacks);
	}

	public boolean test(ItemStack stack) {
		// An empty ingredient matches nothing here; in Minecraft it matches an empty stack.
		return stack != null && Arrays.stream(stacks).anyMatch(s -> s.m_150930_(stack.m_41720_()));
	}
}

// Stand-in for the host (Minecraft 1.20.1): a creative tab whose contents are built from its generator.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	private final Component title;
	private final Supplier<ItemStack> icon;
	private final DisplayItemsGenerator generator;
	public final List<ItemStack> displayItems = new ArrayList<>();

	private CreativeModeTab(Component title, Supplier<ItemStack> icon, DisplayItemsGenerator generator) {
		this.title = title;
		this.icon = icon;
		this.generator = generator;
	}

	public static Builder builder() {
		return new Builder();
	}

	/** Rebuilds the contents; adding the same item twice is rejected. */
	public void m_269498_(ItemDisplayParameters parameters) {
		displayItems.clear();
		generator.m_257865_(parameters, this::add);
	}

	public void add(ItemLike item) {
		if (displayItems.stream().anyMatch(stack -> stack.m_41720_() == item.m_5456_()))
			throw new IllegalStateException("Duplicate tab entry " + item.m_5456_());
		displayItems.add(new ItemStack(item));
	}

	public interface Output {
		void m_246326_(ItemLike item);
	}

	public interface DisplayItemsGenerator {
		void m_257865_(ItemDisplayParameters parameters, Output output);
	}

	public static class ItemDisplayParameters {
	}

	public static class Builder {
		private Component title = Component.m_237113_("");
		private Supplier<ItemStack> icon = () -> ItemStack.f_41583_;
		private DisplayItemsGenerator generator = (parameters, output) -> {
		};

		public Builder m_257941_(Component title) {
			this.title = title;
			return this;
		}

		public Builder m_257737_(Supplier<ItemStack> icon) {
			this.icon = icon;
			return this;
		}

		public Builder m_257501_(DisplayItemsGenerator generator) {
			this.generator = generator;
			return this;
		}

		/**
		 * No generator set gives an empty tab; vanilla's build throws instead.
		 */
		public CreativeModeTab m_257652_() {
			return new CreativeModeTab(title, icon, generator);
		}
	}
}

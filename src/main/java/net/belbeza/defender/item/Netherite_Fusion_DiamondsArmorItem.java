/*
 * Defines four armor pieces that share one material shape: the abstract base builds an anonymous
 * ArmorMaterial in its constructor, and each nested class picks an ArmorItem.Type and passes fresh
 * Properties. Per-type values come from four-entry arrays indexed by
 * armorType.m_266308_().m_20749_(); the remaining values are constants. Each piece also returns a
 * fixed texture path and false from makesPiglinsNeutral, and only the leggings use the layer_2
 * texture.
 */
package net.belbeza.defender.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public abstract class Netherite_Fusion_DiamondsArmorItem extends ArmorItem {
	/**
	 * A new material object is built for every armor item; the subclass decides the Type, and the
	 * Properties are passed straight through.
	 */
	public Netherite_Fusion_DiamondsArmorItem(ArmorItem.Type armorType, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type armorType) {
				// The index must be 0 to 3 or the array access throws
				// ArrayIndexOutOfBoundsException; index 0 gives 13 * 80 = 1040 and index 3 gives
				// 11 * 80 = 880. The gold and iron variants use the same base array with 70 and 60
				// instead.
				return new int[]{13, 15, 16, 11}[armorType.m_266308_().m_20749_()] * 80;
			}

			@Override
			public int m_7366_(ArmorItem.Type armorType) {
				// Same indexing as above but with no multiplier, so index 2 yields 21 directly.
				return new int[]{16, 19, 21, 16}[armorType.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 35;
			}

			@Override
			public SoundEvent m_7344_() {
				return SoundEvents.f_271165_;
			}

			@Override
			public Ingredient m_6230_() {
				// Items.f_42415_ is wrapped in a new Ingredient on every call.
				return Ingredient.m_43927_(new ItemStack(Items.f_42415_));
			}

			@Override
			public String m_6082_() {
				return "netherite_fusion_diamonds_armor";
			}

			@Override
			public float m_6651_() {
				return 8;
			}

			@Override
			public float m_6649_() {
				return 0.5f;
			}
		}, armorType, properties);
	}

	public static class Helmet extends Netherite_Fusion_DiamondsArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
		}

		/**
		 * Ignores all its arguments, so every stack, wearer, slot and type string gets the same
		 * layer_1 path.
		 */
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "defender:textures/models/armor/netherite_fusion_diamonds_layer_1.png";
		}

		/**
		 * Returns false whatever stack or entity is passed.
		 */
		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
			return false;
		}
	}

	public static class Chestplate extends Netherite_Fusion_DiamondsArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "defender:textures/models/armor/netherite_fusion_diamonds_layer_1.png";
		}

		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
			return false;
		}
	}

	public static class Leggings extends Netherite_Fusion_DiamondsArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The leggings are the only piece pointing at layer_2; the helmet, chestplate and
			// boots all return layer_1.
			return "defender:textures/models/armor/netherite_fusion_diamonds_layer_2.png";
		}

		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
			return false;
		}
	}

	public static class Boots extends Netherite_Fusion_DiamondsArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "defender:textures/models/armor/netherite_fusion_diamonds_layer_1.png";
		}

		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
			return false;
		}
	}
}

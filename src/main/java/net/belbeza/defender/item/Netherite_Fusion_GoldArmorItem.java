/*
 * Defines four armor pieces over one anonymous ArmorMaterial built in the abstract base
 * constructor, and each nested class supplies its ArmorItem.Type and new Properties. Values that
 * vary by type are read from four-entry arrays indexed by armorType.m_266308_().m_20749_(), and
 * the others are constants set lower than in the diamonds variant. Every piece returns a fixed
 * texture path and false from makesPiglinsNeutral, and the leggings alone use layer_2.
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

public abstract class Netherite_Fusion_GoldArmorItem extends ArmorItem {
	public Netherite_Fusion_GoldArmorItem(ArmorItem.Type armorType, Item.Properties properties) {
		// The material is an anonymous object with no fields, recreated for each armor item
		// constructed.
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type armorType) {
				// Index 0 gives 13 * 70 = 910 and index 3 gives 11 * 70 = 770; an index outside 0
				// to 3 makes the array access throw.
				return new int[]{13, 15, 16, 11}[armorType.m_266308_().m_20749_()] * 70;
			}

			@Override
			public int m_7366_(ArmorItem.Type armorType) {
				// Read from the array without scaling, so index 1 yields 17 and index 2 yields 19.
				return new int[]{14, 17, 19, 14}[armorType.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 30;
			}

			@Override
			public SoundEvent m_7344_() {
				return SoundEvents.f_271165_;
			}

			@Override
			public Ingredient m_6230_() {
				// A new Ingredient wrapping Items.f_42415_ is created on each call.
				return Ingredient.m_43927_(new ItemStack(Items.f_42415_));
			}

			@Override
			public String m_6082_() {
				return "netherite_fusion_gold_armor";
			}

			@Override
			public float m_6651_() {
				return 7;
			}

			@Override
			public float m_6649_() {
				return 0.4f;
			}
		}, armorType, properties);
	}

	public static class Helmet extends Netherite_Fusion_GoldArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
		}

		/**
		 * Returns the layer_1 path regardless of stack, entity, slot or type string.
		 */
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "defender:textures/models/armor/netherite_fusion_gold_layer_1.png";
		}

		/**
		 * Returns false for any stack and entity.
		 */
		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
			return false;
		}
	}

	public static class Chestplate extends Netherite_Fusion_GoldArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "defender:textures/models/armor/netherite_fusion_gold_layer_1.png";
		}

		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
			return false;
		}
	}

	public static class Leggings extends Netherite_Fusion_GoldArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Unlike the other three pieces, the leggings return the layer_2 path.
			return "defender:textures/models/armor/netherite_fusion_gold_layer_2.png";
		}

		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
			return false;
		}
	}

	public static class Boots extends Netherite_Fusion_GoldArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "defender:textures/models/armor/netherite_fusion_gold_layer_1.png";
		}

		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
			return false;
		}
	}
}

/*
 * Defines a family of armor items that share one anonymous armor material. The base class builds
 * that material in its constructor and hands it, with the slot type, to ArmorItem. Four nested
 * subclasses each fix a slot type and a texture path. The material's two per-slot numbers come
 * from four-entry tables indexed by the slot's index, and its other values are constants. Each
 * subclass passes its tooltip call straight to the superclass and returns false from
 * makesPiglinsNeutral.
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

/**
 * Abstract, so only a subclass that picks a slot can be built, and each construction creates its
 * own material instance.
 */
public abstract class NetheritefusioncopperArmorItem extends ArmorItem {
	public NetheritefusioncopperArmorItem(ArmorItem.Type slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// Looks up the slot's index in a four-entry table and multiplies by 50, so index 0
				// gives 13 * 50 = 650 and index 3 gives 11 * 50 = 550.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 50;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Uses the same indexing as the table above but with no scaling, so index 2 gives
				// 15.
				return new int[]{10, 13, 15, 10}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 20;
			}

			@Override
			public SoundEvent m_7344_() {
				return SoundEvents.f_271165_;
			}

			@Override
			public Ingredient m_6230_() {
				// Built from a single one-item stack, so only that item matches this ingredient.
				return Ingredient.m_43927_(new ItemStack(Items.f_42415_));
			}

			@Override
			public String m_6082_() {
				return "netheritefusioncopper_armor";
			}

			@Override
			public float m_6651_() {
				return 5;
			}

			@Override
			public float m_6649_() {
				return 0.2f;
			}
		}, slot, properties);
	}

	public static class Helmet extends NetheritefusioncopperArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
		}

		@Override
		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
			// Returning false means wearing this piece never counts toward keeping piglins
			// neutral.
			return false;
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Helmet, chestplate and boots all return layer 1; only the leggings use layer 2.
			return "defender:textures/models/armor/netheritefusioncopper_layer_1.png";
		}
	}

	public static class Chestplate extends NetheritefusioncopperArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
		}

		@Override
		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
			return false;
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "defender:textures/models/armor/netheritefusioncopper_layer_1.png";
		}
	}

	public static class Leggings extends NetheritefusioncopperArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
		}

		@Override
		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
			return false;
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The leggings alone point at the second layer texture, matching the separate
			// lower-body armor layer.
			return "defender:textures/models/armor/netheritefusioncopper_layer_2.png";
		}
	}

	public static class Boots extends NetheritefusioncopperArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
		}

		@Override
		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
			return false;
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "defender:textures/models/armor/netheritefusioncopper_layer_1.png";
		}
	}
}

/*
 * Defines four armor pieces that share one anonymous DefendeerArmorMaterial built in the
 * constructor. Each nested subclass picks only its ArmorItem.Type and the texture path its
 * getArmorTexture returns. The per-type material methods read four-entry arrays at the index given
 * by type.m_266308_().m_20749_(), so each piece reads its own column of the same tables. The
 * methods without a type argument return one value for all pieces.
 */
package net.belbeza.defender.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.belbeza.defender.DefendeerArmorMaterial;
import net.belbeza.defender.DefenderArmorItems;
import net.belbeza.defender.init.DefenderModItems;

/**
 * Defender armor on DefendeerArmorMaterial, one step below the ghost hiding armor.
 */
public abstract class DefenderArmorItem extends DefenderArmorItems {
	public DefenderArmorItem(ArmorItem.Type type, Item.Properties properties) {
		// Each piece gets its own new material object. DEFENDER_INGOT.get() runs only when m_6230_
		// is called, not when the piece is constructed.
		super(new DefendeerArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// Example: index 1 picks 15, giving 15 * 80 = 1200. An index outside 0 to 3 would
				// throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 80;
			}

			@Override
			public int m_6646_() {
				return 15;
			}

			@Override
			public SoundEvent m_7344_() {
				return SoundEvents.f_271165_;
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_43927_(new ItemStack(DefenderModItems.DEFENDER_INGOT.get()));
			}

			@Override
			public String m_6082_() {
				return "defender_armor";
			}

			@Override
			public float m_6651_() {
				return 0;
			}

			@Override
			public float m_6649_() {
				return 0.0f;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Same indexing as above but without the multiplier, so index 2 returns 28.
				return new int[]{20, 24, 28, 20}[type.m_266308_().m_20749_()];
			}

			@Override
			public float getToughness(ArmorItem.Type type) {
				return new float[]{7, 8, 9, 7}[type.m_266308_().m_20749_()];
			}

			@Override
			public float getKnockbackResistance(ArmorItem.Type type) {
				// Every entry is 0.5f, so all four pieces return the same value here.
				return new float[]{0.5f, 0.5f, 0.5f, 0.5f}[type.m_266308_().m_20749_()];
			}

			// getMaxHealth, getAttackDamage, getAttackSpeed and getMovementSpeed use the same
			// indexing; for index 1 they return 6, 4, 0.2 and 0.02.
			@Override
			public float getMaxHealth(ArmorItem.Type type) {
				return new float[]{3, 6, 9, 3}[type.m_266308_().m_20749_()];
			}

			@Override
			public float getAttackDamage(ArmorItem.Type type) {
				return new float[]{2, 4, 6, 2}[type.m_266308_().m_20749_()];
			}

			@Override
			public float getAttackSpeed(ArmorItem.Type type) {
				return new float[]{0.05f, 0.2f, 0.4f, 0.05f}[type.m_266308_().m_20749_()];
			}

			@Override
			public float getMovementSpeed(ArmorItem.Type type) {
				return new float[]{0.01f, 0.02f, 0.03f, 0.01f}[type.m_266308_().m_20749_()];
			}

			@Override
			public boolean getEffect() {
				return true;
			}
		}, type, properties);
	}

	/**
	 * Helmet, Chestplate and Boots return the layer_1 texture; only Leggings returns layer_2.
	 */
	public static class Helmet extends DefenderArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "defender:textures/models/armor/defender_layer_1.png";
		}
	}

	public static class Chestplate extends DefenderArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "defender:textures/models/armor/defender_layer_1.png";
		}
	}

	public static class Leggings extends DefenderArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "defender:textures/models/armor/defender_layer_2.png";
		}
	}

	public static class Boots extends DefenderArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "defender:textures/models/armor/defender_layer_1.png";
		}
	}
}

/*
 * Builds a four-piece armor set on DefenderArmorItems with one anonymous DefendeerArmorMaterial,
 * whose per-slot tables are all indexed by type.m_266308_().m_20749_(). Besides the ArmorMaterial
 * values, the material returns per-type toughness, knockback resistance, max health, attack
 * damage, attack speed and movement speed, plus a getEffect flag. Helmet alone registers a client
 * extension that builds a humanoid model showing only ModelDefenderArmor's Head part. Every piece
 * makes piglins neutral, and only Leggings uses the layer_2 texture.
 */
package net.belbeza.defender.item;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.belbeza.defender.DefendeerArmorMaterial;
import net.belbeza.defender.DefenderArmorItems;
import net.belbeza.defender.client.model.ModelDefenderArmor;
import net.belbeza.defender.init.DefenderModItems;

public abstract class Ghost_HidingArmorItem extends DefenderArmorItems {
	public Ghost_HidingArmorItem(ArmorItem.Type type, Item.Properties properties) {
		// Created anew for each constructor call; every table must be reached with an index from 0
		// to 3, or it throws ArrayIndexOutOfBoundsException.
		super(new DefendeerArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// Scaled by 106: index 0 gives 13 * 106 = 1378, and index 3 gives 11 * 106 = 1166.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 106;
			}

			@Override
			public int m_6646_() {
				return 18;
			}

			@Override
			public SoundEvent m_7344_() {
				return SoundEvents.f_271165_;
			}

			@Override
			public Ingredient m_6230_() {
				// Built from a single stack of the registered GHOST_HIDING_INGOT item.
				return Ingredient.m_43927_(new ItemStack(DefenderModItems.GHOST_HIDING_INGOT.get()));
			}

			@Override
			public String m_6082_() {
				return "ghost_hiding_armor";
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
				// Index 2 yields 38; indices 0 and 3 share 30.
				return new int[]{30, 34, 38, 30}[type.m_266308_().m_20749_()];
			}

			@Override
			public float getToughness(ArmorItem.Type type) {
				// Per-type getters vary by the same index; toughness here runs from 10 to 12,
				// independent of the 0 returned by m_6651_ above.
				return new float[]{10, 11, 12, 10}[type.m_266308_().m_20749_()];
			}

			@Override
			public float getKnockbackResistance(ArmorItem.Type type) {
				// Returns 1 for every index, so the result does not depend on the slot.
				return new float[]{1, 1, 1, 1}[type.m_266308_().m_20749_()];
			}
			@Override
			public float getMaxHealth(ArmorItem.Type type) {
				// Index 2 gives 15, three times the 5 at indices 0 and 3.
				return new float[]{5, 10, 15, 5}[type.m_266308_().m_20749_()];
			}

			@Override
			public float getAttackDamage(ArmorItem.Type type) {
				return new float[]{4, 6, 8, 4}[type.m_266308_().m_20749_()];
			}

			@Override
			public float getAttackSpeed(ArmorItem.Type type) {
				return new float[]{0.1f, 0.3f, 0.6f, 0.1f}[type.m_266308_().m_20749_()];
			}

			@Override
			public float getMovementSpeed(ArmorItem.Type type) {
				// Holds exactly the same values as getAttackSpeed, but in a separate array, so
				// changing one table does not change the other.
				return new float[]{0.1f, 0.3f, 0.6f, 0.1f}[type.m_266308_().m_20749_()];
			}

			@Override
			public boolean getEffect() {
				// Constant true for every piece.
				return true;
			}
		}, type, properties);
	}

	public static class Helmet extends Ghost_HidingArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		/**
		 * Only Helmet supplies this client extension, so the other three pieces render with the
		 * model they inherit.
		 */
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel<?> getHumanoidArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlot armorSlot, HumanoidModel<?> _default) {
					// A new model is built on every call. The root's children map must hold all
					// seven names HumanoidModel reads, so six are empty ModelParts with no cubes,
					// and only "head" carries the Head part built for
					// ModelDefenderArmor.LAYER_LOCATION.
					HumanoidModel armorModel = new HumanoidModel(new ModelPart(Collections.emptyList(), Map.of("head",
							(new ModelDefenderArmor(Minecraft.m_91087_().m_167973_().m_171103_(ModelDefenderArmor.LAYER_LOCATION))).Head, "hat",
							new ModelPart(Collections.emptyList(), Collections.emptyMap()), "body",
							new ModelPart(Collections.emptyList(), Collections.emptyMap()), "right_arm",
							new ModelPart(Collections.emptyList(), Collections.emptyMap()), "left_arm",
							new ModelPart(Collections.emptyList(), Collections.emptyMap()), "right_leg",
							new ModelPart(Collections.emptyList(), Collections.emptyMap()), "left_leg",
							new ModelPart(Collections.emptyList(), Collections.emptyMap()))));
					// Because the model is fresh each time, these three fields start at their
					// defaults and are copied from the entity (m_6144_, m_6162_) and from _default
					// on every call.
					armorModel.f_102817_ = entityLiving.m_6144_();
					armorModel.f_102609_ = _default.f_102609_;
					armorModel.f_102610_ = entityLiving.m_6162_();
					return armorModel;
				}
			});
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			// Delegates only; the tooltip list is left as super builds it.
			super.m_7373_(itemstack, world, list, flag);
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Fixed path that ignores stack, entity, slot and type; Leggings is the one piece
			// returning ghost_hiding_layer_2.
			return "defender:textures/models/armor/ghost_hiding_layer_1.png";
		}

		@Override
		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
			// True for any stack and wearer; all four pieces return true.
			return true;
		}

	}

	public static class Chestplate extends Ghost_HidingArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "defender:textures/models/armor/ghost_hiding_layer_1.png";
		}

		@Override
		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
			return true;
		}

	}

	public static class Leggings extends Ghost_HidingArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "defender:textures/models/armor/ghost_hiding_layer_2.png";
		}

		@Override
		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
			return true;
		}

	}

	public static class Boots extends Ghost_HidingArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "defender:textures/models/armor/ghost_hiding_layer_1.png";
		}

		@Override
		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
			return true;
		}

	}
}

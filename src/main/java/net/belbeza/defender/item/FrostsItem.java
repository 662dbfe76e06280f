/*
 * Builds a four-piece armor set on one anonymous ArmorMaterial, with a nested subclass per slot.
 * Each piece's m_6883_ override runs only for a Player whose m_6168_() items contain the ticking
 * stack. It then checks the head, chest, legs and feet slots against the registered Frosts items
 * and stores each answer as a boolean under "tk", "xj", "ht" and "xz" in the entity's
 * getPersistentData tag. When all four read back true, setFrost passes 0 to m_146917_. The keys
 * live on the entity, so every piece reads and writes the same four flags, and the static set*Flag
 * helpers each write one key from a single stack.
 */
package net.belbeza.defender.item;

import com.google.common.collect.Iterables;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.belbeza.defender.init.DefenderModItems;

/**
 * Abstract with no abstract members, so items come only from the nested Helmet, Chestplate,
 * Leggings and Boots classes, each passing its ArmorItem.Type and a new Item.Properties.
 */
public abstract class FrostsItem extends ArmorItem {
	public FrostsItem(ArmorItem.Type type, Item.Properties properties) {
		// A new anonymous material is created on every constructor call, so the four pieces hold
		// separate instances that return identical values.
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// The index comes from type.m_266308_().m_20749_() and must be 0 to 3, or the
				// array access throws ArrayIndexOutOfBoundsException; index 1 gives 15 * 25 = 375,
				// and index 3 gives 11 * 25 = 275.
				return new int[] { 13, 15, 16, 11 }[type.m_266308_().m_20749_()] * 25;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Uses the same index as the table above but with no multiplier, so results stay
				// between 10 and 13; index 2 gives 13.
				return new int[] { 10, 11, 13, 10 }[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 25;
			}

			@Override
			public SoundEvent m_7344_() {
				return SoundEvents.f_271165_;
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_151265_();
			}

			@Override
			public String m_6082_() {
				return "frosts";
			}

			@Override
			public float m_6651_() {
				return 2;
			}

			@Override
			public float m_6649_() {
				return 0.1f;
			}
		}, type, properties);
	}

	/**
	 * Helmet piece; Chestplate, Leggings and Boots repeat its tick logic and differ mainly in
	 * which set*Flag helper they call first.
	 */
	public static class Helmet extends FrostsItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			// Only delegates to super, adding nothing to the list.
			super.m_7373_(itemstack, world, list, flag);
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The path is fixed and ignores the slot and type arguments; Helmet, Chestplate and
			// Boots return frozen_layer_1, while Leggings returns frozen_layer_2.
			return "defender:textures/models/armor/frozen_layer_1.png";
		}

		@Override
		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
			// Returns false for every stack and wearer, as every Frosts piece does.
			return false;
		}

		@Override
		public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			// Calls super first, so inherited per-tick behaviour still runs before the flag
			// updates.
			super.m_6883_(itemstack, world, entity, slot, selected);
			// Non-Player entities, and stacks that Iterables.contains does not find in
			// player.m_6168_(), skip all flag work, so such a stack writes nothing.
			if (entity instanceof Player player && Iterables.contains(player.m_6168_(), itemstack)) {
				// Seeds "tk" from this stack alone; the HEAD slot check just below writes the same
				// key again from what is actually equipped.
				setHelmetFlag(entity, itemstack);
				// Each of the four checks writes either true or false and never skips, so flags
				// left from earlier calls are reset: if the boots are removed, the next call
				// stores "xz" as false and the test below fails.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == DefenderModItems.FROSTS_HELMET
						.get()) {
					entity.getPersistentData().m_128379_("tk", (true));
				} else {
					entity.getPersistentData().m_128379_("tk", (false));
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == DefenderModItems.FROSTS_CHESTPLATE
						.get()) {
					entity.getPersistentData().m_128379_("xj", (true));
				} else {
					entity.getPersistentData().m_128379_("xj", (false));
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == DefenderModItems.FROSTS_LEGGINGS
						.get()) {
					entity.getPersistentData().m_128379_("ht", (true));
				} else {
					entity.getPersistentData().m_128379_("ht", (false));
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == DefenderModItems.FROSTS_BOOTS
						.get()) {
					entity.getPersistentData().m_128379_("xz", (true));
				} else {
					entity.getPersistentData().m_128379_("xz", (false));
				}
				// All four keys must read true; for example, helmet, chestplate and leggings worn
				// with other boots leave "xz" false, and setFrost is not reached.
				if (((true == entity.getPersistentData().m_128471_("tk")) && (true == entity.getPersistentData().m_128471_("xj")))
						&& ((true == entity.getPersistentData().m_128471_("ht")) && (true == entity.getPersistentData().m_128471_("xz")))) {
					// Because each worn piece runs this same test, a full set can reach setFrost
					// once from each piece's m_6883_ call.
					FrostsItem.setFrost(entity);
				}
			}
		}
	}

	/**
	 * Acts only on LivingEntity instances, passing 0 to m_146917_, and leaves any other entity
	 * unchanged. It is public and static, so it needs no item instance.
	 */
	public static void setFrost(Entity entity) {
		if (entity instanceof LivingEntity living) {
			living.m_146917_(0);
		}

	}

	public static void setHelmetFlag(Entity entity, ItemStack itemstack) {
		// A null entity returns before any tag access; a null itemstack is not guarded and would
		// throw NullPointerException at m_41720_.
		if (entity == null)
			return;
		// Compares the stack's item by reference with the registered FROSTS_HELMET object; any
		// other item, including an empty stack, writes false rather than leaving the key as it
		// was.
		if (itemstack.m_41720_() == DefenderModItems.FROSTS_HELMET.get()) {
			entity.getPersistentData().m_128379_("tk", (true));
		} else {
			entity.getPersistentData().m_128379_("tk", (false));
		}

	}
	/**
	 * Chestplate counterpart of setHelmetFlag, writing "xj" with the same true/false rule.
	 */
	public static void setChestplateFlag(Entity entity, ItemStack itemstack) {
		// Same null rule as setHelmetFlag: only the entity is checked.
		if (entity == null)
			return;
		// Writes "xj" as true only for the FROSTS_CHESTPLATE item; Chestplate's tick calls this
		// before its four slot checks.
		if (itemstack.m_41720_() == DefenderModItems.FROSTS_CHESTPLATE.get()) {
			entity.getPersistentData().m_128379_("xj", (true));
		} else {
			entity.getPersistentData().m_128379_("xj", (false));
		}
	}
	/**
	 * Leggings counterpart of setHelmetFlag, writing "ht".
	 */
	public static void setLeggingsFlag(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Only the FROSTS_LEGGINGS item sets "ht" true; Leggings' tick calls this first.
		if (itemstack.m_41720_() == DefenderModItems.FROSTS_LEGGINGS.get()) {
			entity.getPersistentData().m_128379_("ht", (true));
		} else {
			entity.getPersistentData().m_128379_("ht", (false));
		}
	}
	/**
	 * Boots counterpart of setHelmetFlag, writing "xz".
	 */
	public static void setBootsFlag(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Only the FROSTS_BOOTS item sets "xz" true; the Boots tick calls this before the slot
		// checks.
		if (itemstack.m_41720_() == DefenderModItems.FROSTS_BOOTS.get()) {
			entity.getPersistentData().m_128379_("xz", (true));
		} else {
			entity.getPersistentData().m_128379_("xz", (false));
		}
	}

	/**
	 * Chestplate piece. Its tick logic matches Helmet, except that it seeds the flags through setChestplateFlag.
	 */
	public static class Chestplate extends FrostsItem {
		public Chestplate() {
			// Passes ArmorItem.Type.CHESTPLATE to the shared constructor and on to ArmorItem.
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "defender:textures/models/armor/frozen_layer_1.png";
		}

		@Override
		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
			return false;
		}

		@Override
		public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			super.m_6883_(itemstack, world, entity, slot, selected);
			// The guard matches Helmet's: a non-Player, or a stack absent from m_6168_(), leaves
			// all four keys untouched.
			if (entity instanceof Player player && Iterables.contains(player.m_6168_(), itemstack)) {
				setChestplateFlag(entity, itemstack);
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == DefenderModItems.FROSTS_HELMET
						.get()) {
					entity.getPersistentData().m_128379_("tk", (true));
				} else {
					entity.getPersistentData().m_128379_("tk", (false));
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == DefenderModItems.FROSTS_CHESTPLATE
						.get()) {
					entity.getPersistentData().m_128379_("xj", (true));
				} else {
					entity.getPersistentData().m_128379_("xj", (false));
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == DefenderModItems.FROSTS_LEGGINGS
						.get()) {
					entity.getPersistentData().m_128379_("ht", (true));
				} else {
					entity.getPersistentData().m_128379_("ht", (false));
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == DefenderModItems.FROSTS_BOOTS
						.get()) {
					entity.getPersistentData().m_128379_("xz", (true));
				} else {
					entity.getPersistentData().m_128379_("xz", (false));
				}
				// setFrost runs only when all four keys read true after the refresh above; a
				// non-Frosts item in any slot stops it.
				if (((true == entity.getPersistentData().m_128471_("tk")) && (true == entity.getPersistentData().m_128471_("xj")))
						&& ((true == entity.getPersistentData().m_128471_("ht")) && (true == entity.getPersistentData().m_128471_("xz")))) {
					FrostsItem.setFrost(entity);
				}
			}
		}
	}

	/**
	 * Leggings piece, seeded through setLeggingsFlag. Its texture is layer_2.
	 */
	public static class Leggings extends FrostsItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "defender:textures/models/armor/frozen_layer_2.png";
		}

		@Override
		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
			return false;
		}

		@Override
		public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			super.m_6883_(itemstack, world, entity, slot, selected);
			if (entity instanceof Player player && Iterables.contains(player.m_6168_(), itemstack)) {
				setLeggingsFlag(entity, itemstack);
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == DefenderModItems.FROSTS_HELMET
						.get()) {
					entity.getPersistentData().m_128379_("tk", (true));
				} else {
					entity.getPersistentData().m_128379_("tk", (false));
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == DefenderModItems.FROSTS_CHESTPLATE
						.get()) {
					entity.getPersistentData().m_128379_("xj", (true));
				} else {
					entity.getPersistentData().m_128379_("xj", (false));
				}
				// The LEGS check overwrites the "ht" just seeded by setLeggingsFlag, so the
				// equipped leggings, not this stack, decide the final value.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == DefenderModItems.FROSTS_LEGGINGS
						.get()) {
					entity.getPersistentData().m_128379_("ht", (true));
				} else {
					entity.getPersistentData().m_128379_("ht", (false));
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == DefenderModItems.FROSTS_BOOTS
						.get()) {
					entity.getPersistentData().m_128379_("xz", (true));
				} else {
					entity.getPersistentData().m_128379_("xz", (false));
				}
				// Same all-four test as the other pieces; if "ht" is false, for instance,
				// m_146917_ is not called from this tick.
				if (((true == entity.getPersistentData().m_128471_("tk")) && (true == entity.getPersistentData().m_128471_("xj")))
						&& ((true == entity.getPersistentData().m_128471_("ht")) && (true == entity.getPersistentData().m_128471_("xz")))) {
					FrostsItem.setFrost(entity);
				}
			}
		}
	}

	/**
	 * Boots piece, seeded through setBootsFlag. It is the only Frosts piece with a powdered-snow override.
	 */
	public static class Boots extends FrostsItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "defender:textures/models/armor/frozen_layer_1.png";
		}

		@Override
		public boolean canWalkOnPowderedSnow(ItemStack stack, LivingEntity wearer) {
			// Returns the result of m_150930_ against the registered FROSTS_BOOTS item, so the
			// answer depends on the stack passed in, not on this instance.
			return stack.m_150930_(DefenderModItems.FROSTS_BOOTS.get());
		}

		@Override
		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
			return false;
		}

		@Override
		public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			super.m_6883_(itemstack, world, entity, slot, selected);
			// Boots keeps the same guard, seed, refresh and test order; setBootsFlag seeds "xz"
			// before the FEET check rewrites it.
			if (entity instanceof Player player && Iterables.contains(player.m_6168_(), itemstack)) {
				setBootsFlag(entity, itemstack);
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == DefenderModItems.FROSTS_HELMET
						.get()) {
					entity.getPersistentData().m_128379_("tk", (true));
				} else {
					entity.getPersistentData().m_128379_("tk", (false));
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == DefenderModItems.FROSTS_CHESTPLATE
						.get()) {
					entity.getPersistentData().m_128379_("xj", (true));
				} else {
					entity.getPersistentData().m_128379_("xj", (false));
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == DefenderModItems.FROSTS_LEGGINGS
						.get()) {
					entity.getPersistentData().m_128379_("ht", (true));
				} else {
					entity.getPersistentData().m_128379_("ht", (false));
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == DefenderModItems.FROSTS_BOOTS
						.get()) {
					entity.getPersistentData().m_128379_("xz", (true));
				} else {
					entity.getPersistentData().m_128379_("xz", (false));
				}
				if (((true == entity.getPersistentData().m_128471_("tk")) && (true == entity.getPersistentData().m_128471_("xj")))
						&& ((true == entity.getPersistentData().m_128471_("ht")) && (true == entity.getPersistentData().m_128471_("xz")))) {
					// Reached only when all four Frosts pieces are equipped, as the slot checks
					// just above record it.
					FrostsItem.setFrost(entity);
				}
			}
		}
	}
}

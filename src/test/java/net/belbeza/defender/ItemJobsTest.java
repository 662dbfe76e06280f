/*
 * Drives the mod's armour, shields, tools, effects, the JIPO enchantment and the fire amulet
 * through a Game built inside each test, then asserts attribute values, stack counts, tick
 * counters and effect flags. The chicken helper adds a second living entity at a set spot, and
 * stack wraps a registry entry in a one-item stack. Steps inside a test run in order, and later
 * asserts read state that earlier steps left behind, such as filled slots or health after a first
 * hit. rightClick sends a main-hand use through the player; the enchantment-buying test repeats it
 * across three Games.
 */
package net.belbeza.defender;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.BlockSourceImpl;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.HorseArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.registries.RegistryObject;
import net.belbeza.defender.init.DefenderModEnchantments;
import net.belbeza.defender.init.DefenderModItems;
import net.belbeza.defender.init.DefenderModMobEffects;
import top.theillusivec4.curios.api.CuriosApi;

class ItemJobsTest {
	/**
	 * The position 1.5, 1, 0.5 is the centre of block (1,1,0), the block in front of the
	 * east-facing dispenser that the armour test places at (0,1,0), so dispensed items reach this
	 * mob.
	 */
	private static Chicken chicken(Game game) {
		Chicken chicken = EntityType.f_20555_.m_20615_(game.level);
		chicken.m_6034_(1.5, 1, 0.5);
		game.level.m_7967_(chicken);
		return chicken;
	}

	private static ItemStack stack(RegistryObject<Item> item) {
		return new ItemStack(item.get());
	}

	@Test
	void armourAddsItsStatsOnlyInItsSlotAndADispenserPutsItOnAMob() {
		Game game = new Game();
		// The helmet goes into CHEST first, where the armour value must stay 0, so its modifiers
		// count only in HEAD.
		game.player.m_8061_(EquipmentSlot.CHEST, stack(DefenderModItems.DEFENDER_ARMOR_HELMET));
		assertEquals(0, game.player.m_21133_(Attributes.f_22284_));
		game.player.m_8061_(EquipmentSlot.CHEST, ItemStack.f_41583_);
		game.player.m_8061_(EquipmentSlot.HEAD, stack(DefenderModItems.DEFENDER_ARMOR_HELMET));
		// Both numbers come from the helmet's modifiers on top of the player's own values, so
		// changing the helmet's stats changes these asserts.
		assertEquals(20, game.player.m_21133_(Attributes.f_22284_));
		assertEquals(23, game.player.m_21233_());

		game.level.m_7731_(new BlockPos(0, 1, 0), Blocks.f_50061_.m_49966_().m_61124_(DispenserBlock.f_52659_, Direction.EAST), 3);
		Chicken chicken = chicken(game);
		// The stack holds two boots so that dispensing shows up as the count dropping to 1;
		// behaviorFor picks the behaviour for this stack and m_6115_ runs it from the dispenser's
		// position.
		ItemStack boots = new ItemStack(DefenderModItems.DEFENDER_ARMOR_BOOTS.get(), 2);
		DispenserBlock.behaviorFor(boots).m_6115_(new BlockSourceImpl(game.level, new BlockPos(0, 1, 0)), boots);
		assertTrue(chicken.m_6844_(EquipmentSlot.FEET).m_150930_(DefenderModItems.DEFENDER_ARMOR_BOOTS.get()));
		assertEquals(1, boots.m_41613_());
		assertEquals(2, chicken.armorDropChance(EquipmentSlot.FEET));
		// Boots alone give the chicken 20 armour, the same as the helmet gives the player.
		assertEquals(20, chicken.m_21133_(Attributes.f_22284_));
	}

	@Test
	void aFullFrostsSetKeepsItsWearerUnfrozenWhileFrostFreezesOthers() {
		Game game = new Game();
		Chicken chicken = chicken(game);
		// Three of the four Frosts pieces go into the slot each ArmorItem reports, leaving FEET
		// empty so the set is incomplete.
		Stream.of(DefenderModItems.FROSTS_HELMET, DefenderModItems.FROSTS_CHESTPLATE, DefenderModItems.FROSTS_LEGGINGS).forEach(piece -> game.player.m_8061_(((net.minecraft.world.item.ArmorItem) piece.get()).m_40402_(), stack(piece)));
		for (var entity : new net.minecraft.world.entity.LivingEntity[] { game.player, chicken })
			entity.m_7292_(new MobEffectInstance(DefenderModMobEffects.FROST.get(), 100, 0));
		game.player.m_8119_();
		chicken.m_8119_();
		// After one tick both read 149, so an incomplete set protects its wearer no better than no
		// armour.
		assertEquals(149, game.player.m_146888_());
		assertEquals(149, chicken.m_146888_());
		// The boots complete the set, and a single further tick must bring the counter back to 0
		// rather than just stop it rising.
		game.player.m_8061_(EquipmentSlot.FEET, stack(DefenderModItems.FROSTS_BOOTS));
		game.player.m_8119_();
		assertEquals(0, game.player.m_146888_());
	}

	@Test
	void aShieldBlocksAndAddsItsArmourOnlyInTheOffHand() {
		Game game = new Game();
		ItemStack shield = stack(DefenderModItems.IRON_SHIELD);
		// The ghost-hiding boots provide a base armour value, so the shield's share shows up as a
		// difference.
		game.player.m_8061_(EquipmentSlot.FEET, stack(DefenderModItems.GHOST_HIDING_ARMOR_BOOTS));
		game.player.m_8061_(EquipmentSlot.MAINHAND, shield);
		assertEquals(30, game.player.m_21133_(Attributes.f_22284_));
		game.player.m_8061_(EquipmentSlot.MAINHAND, ItemStack.f_41583_);
		game.player.m_8061_(EquipmentSlot.OFFHAND, shield);
		// 30 with the shield in the main hand and 32 in the off hand: the 2 points are the
		// shield's and count only in OFFHAND.
		assertEquals(32, game.player.m_21133_(Attributes.f_22284_));
		Chicken chicken = chicken(game);
		// One unblocked hit of 4 comes first, and health is recorded after it.
		game.player.m_6469_(new DamageSource(chicken), 4);
		float health = game.player.m_21223_();
		// Using the shield from OFF_HAND starts the block, so the next hit of 4 must return false
		// and leave health unchanged.
		shield.m_41720_().m_7203_(game.level, game.player, InteractionHand.OFF_HAND);
		assertFalse(game.player.m_6469_(new DamageSource(chicken), 4));
		assertEquals(health, game.player.m_21223_());
	}

	@Test
	void shearsToolsAndHorseArmourReportTheirMaterial() {
		new Game();
		int level = 0;
		// Levels are pre-incremented, so copper must report 1 and netherite 5, in list order.
		for (RegistryObject<Item> shears : java.util.List.of(DefenderModItems.COPPER_SHEARS, DefenderModItems.IRON_SHEARS, DefenderModItems.GOLD_SHEARS, DefenderModItems.DIAMOND_SHEARS, DefenderModItems.NETHERITE_SHEARS))
			assertEquals(++level, ((ShearsItems) shears.get()).getLevel());
		assertEquals(15, GetHorseArmor.getHorseArmor((HorseArmorItem) DefenderModItems.NETHERITE_HORSE_ARMOR.get()));
		TieredItem sword = (TieredItem) DefenderModItems.DEFENDER_SWORD.get();
		// The sword's m_41462_ value must equal its tier's m_6609_ value.
		assertEquals(sword.m_43314_().m_6609_(), sword.m_41462_());
		// The ingot is accepted by m_6832_ for the sword, and the vanilla f_42415_ item is not.
		assertTrue(sword.m_6832_(stack(DefenderModItems.DEFENDER_SWORD), stack(DefenderModItems.DEFENDER_INGOT)));
		assertFalse(sword.m_6832_(stack(DefenderModItems.DEFENDER_SWORD), new ItemStack(Items.f_42415_)));
		// Only the first main-hand modifier for f_22281_ is read, and it must be 3 plus the tier's
		// m_6631_ value.
		assertEquals(3 + sword.m_43314_().m_6631_(), sword.m_7167_(EquipmentSlot.MAINHAND).get(Attributes.f_22281_).iterator().next().m_22218_());
	}

	@Test
	void brightKeepsNightVisionOnAndTheDefenderHelmetGivesWaterBreathing() {
		Game game = new Game();
		Chicken chicken = chicken(game);
		// BRIGHT lasts 40 ticks, but the loop checks f_19611_ after each of 240 ticks, so the
		// check runs long after BRIGHT's own duration ends.
		chicken.m_7292_(new MobEffectInstance(DefenderModMobEffects.BRIGHT.get(), 40, 0));
		for (int tick = 1; tick <= 240; tick++) {
			chicken.m_8119_();
			assertTrue(chicken.m_21023_(MobEffects.f_19611_), "night vision at tick " + tick);
		}
		// Each helmet is followed by one tick: the ghost-hiding helmet gives no f_19608_, and the
		// defender helmet does.
		game.player.m_8061_(EquipmentSlot.HEAD, stack(DefenderModItems.GHOST_HIDING_ARMOR_HELMET));
		game.player.m_8119_();
		assertFalse(game.player.m_21023_(MobEffects.f_19608_));
		game.player.m_8061_(EquipmentSlot.HEAD, stack(DefenderModItems.DEFENDER_ARMOR_HELMET));
		game.player.m_8119_();
		assertTrue(game.player.m_21023_(MobEffects.f_19608_));
	}

	@Test
	void jipoEnchantmentRules() {
		new Game();
		Enchantment jipo = DefenderModEnchantments.JIPO.get();
		assertTrue(jipo.m_6081_(stack(DefenderModItems.DEFENDER_SWORD)));
		assertFalse(jipo.m_6081_(stack(DefenderModItems.DEFENDER_INGOT)));
		// Level 3 gives 30 from m_7205_, with null passed as the second argument.
		assertEquals(30, jipo.m_7205_(3, null));
		assertEquals(60, jipo.m_6586_());
		assertFalse(jipo.isAllowedOnBooks());
		assertTrue(jipo.m_6591_());
	}

	private static void rightClick(Game game) {
		game.player.f_8941_.m_6261_(game.player, game.level, game.player.m_21205_(), InteractionHand.MAIN_HAND);
	}

	@Test
	void sixtyLevelsAndAnOffHandItemBuyTheEnchantment() {
		Game game = new Game();
		game.player.m_8061_(EquipmentSlot.MAINHAND, stack(DefenderModItems.DEFENDER_SWORD));
		// Two off-hand items, so a purchase shows up as the count falling to 1.
		game.player.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(Items.f_42686_, 2));
		// At 59 levels the click spends nothing: levels and the off-hand count stay as they were.
		game.player.f_36078_ = 59;
		rightClick(game);
		assertEquals(59, game.player.f_36078_);
		assertEquals(2, game.player.m_21206_().m_41613_());
		// At exactly 60 the click uses all 60 levels and one off-hand item, and puts f_44962_ at
		// level 10 on the held sword.
		game.player.f_36078_ = 60;
		rightClick(game);
		assertEquals(0, game.player.f_36078_);
		assertEquals(1, game.player.m_21206_().m_41613_());
		assertEquals(10, EnchantmentHelper.m_44843_(Enchantments.f_44962_, game.player.m_21205_()));

		// With an empty main hand, 60 levels and the off-hand items must stay unspent.
		Game emptyHanded = new Game();
		emptyHanded.player.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(Items.f_42686_, 2));
		emptyHanded.player.f_36078_ = 60;
		rightClick(emptyHanded);
		assertEquals(60, emptyHanded.player.f_36078_);
		assertEquals(2, emptyHanded.player.m_21206_().m_41613_());

		// A Game built with "Dev" gets no levels set, and with f_42415_ in the off hand the click
		// adds JIPO at level 5.
		Game dev = new Game("Dev");
		dev.player.m_8061_(EquipmentSlot.MAINHAND, stack(DefenderModItems.DEFENDER_SWORD));
		dev.player.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(Items.f_42415_));
		rightClick(dev);
		assertEquals(5, EnchantmentHelper.m_44843_(DefenderModEnchantments.JIPO.get(), dev.player.m_21205_()));
	}

	@Test
	void theFireAmuletWornInItsSlotPutsOutFire() {
		Game game = new Game();
		// m_20254_(5) makes m_6060_ true before the amulet is involved.
		game.player.m_20254_(5);
		// Carrying the amulet in the inventory alone must not count as wearing it: m_6060_ is
		// still true after the tick.
		game.player.m_36356_(stack(DefenderModItems.FIRE_AMULET));
		// The defender_ring slot refuses the amulet, so it fits only its own slot type.
		assertFalse(CuriosApi.getCuriosHelper().equip(game.player, "defender_ring", 0, stack(DefenderModItems.FIRE_AMULET)));
		game.player.m_8119_();
		assertTrue(game.player.m_6060_());
		assertTrue(CuriosApi.getCuriosHelper().equip(game.player, "defender_amulet", 0, stack(DefenderModItems.FIRE_AMULET)));
		// Once the amulet is in defender_amulet slot 0, a single LivingTickEvent posted on the
		// Forge bus must clear m_6060_ and add f_19607_.
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(game.player));
		assertFalse(game.player.m_6060_());
		assertTrue(game.player.m_21023_(MobEffects.f_19607_));
	}
}

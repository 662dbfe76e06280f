/*
 * Declares the mod's items as static fields on one DeferredRegister in the "defender" namespace,
 * pairing each registry name with a supplier that builds the item. Most suppliers construct a
 * dedicated item class. Block-backed entries go through block(), which takes the name from a
 * DefenderModBlocks entry and wraps that block in a plain BlockItem. Two spawn eggs build
 * ForgeSpawnEggItem inline. No item is constructed while this class initializes: DeferredRegister
 * runs the suppliers during item registration, so a field's get() only works after that. Static
 * fields initialize in textual order, so REGISTRY must stay above every field that uses it.
 */
package net.belbeza.defender.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.belbeza.defender.item.AcwItem;
import net.belbeza.defender.item.CopperShearsItem;
import net.belbeza.defender.item.CopperShieldItem;
import net.belbeza.defender.item.DefenderArmorItem;
import net.belbeza.defender.item.DefenderAxeItem;
import net.belbeza.defender.item.DefenderHeartItem;
import net.belbeza.defender.item.DefenderHoeItem;
import net.belbeza.defender.item.DefenderIngotItem;
import net.belbeza.defender.item.DefenderPickaxeItem;
import net.belbeza.defender.item.DefenderShovelItem;
import net.belbeza.defender.item.DefenderSwordItem;
import net.belbeza.defender.item.DefenderWarpedRootGlowBerriesItem;
import net.belbeza.defender.item.DefenderWorldItem;
import net.belbeza.defender.item.DefendermindItem;
import net.belbeza.defender.item.DefenderupItem;
import net.belbeza.defender.item.DiamondShearsItem;
import net.belbeza.defender.item.DiamondShieldItem;
import net.belbeza.defender.item.FireAmuletItem;
import net.belbeza.defender.item.FrostAxeItem;
import net.belbeza.defender.item.FrostHoeItem;
import net.belbeza.defender.item.FrostPickaxeItem;
import net.belbeza.defender.item.FrostShieldItem;
import net.belbeza.defender.item.FrostShovelItem;
import net.belbeza.defender.item.FrostSwordItem;
import net.belbeza.defender.item.FrostsItem;
import net.belbeza.defender.item.FrostupItem;
import net.belbeza.defender.item.Ghost_HidingArmorItem;
import net.belbeza.defender.item.Ghost_HidingAxeItem;
import net.belbeza.defender.item.Ghost_HidingHoeItem;
import net.belbeza.defender.item.Ghost_HidingIngotItem;
import net.belbeza.defender.item.Ghost_HidingPickaxeItem;
import net.belbeza.defender.item.Ghost_HidingShovelItem;
import net.belbeza.defender.item.Ghost_HidingSwordItem;
import net.belbeza.defender.item.GhosthidingupItem;
import net.belbeza.defender.item.GoldShearsItem;
import net.belbeza.defender.item.GoldShieldItem;
import net.belbeza.defender.item.GuardianBoneItem;
import net.belbeza.defender.item.IntensityCopperShieldItem;
import net.belbeza.defender.item.IntensityDiamondShieldItem;
import net.belbeza.defender.item.IntensityGoldShieldItem;
import net.belbeza.defender.item.IntensityIronShieldItem;
import net.belbeza.defender.item.IntensityNetheriteShieldItem;
import net.belbeza.defender.item.IronShearsItem;
import net.belbeza.defender.item.IronShieldItem;
import net.belbeza.defender.item.NetheriteAndDiamondItem;
import net.belbeza.defender.item.NetheriteAndGoldIngotItem;
import net.belbeza.defender.item.NetheriteAndIronIngotItem;
import net.belbeza.defender.item.NetheriteFusionDiamondItem;
import net.belbeza.defender.item.NetheriteFusionGoldIngotItem;
import net.belbeza.defender.item.NetheriteFusionIronIngotItem;
import net.belbeza.defender.item.NetheriteHorseArmorItem;
import net.belbeza.defender.item.NetheriteShearsItem;
import net.belbeza.defender.item.NetheriteShieldItem;
import net.belbeza.defender.item.Netherite_Fusion_DiamondsArmorItem;
import net.belbeza.defender.item.Netherite_Fusion_GoldArmorItem;
import net.belbeza.defender.item.Netherite_Fusion_IronArmorItem;
import net.belbeza.defender.item.NetheriteandcopperingotItem;
import net.belbeza.defender.item.NetheritefusioncopperArmorItem;
import net.belbeza.defender.item.NetheritefusioncopperingotItem;
import net.belbeza.defender.item.NetheriteingotItem;

/**
 * Holds only static state, and other code reads an item through a field's get(). None of the
 * entries is filled unless REGISTRY is registered on the mod event bus before the item registry
 * event. DeferredRegister rejects a second registration under a name it already holds, so every
 * string passed to register, and every block path passed through block(), has to be distinct.
 */
public class DefenderModItems {

	//记录表
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "defender");
	//剑
	public static final RegistryObject<Item> DEFENDER_SWORD =REGISTRY.register("defender_sword",()->new DefenderSwordItem());
	//斧头
	public static final RegistryObject<Item> DEFENDER_AXE =REGISTRY.register("defender_axe",()->new DefenderAxeItem());
	//镐子
	public static final RegistryObject<Item> DEFENDER_PICKAXE=REGISTRY.register("defender_pickaxe",()->new DefenderPickaxeItem());
	//铲子
	public static final RegistryObject<Item> DEFENDER_SHOVEL=REGISTRY.register("defender_shovel",()->new DefenderShovelItem());
	//锄头
	public static final RegistryObject<Item> DEFENDER_HOE=REGISTRY.register("defender_hoe",()->new DefenderHoeItem());
	//守卫者骨头
	public static final RegistryObject<Item> GUARDIAN_BONE=REGISTRY.register("guardian_bone",()->new GuardianBoneItem());
	//守卫核心
	public static final RegistryObject<Item> DEFENDER_HEART=REGISTRY.register("defender_heart",()->new DefenderHeartItem());
	//守卫者合金素材
	public static final RegistryObject<Item> DEFENDER_INGOT=REGISTRY.register("defender_ingot",()->new DefenderIngotItem());
	//守卫者合金块
	public static final RegistryObject<Item> DEFENDER_BLOCK=block(DefenderModBlocks.DEFENDER_BLOCK);
	
	//守卫者合金盔甲
	public static final RegistryObject<Item> DEFENDER_ARMOR_HELMET = REGISTRY.register("defender_armor_helmet", () -> new DefenderArmorItem.Helmet());
	/**
	 * The armor set is four separate registry entries, one per slot, each built from its own
	 * nested class of DefenderArmorItem, so each piece is fetched through its own field.
	 */
	public static final RegistryObject<Item> DEFENDER_ARMOR_CHESTPLATE = REGISTRY.register("defender_armor_chestplate", () -> new DefenderArmorItem.Chestplate());
	/**
	 * Like the helmet, the supplier only runs at registration time, so the Chestplate constructor
	 * runs then, not when this class loads.
	 */
	public static final RegistryObject<Item> DEFENDER_ARMOR_LEGGINGS = REGISTRY.register("defender_armor_leggings", () -> new DefenderArmorItem.Leggings());
	/**
	 * The boots complete the set. Each slot name ends in its slot word, so the four ids stay
	 * distinct within the namespace.
	 */
	public static final RegistryObject<Item> DEFENDER_ARMOR_BOOTS = REGISTRY.register("defender_armor_boots", () -> new DefenderArmorItem.Boots());
	
	
	
	
	//守护领域
	public static final RegistryObject<Item> DEFENDERUP=REGISTRY.register("defenderup",()->new DefenderupItem());
	
	
	
	
	//隐匿幽魂武器部门
	//幽魂剑
	public static final RegistryObject<Item> GHOST_HIDING_SWORD=REGISTRY.register("ghost_hiding_sword", ()-> new Ghost_HidingSwordItem());
	//幽魂斧
	public static final RegistryObject<Item> GHOST_HIDING_AXE=REGISTRY.register("ghost_hiding_axe", ()-> new Ghost_HidingAxeItem());
	//幽魂镐
	public static final RegistryObject<Item> GHOST_HIDING_PICKAXE=REGISTRY.register("ghost_hiding_pickaxe", ()-> new Ghost_HidingPickaxeItem());
	//幽魂铲
	public static final RegistryObject<Item> GHOST_HIDING_SHOVEL=REGISTRY.register("ghost_hiding_shovel", ()-> new Ghost_HidingShovelItem());
	//幽魂锄
	public static final RegistryObject<Item> GHOST_HIDING_HOE=REGISTRY.register("ghost_hiding_hoe", ()-> new Ghost_HidingHoeItem());
	//魂剑技
	public static final RegistryObject<Item> DEFENDERMIND=REGISTRY.register("defendermind", ()-> new DefendermindItem());
	
	//隐匿幽魂合金锭
	public static final RegistryObject<Item> GHOST_HIDING_INGOT=REGISTRY.register("ghost_hiding_ingot",()->new Ghost_HidingIngotItem());
	//隐匿幽魂合金块
	public static final RegistryObject<Item> GHOST_HIDING_BLOCK=block(DefenderModBlocks.GHOST_HIDING_BLOCK);
	//隐匿幽魂合金盔甲
	public static final RegistryObject<Item> GHOST_HIDING_ARMOR_HELMET = REGISTRY.register("ghost_hiding_armor_helmet", () -> new Ghost_HidingArmorItem.Helmet());
	/**
	 * Same four-slot layout as the first armor set, but built from Ghost_HidingArmorItem's nested
	 * classes; the chestplate's id differs from the helmet's only in the slot suffix.
	 */
	public static final RegistryObject<Item> GHOST_HIDING_ARMOR_CHESTPLATE = REGISTRY.register("ghost_hiding_armor_chestplate", () -> new Ghost_HidingArmorItem.Chestplate());
	/**
	 * The leggings use the ghost_hiding_armor_ prefix like their siblings, and a typo here would
	 * register a separate, unrelated id rather than fail.
	 */
	public static final RegistryObject<Item> GHOST_HIDING_ARMOR_LEGGINGS = REGISTRY.register("ghost_hiding_armor_leggings", () -> new Ghost_HidingArmorItem.Leggings());
	/**
	 * Last of the four pieces. Fields are independent, so removing one slot leaves the others
	 * registered.
	 */
	public static final RegistryObject<Item> GHOST_HIDING_ARMOR_BOOTS = REGISTRY.register("ghost_hiding_armor_boots", () -> new Ghost_HidingArmorItem.Boots());

//隐匿幽魂守护领域
	public static final RegistryObject<Item> GHOSTHIDINGUP=REGISTRY.register("ghosthidingup",()->new GhosthidingupItem());

	
	
	
	
	
	
	//地狱合金与铜锭
	public static final RegistryObject<Item> NETHERITEANDCOPPERINGOT=REGISTRY.register("netheriteandcopperingot",()->new NetheriteandcopperingotItem());
	//地狱融合合金与铜锭
	public static final RegistryObject<Item> NETHERITEFUSIONCOPPERINGOT=REGISTRY.register("netheritefusioncopperingot",()->new NetheritefusioncopperingotItem());
	//融合合金与铜盔甲
	public static final RegistryObject<Item> NETHERITEFUSIONCOPPER_ARMOR_HELMET = REGISTRY.register("netheritefusioncopper_armor_helmet", () -> new NetheritefusioncopperArmorItem.Helmet());
	/**
	 * Armor built from NetheritefusioncopperArmorItem follows the same
	 * helmet/chestplate/leggings/boots split. The field names and ids keep the class's
	 * all-lowercase spelling "netheritefusioncopper" without underscores.
	 */
	public static final RegistryObject<Item> NETHERITEFUSIONCOPPER_ARMOR_CHESTPLATE = REGISTRY.register("netheritefusioncopper_armor_chestplate", () -> new NetheritefusioncopperArmorItem.Chestplate());
	/**
	 * The leggings entry, whose id shares the netheritefusioncopper_armor_ prefix used by the
	 * other three pieces.
	 */
	public static final RegistryObject<Item> NETHERITEFUSIONCOPPER_ARMOR_LEGGINGS = REGISTRY.register("netheritefusioncopper_armor_leggings", () -> new NetheritefusioncopperArmorItem.Leggings());
	/**
	 * Completes the copper-fusion set. Any change to this string changes the item's id and
	 * everything that looks it up by that id.
	 */
	public static final RegistryObject<Item> NETHERITEFUSIONCOPPER_ARMOR_BOOTS = REGISTRY.register("netheritefusioncopper_armor_boots", () -> new NetheritefusioncopperArmorItem.Boots());

	
	
	
	
	
	
	//地狱合金与铁锭
	public static final RegistryObject<Item> NETHERITE_AND_IRON_INGOT=REGISTRY.register("netherite_and_iron_ingot",()->new NetheriteAndIronIngotItem());
	//地狱融合合金与铁锭
	public static final RegistryObject<Item> NETHERITE_FUSION_IRON_INGOT=REGISTRY.register("netherite_fusion_iron_ingot",()->new NetheriteFusionIronIngotItem());
	//融合合金与铁盔甲
	public static final RegistryObject<Item> NETHERITE_FUSION_IRON_ARMOR_HELMET = REGISTRY.register("netherite_fusion_iron_armor_helmet", () -> new Netherite_Fusion_IronArmorItem.Helmet());
	/**
	 * The iron-fusion set switches to underscored ids (netherite_fusion_iron_armor_*) while its
	 * class keeps the name Netherite_Fusion_IronArmorItem. The field names mirror the ids in upper
	 * case.
	 */
	public static final RegistryObject<Item> NETHERITE_FUSION_IRON_ARMOR_CHESTPLATE = REGISTRY.register("netherite_fusion_iron_armor_chestplate", () -> new Netherite_Fusion_IronArmorItem.Chestplate());
	/**
	 * The leggings for the iron-fusion set come from the Leggings nested class.
	 */
	public static final RegistryObject<Item> NETHERITE_FUSION_IRON_ARMOR_LEGGINGS = REGISTRY.register("netherite_fusion_iron_armor_leggings", () -> new Netherite_Fusion_IronArmorItem.Leggings());
	/**
	 * Boots for the iron-fusion set; the supplier returns a fresh Boots instance when
	 * DeferredRegister calls it.
	 */
	public static final RegistryObject<Item> NETHERITE_FUSION_IRON_ARMOR_BOOTS = REGISTRY.register("netherite_fusion_iron_armor_boots", () -> new Netherite_Fusion_IronArmorItem.Boots());


	//地狱合金与金锭
	public static final RegistryObject<Item> NETHERITE_AND_GOLD_INGOT=REGISTRY.register("netherite_and_gold_ingot",()->new NetheriteAndGoldIngotItem());
	//地狱融合合金与金锭
	public static final RegistryObject<Item> NETHERITE_FUSION_GOLD_INGOT=REGISTRY.register("netherite_fusion_gold_ingot",()->new NetheriteFusionGoldIngotItem());
	//融合合金与金盔甲
	public static final RegistryObject<Item> NETHERITE_FUSION_GOLD_ARMOR_HELMET = REGISTRY.register("netherite_fusion_gold_armor_helmet", () -> new Netherite_Fusion_GoldArmorItem.Helmet());
	/**
	 * Gold-fusion chestplate, registered right after its helmet; the order of these lines only
	 * affects static initialization order, not lookup by id.
	 */
	public static final RegistryObject<Item> NETHERITE_FUSION_GOLD_ARMOR_CHESTPLATE = REGISTRY.register("netherite_fusion_gold_armor_chestplate", () -> new Netherite_Fusion_GoldArmorItem.Chestplate());
	/**
	 * Gold-fusion leggings, named with the same netherite_fusion_gold_armor_ prefix as the rest of
	 * the set.
	 */
	public static final RegistryObject<Item> NETHERITE_FUSION_GOLD_ARMOR_LEGGINGS = REGISTRY.register("netherite_fusion_gold_armor_leggings", () -> new Netherite_Fusion_GoldArmorItem.Leggings());
	/**
	 * Gold-fusion boots close this set; each of its four pieces has its own field.
	 */
	public static final RegistryObject<Item> NETHERITE_FUSION_GOLD_ARMOR_BOOTS = REGISTRY.register("netherite_fusion_gold_armor_boots", () -> new Netherite_Fusion_GoldArmorItem.Boots());

	
	//地狱合金与钻石
	public static final RegistryObject<Item> NETHERITE_AND_DIAMOND= REGISTRY.register("netherite_and_diamond", () -> new NetheriteAndDiamondItem());
	//地狱融合钻石
	public static final RegistryObject<Item>NETHERITE_FUSION_DIAMOND = REGISTRY.register("netherite_fusion_diamond", () -> new NetheriteFusionDiamondItem());
	//融合合金与钻石盔甲
	public static final RegistryObject<Item> NETHERITE_FUSION_DIAMONDS_ARMOR_HELMET = REGISTRY.register("netherite_fusion_diamonds_armor_helmet", () -> new Netherite_Fusion_DiamondsArmorItem.Helmet());
	/**
	 * The diamond set uses "diamonds" (plural) in both its ids and its class name
	 * Netherite_Fusion_DiamondsArmorItem, while the plain items above it use
	 * "netherite_and_diamond" and "netherite_fusion_diamond". So an id written from the singular
	 * form would not match these pieces.
	 */
	public static final RegistryObject<Item> NETHERITE_FUSION_DIAMONDS_ARMOR_CHESTPLATE = REGISTRY.register("netherite_fusion_diamonds_armor_chestplate", () -> new Netherite_Fusion_DiamondsArmorItem.Chestplate());
	/**
	 * Leggings for the diamond-fusion set, following the same diamonds naming.
	 */
	public static final RegistryObject<Item> NETHERITE_FUSION_DIAMONDS_ARMOR_LEGGINGS = REGISTRY.register("netherite_fusion_diamonds_armor_leggings", () -> new Netherite_Fusion_DiamondsArmorItem.Leggings());
	/**
	 * Boots for the diamond-fusion set, last of its four pieces.
	 */
	public static final RegistryObject<Item> NETHERITE_FUSION_DIAMONDS_ARMOR_BOOTS = REGISTRY.register("netherite_fusion_diamonds_armor_boots", () -> new Netherite_Fusion_DiamondsArmorItem.Boots());

	
	//地狱合金马铠
	public static final RegistryObject<Item> NETHERITE_HORSE_ARMOR = REGISTRY.register("netherite_horse_armor", () -> new NetheriteHorseArmorItem());

	//幻之守卫者刷怪蛋
	public static final RegistryObject<Item> WARDEN_SPAWN_EGG = REGISTRY.register("warden_spawn_egg",() -> new ForgeSpawnEggItem(DefenderModEntities.WARDEN, -1, -1, new Item.Properties()));
	//火神魂玉
	public static final RegistryObject<Item> FIRE_AMULET=REGISTRY.register("fire_amulet", ()->new FireAmuletItem());


	
	
	
	
	
	
	






	
	//注青工具台
	public static final RegistryObject<Item> CASTINGTABLE=block(DefenderModBlocks.CASTINGTABLE);
	
	//地狱合金块
	public static final RegistryObject<Item> NETHERITE_BLOCK=block(DefenderModBlocks.NETHERITE_BLOCK);
	// 地狱合金锭
	public static final RegistryObject<Item> NETHERITEINGOT=REGISTRY.register("netheriteingot",()->new NetheriteingotItem());
	/**
	 * Registered like the other standalone items, with a no-argument constructor inside the
	 * supplier. The id is exactly "acw", and the field name is its upper-case form.
	 */
	public static final RegistryObject<Item> ACW=REGISTRY.register("acw",()->new AcwItem());

	
	
	
	
	
	//守卫树木原木
	public static final RegistryObject<Item> DEFENDER_LOG=block(DefenderModBlocks.DEFENDER_LOG);
	//守卫者树叶
	public static final RegistryObject<Item> DEFENDER_LEAVES=block(DefenderModBlocks.DEFENDER_LEAVES);
	
	
	
	//原版盾牌系列
	//铜盾
	public static final RegistryObject<Item> COPPER_SHIELD = REGISTRY.register("copper_shield", () -> new CopperShieldItem());
	//铁盾
	public static final RegistryObject<Item> IRON_SHIELD = REGISTRY.register("iron_shield", () -> new IronShieldItem());
	//金盾
	public static final RegistryObject<Item> GOLD_SHIELD = REGISTRY.register("gold_shield", () -> new GoldShieldItem());
	//钻石盾
	public static final RegistryObject<Item> DIAMOND_SHIELD = REGISTRY.register("diamond_shield", () -> new DiamondShieldItem());
	//地狱合金盾
	public static final RegistryObject<Item> NETHERITE_SHIELD = REGISTRY.register("netherite_shield", () -> new NetheriteShieldItem());

	
	//注青盾牌
	//注青铜盾
	public static final RegistryObject<Item> INTENSITY_COPPER_SHIELD = REGISTRY.register("intensity_copper_shield", () -> new IntensityCopperShieldItem());
	//注青铁盾
	public static final RegistryObject<Item> INTENSITY_IRON_SHIELD = REGISTRY.register("intensity_iron_shield", () -> new IntensityIronShieldItem());
	//注青金盾
	public static final RegistryObject<Item> INTENSITY_GOLD_SHIELD = REGISTRY.register("intensity_gold_shield", () -> new IntensityGoldShieldItem());
	//注青钻盾
	public static final RegistryObject<Item> INTENSITY_DIAMOND_SHIELD = REGISTRY.register("intensity_diamond_shield", () -> new IntensityDiamondShieldItem());
	//注青地盾
	public static final RegistryObject<Item> INTENSITY_NETHERITE_SHIELD = REGISTRY.register("intensity_netherite_shield", () -> new IntensityNetheriteShieldItem());

	
	
	
	
	
	
	//守卫者绯红菌
	public static final RegistryObject<Item> DEFENDER_WARPED_FUNGUS=block(DefenderModBlocks.DEFENDER_WARPED_FUNGUS);
	//守卫者绯露根
	public static final RegistryObject<Item> DEFENDER_WARPED_ROOTS=block(DefenderModBlocks.DEFENDER_WARPED_ROOTS);
	//绯红根S系列
	public static final RegistryObject<Item> DEFENDER_WARPED_ROOTS_S=block(DefenderModBlocks.DEFENDER_WARPED_ROOTS_S);
	//盆栽系列
	public static final RegistryObject<Item> DEFENDER_WARPED_ROOTS_POTS=block(DefenderModBlocks.DEFENDER_WARPED_ROOTS_POTS);
	//守卫发光浆果
	public static final RegistryObject<Item> DEFENDER_WARPED_ROOT_GLOW_BERRIES=REGISTRY.register("defender_warped_root_glow_berries",()->new DefenderWarpedRootGlowBerriesItem());	
	//守卫者世界
	public static final RegistryObject<Item> DEFENDER_WORLD=REGISTRY.register("defender_world", ()->new DefenderWorldItem());




	
	
	
	
	
	//铜剪刀
	public static final RegistryObject<Item> COPPER_SHEARS=REGISTRY.register("copper_shears", ()->new CopperShearsItem());
	//铁剪刀
	public static final RegistryObject<Item> IRON_SHEARS=REGISTRY.register("iron_shears", ()->new IronShearsItem());
	//金剪刀
	public static final RegistryObject<Item> GOLD_SHEARS=REGISTRY.register("gold_shears", ()->new GoldShearsItem());
	//钻石剪刀
	public static final RegistryObject<Item> DIAMOND_SHEARS=REGISTRY.register("diamond_shears", ()->new DiamondShearsItem());
	//地狱合金剪刀
	public static final RegistryObject<Item> NETHERITE_SHEARS=REGISTRY.register("netherite_shears", ()->new NetheriteShearsItem());


	
	
	
	
	//寒冰系列
	//寒霜之剑
	public static final RegistryObject<Item> FROST_SWORD=REGISTRY.register("frost_sword", ()->new FrostSwordItem());
	//寒霜之斧
	public static final RegistryObject<Item> FROST_AXE=REGISTRY.register("frost_axe", ()->new FrostAxeItem());
	//寒霜之镐
	public static final RegistryObject<Item> FROST_PICKAXE=REGISTRY.register("frost_pickaxe", ()->new FrostPickaxeItem());
	//寒霜之锄
	public static final RegistryObject<Item> FROST_HOE=REGISTRY.register("frost_hoe", ()->new FrostHoeItem());
	//寒霜之铲
	public static final RegistryObject<Item> FROST_SHOVEL=REGISTRY.register("frost_shovel", ()->new FrostShovelItem());

	//寒霜盔甲
	public static final RegistryObject<Item> FROSTS_HELMET=REGISTRY.register("frosts_helmet", ()->new FrostsItem.Helmet());
	/**
	 * The frost armor set drops the "_armor" part: its ids are frosts_<slot>, and the pieces come
	 * from nested classes of FrostsItem rather than a class ending in ArmorItem.
	 */
	public static final RegistryObject<Item> FROSTS_CHESTPLATE=REGISTRY.register("frosts_chestplate", ()->new FrostsItem.Chestplate());
	/**
	 * Frost leggings from FrostsItem.Leggings, under the frosts_ prefix shared by the set.
	 */
	public static final RegistryObject<Item> FROSTS_LEGGINGS=REGISTRY.register("frosts_leggings", ()->new FrostsItem.Leggings());
	/**
	 * Frost boots from FrostsItem.Boots; the four frost pieces are separate entries like every
	 * other armor set here.
	 */
	public static final RegistryObject<Item> FROSTS_BOOTS=REGISTRY.register("frosts_boots", ()->new FrostsItem.Boots());

	
	//霜之领域
	public static final RegistryObject<Item> FROSTUP=REGISTRY.register("frostup", ()->new FrostupItem());



	
	//守卫者森林世界方块注册区
	public static final RegistryObject<Item> DEFENDER_SAPLINGS=block(DefenderModBlocks.DEFENDER_SAPLINGS);
	/**
	 * Each of these four lines hands a DefenderModBlocks entry to block(). The item's id is copied
	 * from that block's id instead of being typed here, and the item needs no class of its own.
	 */
	public static final RegistryObject<Item>CS =block(DefenderModBlocks.CS);
	/**
	 * Goes through block() like the line above, so its id comes from the DefenderModBlocks entry.
	 */
	public static final RegistryObject<Item>CSGD =block(DefenderModBlocks.CSGD);
	/**
	 * Another block-backed entry: the item's name follows the block's, so renaming the block
	 * renames this item too.
	 */
	public static final RegistryObject<Item>BLUEICE_1 =block(DefenderModBlocks.BLUEICE_1);
	/**
	 * Same pattern. This item is a BlockItem with default Item.Properties, so it places the block
	 * when used.
	 */
	public static final RegistryObject<Item>BLUE_ICE_2 =block(DefenderModBlocks.BLUE_ICE_2);
	
	
	//霜盾
	public static final RegistryObject<Item>FROST_SHIELD =REGISTRY.register("frost_shield", ()->new FrostShieldItem());
	
	
	//生成区刷怪蛋
	public static final RegistryObject<Item> DEFENDER_ZOMBIE_SPAWN_EGG = REGISTRY.register("defender_zombie_spawn_egg", () -> new ForgeSpawnEggItem(DefenderModEntities.DEFENDER_ZOMBIE, -10027009, -16751104, new Item.Properties()));

	


	/**
	 * Shared helper behind the block-backed fields. It registers on REGISTRY a BlockItem for the
	 * given block entry and returns the item's RegistryObject. It is called from field
	 * initializers, so it relies on REGISTRY already being assigned above. A null argument would
	 * fail on getId().
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// getId() is known as soon as the block entry is declared, so the item's name, taken from
		// the string m_135815_ returns for that id, is fixed without waiting for the block.
		// block.get() stays inside the supplier because the block itself only exists after block
		// registration, which Forge runs before items. For example, DEFENDER_LOG gets the same
		// path as its block in this item registry, and a hand-written register under that path
		// would be a duplicate.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}

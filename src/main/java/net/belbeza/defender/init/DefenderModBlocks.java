/*
 * Declares every block of the "defender" namespace through one Forge DeferredRegister, where each
 * static field pairs a registry path with a supplier that builds the block. Nothing is constructed
 * when the class loads. The suppliers run only when REGISTRY, once attached to the mod event bus,
 * takes part in block registration. Only after that do the RegistryObject fields resolve to real
 * blocks.
 */
package net.belbeza.defender.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.belbeza.defender.block.BlueIce2Block;
import net.belbeza.defender.block.Blueice1Block;
import net.belbeza.defender.block.CastingtableBlock;
import net.belbeza.defender.block.CsBlock;
import net.belbeza.defender.block.CsgdBlock;
import net.belbeza.defender.block.DefenderBlockBlock;
import net.belbeza.defender.block.DefenderLeavesBlock;
import net.belbeza.defender.block.DefenderLogBlock;
import net.belbeza.defender.block.DefenderSaplingsBlock;
import net.belbeza.defender.block.DefenderWarpedFungusBlock;
import net.belbeza.defender.block.DefenderWarpedRootsBlock;
import net.belbeza.defender.block.DefenderWarpedRootsPotsBlock;
import net.belbeza.defender.block.DefenderWarpedRootsSBlock;
import net.belbeza.defender.block.DefenderWorldPortalBlock;
import net.belbeza.defender.block.Ghost_HidingBlockBlock;
import net.belbeza.defender.block.NetheriteBlockBlock;

public class DefenderModBlocks {
	/**
	 * Namespace "defender" prefixes each path below, so entries become ids such as
	 * defender:defender_block. Paths must be unique and lowercase, since registering a duplicate
	 * path on one DeferredRegister fails.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "defender");
	/**
	 * Calling get() on any of these fields before block registration has run throws, so they can
	 * only be read from later lifecycle stages or from gameplay code.
	 */
	public static final RegistryObject<Block> DEFENDER_BLOCK = REGISTRY.register("defender_block", () -> new DefenderBlockBlock());
	public static final RegistryObject<Block> GHOST_HIDING_BLOCK = REGISTRY.register("ghost_hiding_block", () -> new Ghost_HidingBlockBlock());
	public static final RegistryObject<Block> CASTINGTABLE = REGISTRY.register("castingtable", () -> new CastingtableBlock());
	/**
	 * Path netherite_block lies in the defender namespace, so this is a separate block from
	 * vanilla minecraft:netherite_block rather than a replacement for it.
	 */
	public static final RegistryObject<Block> NETHERITE_BLOCK = REGISTRY.register("netherite_block", () -> new NetheriteBlockBlock());
	public static final RegistryObject<Block> DEFENDER_LOG = REGISTRY.register("defender_log", () -> new DefenderLogBlock());
	public static final RegistryObject<Block> DEFENDER_LEAVES = REGISTRY.register("defender_leaves", () -> new DefenderLeavesBlock());
	public static final RegistryObject<Block> DEFENDER_WARPED_FUNGUS = REGISTRY.register("defender_warped_fungus", () -> new DefenderWarpedFungusBlock());
	public static final RegistryObject<Block> DEFENDER_WARPED_ROOTS = REGISTRY.register("defender_warped_roots", () -> new DefenderWarpedRootsBlock());
	public static final RegistryObject<Block> DEFENDER_WARPED_ROOTS_S = REGISTRY.register("defender_warped_roots_s", () -> new DefenderWarpedRootsSBlock());
	public static final RegistryObject<Block> DEFENDER_WARPED_ROOTS_POTS = REGISTRY.register("defender_warped_roots_pots", () -> new DefenderWarpedRootsPotsBlock());
	public static final RegistryObject<Block> DEFENDER_WORLD_PORTAL = REGISTRY.register("defender_world_portal", () -> new DefenderWorldPortalBlock());
	/**
	 * Each supplier returns a new instance; Forge calls it once during registration, and the
	 * RegistryObject then keeps handing back that single instance.
	 */
	public static final RegistryObject<Block> DEFENDER_SAPLINGS = REGISTRY.register("defender_saplings", () -> new DefenderSaplingsBlock());
	public static final RegistryObject<Block> CS = REGISTRY.register("cs", () -> new CsBlock());
	public static final RegistryObject<Block> CSGD = REGISTRY.register("csgd", () -> new CsgdBlock());
	public static final RegistryObject<Block> BLUEICE_1 = REGISTRY.register("blueice_1", () -> new Blueice1Block());
	public static final RegistryObject<Block> BLUE_ICE_2 = REGISTRY.register("blue_ice_2", () -> new BlueIce2Block());
	
}

// Stand-in for the host (Minecraft 1.20.1): the vanilla blocks the mod names, registered under their field names.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air", new AirBlock(Properties.m_284310_().m_60910_()));
	public static final Block f_50090_ = register("f_50090_", new Block(Properties.m_284310_().m_60913_(5, 6)));
	public static final Block f_152500_ = register("f_152500_", new Block(Properties.m_284310_()));
	public static final Block f_220855_ = register("f_220855_", new Block(Properties.m_284310_()));
	public static final Block f_220858_ = register("f_220858_", new Block(Properties.m_284310_()));
	public static final Block f_50742_ = register("f_50742_", new Block(Properties.m_284310_().m_60913_(2, 3).m_60918_(SoundType.f_56736_)));
	public static final Block f_50748_ = register("f_50748_", new Block(Properties.m_284310_().m_60910_().m_60977_().m_60966_().m_60918_(SoundType.f_56740_)));
	public static final Block f_50143_ = register("f_50143_", new Block(Properties.m_284310_()));
	public static final Block f_50144_ = register("f_50144_", new Block(Properties.m_284310_()));
	public static final Block f_50578_ = register("f_50578_", new Block(Properties.m_284310_()));
	public static final Block f_50276_ = register("flower_pot", new FlowerPotBlock(null, () -> f_50016_, Properties.m_284310_().m_60966_()));
	public static final Block f_50061_ = register("dispenser", new DispenserBlock(Properties.m_284310_()));

	private static Block register(String name, Block block) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
		return block;
	}

	public static RotatedPillarBlock m_284204_(MapColor top, MapColor side) {
		// The top colour is ignored here; Minecraft gives it to the ends of a vertical log.
		return new RotatedPillarBlock(Properties.m_284310_().m_284180_(side).m_60978_(2).m_60918_(SoundType.f_56736_));
	}

	/**
	 * Minecraft's leaves also get rules for spawning, suffocation, view blocking, burning and
	 * pushing, which this stub leaves out.
	 */
	public static LeavesBlock m_152614_(SoundType sound) {
		return new LeavesBlock(Properties.m_284310_().m_60978_(0.2F).m_60977_().m_60918_(sound).m_60955_());
	}
}

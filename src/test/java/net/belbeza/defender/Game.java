package net.belbeza.defender;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.loading.StandInLoader;

/**
 * Test support: the mod loaded once through the stand-in loader, and per test a server with the
 * overworld and the Defender World and a player who is also the local client's player.
 */
public class Game {
	public static final ResourceKey<Level> DEFENDER_WORLD = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("defender:defender_world"));
	public final MinecraftServer server = new MinecraftServer();
	public final ServerLevel level = new ServerLevel(server, Level.f_46428_);
	public final ServerLevel defenderWorld = new ServerLevel(server, DEFENDER_WORLD);
	public final ServerPlayer player;

	public Game(String playerName) {
		try {
			StandInLoader.load();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		player = new ServerPlayer(level, playerName);
		level.m_7967_(player);
		Minecraft.m_91087_().f_91074_ = player;
		Minecraft.m_91087_().m_91152_(null);
	}

	public Game() {
		this("Steve");
	}

	public void set(int x, int y, int z, Block block) {
		level.m_7731_(new BlockPos(x, y, z), block.m_49966_(), 3);
	}

	public Block block(int x, int y, int z) {
		return level.m_8055_(new BlockPos(x, y, z)).m_60734_();
	}

	/** The player right-clicks the top of a block holding the stack, as the server handles it. */
	public InteractionResult useOn(int x, int y, int z, ItemStack held) {
		player.m_21008_(InteractionHand.MAIN_HAND, held);
		return player.f_8941_.m_7179_(player, level, held, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.f_82478_, Direction.UP, new BlockPos(x, y, z), false));
	}

	public static ItemStack stack(ItemLike item) {
		return new ItemStack(item);
	}
}

/*
 * Checks a fixed block pattern around a right-clicked block and, on a match, rewrites part of it
 * and summons the mod's WARDEN entity there. Forge calls onRightClickBlock, which filters by hand
 * and passes the level and clicked block coordinates to the private execute. The public overload
 * runs the same logic without an event. Every test is a fixed x and z offset from the clicked
 * position, so the pattern is never checked rotated or mirrored.
 */
package net.belbeza.defender.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.belbeza.defender.init.DefenderModBlocks;
import net.belbeza.defender.init.DefenderModEntities;

@Mod.EventBusSubscriber
public class SpwarkProcedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// Returns early when the event's hand differs from the player's m_7655_() result, so the
		// checks run once, for that hand only.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// The integer block coordinates widen to double, and each offset sum below goes back
		// through BlockPos.m_274561_.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(),
				event.getEntity());
	}

	/**
	 * Entry for callers without an event, which passes null on to the private overload.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z,
			Entity entity) {
		// The pattern requires all of these. The clicked block is Blocks.f_220858_ with
		// DEFENDER_BLOCK directly below it. The eight neighbours of that lower block at y-1 are
		// Blocks.f_50090_. DEFENDER_BLOCK sits at the four corners (±2, -1, ±2), with
		// Blocks.f_152500_ on top of each at (±2, 0, ±2). The entity's m_21205_() stack must also
		// be Items.f_42686_. A single mismatch leaves the world untouched.
		if (entity == null)
			return;
		// Checks the summoning structure around the clicked block and the held item
		if ((world.m_8055_(BlockPos.m_274561_(x + 0, y + 0, z + 0))).m_60734_() == Blocks.f_220858_
				&& (world.m_8055_(BlockPos.m_274561_(x + 0, y + (-1), z + 0))).m_60734_() == (DefenderModBlocks.DEFENDER_BLOCK
						.get())
				&& (world.m_8055_(BlockPos.m_274561_(x + 1, y + (-1), z + 1))).m_60734_() == Blocks.f_50090_
				&& (world.m_8055_(BlockPos.m_274561_(x + 1, y + (-1), z + 0))).m_60734_() == Blocks.f_50090_
				&& (world.m_8055_(BlockPos.m_274561_(x + 1, y + (-1), z + (-1)))).m_60734_() == Blocks.f_50090_
				&& (world.m_8055_(BlockPos.m_274561_(x + 0, y + (-1), z + 1))).m_60734_() == Blocks.f_50090_
				&& (world.m_8055_(BlockPos.m_274561_(x + 0, y + (-1), z + (-1)))).m_60734_() == Blocks.f_50090_
				&& (world.m_8055_(BlockPos.m_274561_(x + (-1), y + (-1), z + 1))).m_60734_() == Blocks.f_50090_
				&& (world.m_8055_(BlockPos.m_274561_(x + (-1), y + (-1), z + 0))).m_60734_() == Blocks.f_50090_
				&& (world.m_8055_(BlockPos.m_274561_(x + (-1), y + (-1), z + (-1)))).m_60734_() == Blocks.f_50090_
				&& (world.m_8055_(BlockPos.m_274561_(x + 2, y + (-1), z + 2))).m_60734_() == (DefenderModBlocks.DEFENDER_BLOCK
						.get())
				&& (world.m_8055_(BlockPos.m_274561_(x + 2, y + (-1), z + (-2)))).m_60734_() == (DefenderModBlocks.DEFENDER_BLOCK
						.get())
				&& (world.m_8055_(BlockPos.m_274561_(x + (-2), y + (-1), z + 2))).m_60734_() == (DefenderModBlocks.DEFENDER_BLOCK
						.get())
				&& (world.m_8055_(BlockPos.m_274561_(x + (-2), y + (-1), z + (-2)))).m_60734_() == (DefenderModBlocks.DEFENDER_BLOCK
						.get())
				&& (world.m_8055_(BlockPos.m_274561_(x + 2, y + 0, z + 2))).m_60734_() == Blocks.f_152500_
				&& (world.m_8055_(BlockPos.m_274561_(x + 2, y + 0, z + (-2)))).m_60734_() == Blocks.f_152500_
				&& (world.m_8055_(BlockPos.m_274561_(x + (-2), y + 0, z + 2))).m_60734_() == Blocks.f_152500_
				&& (world.m_8055_(BlockPos.m_274561_(x + (-2), y + 0, z + (-2)))).m_60734_() == Blocks.f_152500_
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
						: ItemStack.f_41583_)).m_41720_() == Items.f_42686_)) {
			// Writes Blocks.f_50016_'s m_49966_() state with flag 3 to ten positions: the clicked
			// block, the block under it, and the eight corner blocks. The eight Blocks.f_50090_
			// neighbours keep their blocks.
			world.m_7731_(BlockPos.m_274561_(x + 0, y + 0, z + 0), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x + 0, y + (-1), z + 0), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x + 2, y + 0, z + 2), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x + 2, y + 0, z + (-2)), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x + (-2), y + 0, z + 2), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x + (-2), y + 0, z + (-2)), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x + 2, y + (-1), z + 2), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x + 2, y + (-1), z + (-2)), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x + (-2), y + (-1), z + 2), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x + (-2), y + (-1), z + (-2)), Blocks.f_50016_.m_49966_(), 3);
			// The block writes above happen on any LevelAccessor, but an entity is created only
			// when the world is a ServerLevel.
			if (world instanceof ServerLevel _level) {
				// m_262496_ gets the clicked block position and MOB_SUMMONED. A null result skips
				// the m_20334_(0, 0, 0) call.
				Entity entityToSpawn = DefenderModEntities.WARDEN.get().m_262496_(_level,
						BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_20334_(0, 0, 0);
				}
			}
		}
	}
}

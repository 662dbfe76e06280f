/*
 * Checks block-driven behaviour end to end on a Game: the portal's kill threshold and travel in
 * both directions, warped plants that stay only on one kind of ground, each block's menu and
 * screen opening at its position, and the igniter item. Each test builds its own Game, so the
 * worlds and the player's wardensSlain count start fresh.
 */
package net.belbeza.defender;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.belbeza.defender.client.gui.AScreen;
import net.belbeza.defender.client.gui.CsgdguiScreen;
import net.belbeza.defender.client.gui.CsguiScreen;
import net.belbeza.defender.init.DefenderModBlocks;
import net.belbeza.defender.init.DefenderModItems;
import net.belbeza.defender.network.DefenderModVariables;
import net.belbeza.defender.world.inventory.AMenu;
import net.belbeza.defender.world.inventory.CsgdguiMenu;
import net.belbeza.defender.world.inventory.CsguiMenu;

class BlockJobsTest {
	/**
	 * Places a portal block where the player stands and passes the player to that block state's
	 * handler, so each call counts as one entry into the portal.
	 */
	private static void stepIntoPortal(Game game) {
		BlockPos pos = game.player.m_20183_();
		game.player.m_9236_().m_7731_(pos, DefenderModBlocks.DEFENDER_WORLD_PORTAL.get().m_49966_(), 3);
		game.player.m_9236_().m_8055_(pos).m_60682_(game.player.m_9236_(), pos, game.player);
	}

	@Test
	void portalTakesAPlayerWithTwentyKillsToTheDefenderWorldAndBack() {
		Game game = new Game();
		// orElse(null) assumes the capability is attached; a player without it would fail here
		// with a NullPointerException.
		game.player.getCapability(DefenderModVariables.PLAYER_VARIABLES_CAPABILITY).orElse(null).wardensSlain = 20;
		stepIntoPortal(game);
		assertSame(game.defenderWorld, game.player.m_9236_());
		// Entering again at once does not send the player back. Only after the 300 player ticks
		// below does the next entry return the player to the overworld.
		stepIntoPortal(game);
		assertSame(game.defenderWorld, game.player.m_9236_());
		for (int i = 0; i < 300; i++)
			game.player.m_8119_();
		stepIntoPortal(game);
		assertSame(game.level, game.player.m_9236_());
	}

	@Test
	void portalRefusesAPlayerBelowTwentyKillsWithTheOverlayMessage() {
		Game game = new Game();
		// 19.5 lies between 19 and 20, so the refusal shows the bar sits above it, and the message
		// prints the raw double.
		game.player.getCapability(DefenderModVariables.PLAYER_VARIABLES_CAPABILITY).orElse(null).wardensSlain = 19.5;
		stepIntoPortal(game);
		assertSame(game.level, game.player.m_9236_());
		assertEquals("You may not pass yet. Wardens slain: 19.5", game.player.messages.get(0).getString());
	}

	@Test
	void warpedPlantsStayOnlyOnTheirGround() {
		Game game = new Game();
		// Position 0 gets the ground the plants accept and position 2 a block they refuse.
		game.set(0, 0, 0, Blocks.f_220855_);
		game.set(2, 0, 0, Blocks.f_50090_);
		for (Block plant : new Block[] { DefenderModBlocks.DEFENDER_WARPED_FUNGUS.get(), DefenderModBlocks.DEFENDER_WARPED_ROOTS.get(), DefenderModBlocks.DEFENDER_WARPED_ROOTS_S.get() }) {
			// Using a plant on the refused block must leave air above it.
			game.useOn(2, 0, 0, Game.stack(plant));
			assertSame(Blocks.f_50016_, game.block(2, 1, 0));
			game.useOn(0, 0, 0, Game.stack(plant));
			assertSame(plant, game.block(0, 1, 0));
			// Changing the ground under a placed plant must remove the plant, so the plant checks
			// its support again when the block below changes, not only when it is placed.
			game.set(0, 0, 0, Blocks.f_50090_);
			assertSame(Blocks.f_50016_, game.block(0, 1, 0));
			// Restores the accepted ground for the next plant in the loop.
			game.set(0, 0, 0, Blocks.f_220855_);
		}
	}

	@Test
	void rightClickOpensEachBlocksMenuAndScreenAtItsPosition() throws ReflectiveOperationException {
		Game game = new Game();
		// The three arrays are parallel: block i must open menus[i] and screens[i].
		Block[] blocks = { DefenderModBlocks.CASTINGTABLE.get(), DefenderModBlocks.CS.get(), DefenderModBlocks.CSGD.get() };
		Class<?>[] menus = { AMenu.class, CsguiMenu.class, CsgdguiMenu.class };
		Class<?>[] screens = { AScreen.class, CsguiScreen.class, CsgdguiScreen.class };
		for (int i = 0; i < blocks.length; i++) {
			// Each block goes at its own x, so the position check tells the three apart.
			game.set(i, 4, 7, blocks[i]);
			game.useOn(i, 4, 7, Game.stack(DefenderModItems.GUARDIAN_BONE.get()));
			AbstractContainerMenu menu = game.player.f_36096_;
			assertInstanceOf(menus[i], menu);
			// The fields are read by reflection because the three menu classes share no type that
			// declares x, y and z.
			assertEquals(new BlockPos(i, 4, 7), new BlockPos(menu.getClass().getField("x").getInt(menu), menu.getClass().getField("y").getInt(menu), menu.getClass().getField("z").getInt(menu)));
			assertInstanceOf(screens[i], Minecraft.m_91087_().f_91080_);
		}
	}

	@Test
	void igniterOpensAPortalWhereItIsUsed() {
		Game game = new Game();
		game.set(0, 0, 0, Blocks.f_50090_);
		// The igniter is used on the top face of the block, so the portal must appear one block
		// up.
		game.useOn(0, 0, 0, Game.stack(DefenderModItems.DEFENDER_WORLD.get()));
		assertSame(DefenderModBlocks.DEFENDER_WORLD_PORTAL.get(), game.block(0, 1, 0));
		assertEquals(1, game.player.m_21205_().m_41773_());
	}
}

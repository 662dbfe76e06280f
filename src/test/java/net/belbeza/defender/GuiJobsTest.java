/*
 * Exercises the three screens through their menus: the casting table upgrade, the transfer block's
 * and the pipe's status text and face button, and closing with Escape. Helpers place a block and
 * right-click it with an empty hand, and render the current screen so that its drawn strings can
 * be matched.
 */
package net.belbeza.defender;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.energy.EnergyStorage;
import net.belbeza.defender.block.entity.CsBlockEntity;
import net.belbeza.defender.init.DefenderModBlocks;
import net.belbeza.defender.init.DefenderModItems;
import net.belbeza.defender.world.inventory.AMenu;
import net.belbeza.defender.world.inventory.CsgdguiMenu;

class GuiJobsTest {
	private static void open(Game game, int x, Block block) {
		game.set(x, 0, 0, block);
		game.useOn(x, 0, 0, ItemStack.f_41583_);
	}

	/**
	 * Renders whatever screen is current. The strings collected in drawn are what the asserts
	 * compare against.
	 */
	private static List<String> render() {
		GuiGraphics graphics = new GuiGraphics();
		Minecraft.m_91087_().f_91080_.m_88315_(graphics, 0, 0, 0);
		return graphics.drawn;
	}

	/**
	 * Opens a casting table as the named player and puts a defender sword in slot 0. It then twice
	 * refills slot 1 and runs one player tick, which is when the table procedure runs. Closing the
	 * menu returns the sword to the inventory, where it is looked up.
	 */
	private static ItemStack upgrade(String playerName, ItemStack material) {
		Game game = new Game(playerName);
		open(game, 0, DefenderModBlocks.CASTINGTABLE.get());
		Map<Integer, Slot> slots = ((AMenu) game.player.f_36096_).get();
		ItemStack sword = new ItemStack(DefenderModItems.DEFENDER_SWORD.get());
		slots.get(0).m_5852_(sword);
		for (int round = 0; round < 2; round++) {
			// A copy is placed each round, so the caller's material stack is never the one put in
			// the slot.
			slots.get(1).m_5852_(material.m_41777_());
			game.player.m_8119_();
		}
		game.player.m_6915_();
		return game.player.m_150109_().f_35974_.stream().filter(stack -> stack.m_150930_(DefenderModItems.DEFENDER_SWORD.get())).findFirst().orElseThrow();
	}

	@Test
	void castingTableUpgradesTheItemForTheNamedPlayersOnly() {
		// Two rounds of one item each must give level 2 of a single enchantment and an FL value of
		// 2.0, one per round.
		ItemStack upgraded = upgrade("SampleUser", new ItemStack(Items.f_42692_));
		assertEquals(2, EnchantmentHelper.m_44843_(Enchantments.f_44977_, upgraded));
		assertEquals(1, EnchantmentHelper.m_44831_(upgraded).size());
		assertEquals(2.0, upgraded.m_41783_().m_128459_("FL"));
		// A stack of two items, or a player with another name, must leave the sword without
		// enchantments.
		assertFalse(upgrade("SampleUser", new ItemStack(Items.f_42692_, 2)).m_41793_());
		assertFalse(upgrade("Steve", new ItemStack(Items.f_42692_)).m_41793_());
	}

	@Test
	void transferBlockSendsPastAFullNeighbourAndItsScreenShowsItsEnergyAndTransfer() {
		Game game = new Game();
		game.set(1, 0, 0, DefenderModBlocks.CSGD.get());
		// The pipe below gets an EnergyStorage of capacity 10000 with 100 in and out and 10000
		// already stored, so it is full. The east pipe keeps whatever its block entity starts
		// with.
		game.set(0, -1, 0, DefenderModBlocks.CSGD.get());
		((CsBlockEntity) game.level.m_7702_(new BlockPos(0, -1, 0))).energy = new EnergyStorage(10000, 100, 100, 10000);
		open(game, 0, DefenderModBlocks.CS.get());
		// Before any tick, the screen must read 0/10000 FE and 0 FE/t.
		assertTrue(render().containsAll(List.of("0/10000 FE", "0 FE/t")));
		CsBlockEntity transfer = (CsBlockEntity) game.level.m_7702_(new BlockPos(0, 0, 0));
		// After the two receives, one level tick must leave 100 stored and report 100 FE/t, so
		// energy passed the full pipe below and went on.
		transfer.energy.receiveEnergy(100, false);
		transfer.energy.receiveEnergy(100, false);
		game.level.tick();
		assertTrue(render().containsAll(List.of("100/10000 FE", "100 FE/t")));
	}

	@Test
	void pipeFaceButtonSendsItsFaceAndThePipeSendsOnlyThere() {
		Game game = new Game();
		// Neighbours sit east at x 1 and above at y 1. The pipe starts facing NORTH, where nothing
		// is attached, so its first tick sends 0.
		game.set(1, 0, 0, DefenderModBlocks.CS.get());
		game.set(0, 1, 0, DefenderModBlocks.CS.get());
		open(game, 0, DefenderModBlocks.CSGD.get());
		CsBlockEntity pipe = (CsBlockEntity) game.level.m_7702_(new BlockPos(0, 0, 0));
		pipe.energy.receiveEnergy(100, false);
		game.level.tick();
		assertTrue(render().containsAll(List.of("NORTH", "0 FE/t")));
		((Button) CsgdguiMenu.guistate.get("button:button_5")).m_5691_();
		// After the button press, the tick must send 100 upward while the east block stays at 0,
		// so the pipe feeds only its face.
		game.level.tick();
		assertTrue(render().containsAll(List.of("UP", "100 FE/t")));
		assertEquals(0, ((CsBlockEntity) game.level.m_7702_(new BlockPos(1, 0, 0))).energy.getEnergyStored());
	}

	@Test
	void escapeClosesEachScreen() {
		Game game = new Game();
		for (Block block : new Block[] { DefenderModBlocks.CASTINGTABLE.get(), DefenderModBlocks.CS.get(), DefenderModBlocks.CSGD.get() }) {
			open(game, 0, block);
			// Key code 256 is Escape. The screen must report the key as handled and close, and the
			// open menu must be reset to the player's f_36095_ menu.
			assertTrue(Minecraft.m_91087_().f_91080_.m_7933_(256, 0, 0));
			assertNull(Minecraft.m_91087_().f_91080_);
			assertSame(game.player.f_36095_, game.player.f_36096_);
		}
	}
}

/*
 * Checks entity behaviour: the altar that summons the mod's warden, the drops and the wardensSlain
 * count for kills of three mob types, keeping that count across death, respawn, login and save,
 * spawn eggs and their attributes, and the mobs' brain ticking and anger. Helpers list the
 * WardenEntity instances in the overworld and read a player's count. Each test starts a new Game.
 */
package net.belbeza.defender;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Unit;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.warden.AngerLevel;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.belbeza.defender.entity.DefenderZombieEntity;
import net.belbeza.defender.entity.WardenEntity;
import net.belbeza.defender.init.DefenderModBlocks;
import net.belbeza.defender.init.DefenderModEntities;
import net.belbeza.defender.init.DefenderModItems;
import net.belbeza.defender.network.DefenderModVariables;

class EntityJobsTest {
	/**
	 * Builds a 3 by 3 floor with a DEFENDER_BLOCK at its centre and the block to be clicked on top
	 * of that centre. It also builds four corner pillars two blocks out, each a DEFENDER_BLOCK
	 * with another block on top.
	 */
	private static void buildAltar(Game game) {
		game.set(0, 1, 0, Blocks.f_220858_);
		for (int x = -1; x <= 1; x++)
			for (int z = -1; z <= 1; z++)
				game.set(x, 0, z, x == 0 && z == 0 ? DefenderModBlocks.DEFENDER_BLOCK.get() : Blocks.f_50090_);
		// x and z step by 4, so they take only the values -2 and 2, which gives four corners.
		for (int x = -2; x <= 2; x += 4)
			for (int z = -2; z <= 2; z += 4) {
				game.set(x, 0, z, DefenderModBlocks.DEFENDER_BLOCK.get());
				game.set(x, 1, z, Blocks.f_152500_);
			}
	}

	private static List<WardenEntity> wardens(Game game) {
		return game.level.entities.stream().filter(WardenEntity.class::isInstance).map(WardenEntity.class::cast).toList();
	}

	@Test
	void altarWithTheTriggerItemSummonsAWarden() {
		Game game = new Game();
		buildAltar(game);
		game.useOn(0, 1, 0, Game.stack(Items.f_42686_));
		assertEquals(1, wardens(game).size());
		// The warden must appear at the clicked block's position.
		assertEquals(new BlockPos(0, 1, 0), wardens(game).get(0).m_20183_());
		// Summoning must remove the centre block and the corner pillars but keep the floor ring,
		// which is checked at (1,0,1).
		assertSame(Blocks.f_50016_, game.block(0, 0, 0));
		assertSame(Blocks.f_50016_, game.block(2, 1, -2));
		assertSame(Blocks.f_50016_, game.block(-2, 0, 2));
		assertSame(Blocks.f_50090_, game.block(1, 0, 1));
	}

	@Test
	void altarRefusesAnotherItemOrAnIncompletePattern() {
		Game game = new Game();
		buildAltar(game);
		// A wrong item first, then the right item after one corner top is removed. Neither may
		// summon, and the clicked block must remain.
		game.useOn(0, 1, 0, Game.stack(Items.f_42415_));
		game.set(2, 1, 2, Blocks.f_50016_);
		game.useOn(0, 1, 0, Game.stack(Items.f_42686_));
		assertEquals(0, wardens(game).size());
		assertSame(Blocks.f_220858_, game.block(0, 1, 0));
	}

	/**
	 * orElse(null) makes a player without the capability fail here instead of reading 0.
	 */
	private static double kills(Entity player) {
		return player.getCapability(DefenderModVariables.PLAYER_VARIABLES_CAPABILITY).orElse(null).wardensSlain;
	}

	private static boolean dropped(Game game, Item item) {
		return game.level.entities.stream().anyMatch(e -> e instanceof ItemEntity drop && drop.m_32055_().m_150930_(item));
	}

	@Test
	void killsDropEachTypesItemsAndCountForThePlayerAcrossRespawn() {
		Game game = new Game();
		Player client = new Player(game.level, "Steve");
		// A separate Player is set as the local client's player, so the asserts on it show that
		// each server change reaches the client copy.
		Minecraft.m_91087_().f_91074_ = client;
		// Parallel arrays: each type paired with the item its death must drop. The count must rise
		// by one per kill, whatever the type.
		EntityType<?>[] types = { DefenderModEntities.WARDEN.get(), DefenderModEntities.DEFENDER_ZOMBIE.get(), EntityType.f_20529_ };
		Item[] drops = { DefenderModItems.DEFENDERMIND.get(), DefenderModItems.GUARDIAN_BONE.get(), DefenderModItems.GUARDIAN_BONE.get() };
		for (int i = 0; i < types.length; i++) {
			LivingEntity mob = (LivingEntity) types[i].m_262496_(game.level, new BlockPos(i * 4, 0, 0), MobSpawnType.COMMAND);
			// 5000 damage from a source carrying the player is meant to kill the mob outright and
			// credit the death to the player.
			mob.m_6469_(new DamageSource(game.player), 5000);
			assertTrue(dropped(game, drops[i]), types[i].toString());
			assertEquals(i + 1, kills(game.player));
			assertEquals(i + 1, kills(client));
		}
		// A kill with no attacker must leave the count at 3, so unattributed deaths are not
		// counted.
		LivingEntity unclaimed = (LivingEntity) types[0].m_262496_(game.level, BlockPos.m_274561_(20, 0, 0), MobSpawnType.COMMAND);
		unclaimed.m_6469_(new DamageSource(null), 5000);
		assertEquals(3, kills(game.player));

		// The player dies, and a new ServerPlayer with the same name takes its place through the
		// Clone event, with true marking a death.
		game.player.m_6469_(new DamageSource(null), 5000);
		ServerPlayer respawned = new ServerPlayer(game.level, "Steve");
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, game.player, true));
		// The client copy is zeroed before each event, so the assert after it shows that this
		// event re-syncs the count.
		client.getCapability(DefenderModVariables.PLAYER_VARIABLES_CAPABILITY).orElse(null).wardensSlain = 0;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(respawned));
		assertEquals(3, kills(respawned));
		assertEquals(3, kills(client));
		client.getCapability(DefenderModVariables.PLAYER_VARIABLES_CAPABILITY).orElse(null).wardensSlain = 0;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(respawned));
		assertEquals(3, kills(client));

		// The respawned player's data is written into a CompoundTag and read into a fresh player,
		// which must come out with the same count.
		ServerPlayer loaded = new ServerPlayer(game.level, "Steve");
		loaded.m_20258_(respawned.m_20240_(new CompoundTag()));
		assertEquals(3, kills(loaded));
	}

	@Test
	void spawnEggsSpawnTheirMobsWithTheirAttributes() {
		Game game = new Game();
		game.set(0, 0, 0, Blocks.f_50090_);
		// Both eggs are used on the same block top. The zombie's position below shows that it
		// spawns one block above the clicked block.
		game.useOn(0, 0, 0, Game.stack(DefenderModItems.WARDEN_SPAWN_EGG.get()));
		game.useOn(0, 0, 0, Game.stack(DefenderModItems.DEFENDER_ZOMBIE_SPAWN_EGG.get()));
		WardenEntity warden = wardens(game).get(0);
		assertEquals(1000, warden.m_21233_());
		assertEquals(100, warden.m_21133_(Attributes.f_22281_));
		DefenderZombieEntity zombie = game.level.entities.stream().filter(DefenderZombieEntity.class::isInstance).map(DefenderZombieEntity.class::cast).findFirst().orElseThrow();
		assertEquals(50, zombie.m_21051_(Attributes.f_22276_).m_22115_());
		assertEquals(4, zombie.m_21133_(Attributes.f_22284_));
		assertEquals(new BlockPos(0, 1, 0), zombie.m_20183_());
	}

	@Test
	void aDefenderZombiesHitTakesItsAttackDamage() {
		Game game = new Game();
		DefenderZombieEntity zombie = DefenderModEntities.DEFENDER_ZOMBIE.get().m_262496_(game.level, BlockPos.m_274561_(1, 0, 0), MobSpawnType.COMMAND);
		assertTrue(zombie.m_7327_(game.player));
		// The player starts at 20, so after one hit the expected value is 20 less the zombie's
		// attribute. Any reduction between the hit and the damage would fail this assert.
		assertEquals(20 - zombie.m_21133_(Attributes.f_22281_), game.player.m_21223_());
		zombie.m_7822_((byte) 3);
		assertTrue(zombie.m_21224_());
	}

	@Test
	void bothWardensTickTheirBrainOncePerServerTick() {
		Game game = new Game();
		for (EntityType<? extends Warden> type : List.of(DefenderModEntities.WARDEN.get(), DefenderModEntities.DEFENDER_ZOMBIE.get())) {
			Warden warden = type.m_262496_(game.level, BlockPos.m_274561_(3, 0, 0), MobSpawnType.COMMAND);
			// The memory expires after 40 ticks. It must still be present after 39 level ticks and
			// gone after the 40th, which proves the brain ticks exactly once per server tick.
			warden.m_6274_().m_21882_(MemoryModuleType.f_217774_, Unit.INSTANCE, 40L);
			for (int tick = 1; tick < 40; tick++)
				game.level.tick();
			assertTrue(warden.m_6274_().m_21874_(MemoryModuleType.f_217774_), type.toString());
			game.level.tick();
			assertFalse(warden.m_6274_().m_21874_(MemoryModuleType.f_217774_), type.toString());
		}
	}

	@Test
	void aHurtWardenGrowsAngryAtItsAttackerAndTargetsIt() {
		Game game = new Game();
		WardenEntity warden = DefenderModEntities.WARDEN.get().m_262496_(game.level, BlockPos.m_274561_(3, 0, 0), MobSpawnType.COMMAND);
		// A fresh warden starts calm, and a single point of damage from the player must make it
		// angry and set the player as its target.
		assertEquals(AngerLevel.CALM, warden.m_219446_());
		warden.m_6469_(new DamageSource(game.player), 1);
		assertSame(game.player, warden.m_5448_());
		assertEquals(AngerLevel.ANGRY, warden.m_219446_());
	}
}

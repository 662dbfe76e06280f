/*
 * Reacts to each entity death on the Forge event bus by dropping reward items and counting the
 * kill for the player who caused it. The death handler passes the dying entity, its level and the
 * damage source's entity to execute. Execute then takes one of three branches by the dying
 * entity's type: a vanilla Warden that is neither mod type, WardenEntity, or DefenderZombieEntity.
 * Items spawn only when the level is a ServerLevel. The player's kill counter is raised and synced
 * in every branch, whatever the level type.
 */
package net.belbeza.defender.procedures;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.belbeza.defender.entity.DefenderZombieEntity;
import net.belbeza.defender.entity.WardenEntity;
import net.belbeza.defender.init.DefenderModItems;
import net.belbeza.defender.network.DefenderModVariables;

@Mod.EventBusSubscriber
public class WardenSlainProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// If the source yields no entity, execute returns at its first null check, so nothing
			// drops and nothing is counted.
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers without an event; it passes null, and execute never reads the event.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	/**
	 * The vanilla Warden branch leaves out the mod's two Warden subclasses, which have branches of
	 * their own. A death not caused by a Player does nothing.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (entity instanceof Warden && !(entity instanceof WardenEntity || entity instanceof DefenderZombieEntity) && sourceentity instanceof Player) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(DefenderModItems.GUARDIAN_BONE.get()));
				// Every drop below is set up with the same two calls and then added to the level
				// with m_7967_.
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			// Makes a fresh draw between 1 and 100; a draw of 50 or less drops the heart, so a
			// draw of 50 drops it and 51 does not.
			if (50 >= Mth.m_216263_(RandomSource.m_216327_(), 1, 100)) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(DefenderModItems.DEFENDER_HEART.get()));
					entityToSpawn.m_32010_(10);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
			// A separate draw from the one above, and only 98 or more passes, so a single death
			// can yield both bonus drops.
			if (98 <= Mth.m_216263_(RandomSource.m_216327_(), 1, 100)) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(DefenderModItems.DEFENDERUP.get()));
					entityToSpawn.m_32010_(10);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
			{
				// Reads the current count and adds 1, falling back to a fresh PlayerVariables if
				// the capability is absent. The write below runs only when the capability is
				// present, so a missing capability stores nothing.
				double _setval = (sourceentity.getCapability(DefenderModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DefenderModVariables.PlayerVariables())).wardensSlain + 1;
				sourceentity.getCapability(DefenderModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.wardensSlain = _setval;
					// Each write is followed immediately by a sync call for the same player.
					capability.syncPlayerVariables(sourceentity);
				});
			}
		} else if (entity instanceof WardenEntity && sourceentity instanceof Player) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(DefenderModItems.DEFENDERMIND.get()));
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			if (50 >= Mth.m_216263_(RandomSource.m_216327_(), 1, 100)) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(DefenderModItems.DEFENDER_HEART.get()));
					entityToSpawn.m_32010_(10);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
			if (98 <= Mth.m_216263_(RandomSource.m_216327_(), 1, 100)) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(DefenderModItems.DEFENDERUP.get()));
					entityToSpawn.m_32010_(10);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
			{
				double _setval = (sourceentity.getCapability(DefenderModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DefenderModVariables.PlayerVariables())).wardensSlain + 1;
				sourceentity.getCapability(DefenderModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.wardensSlain = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		} else if (entity instanceof DefenderZombieEntity && sourceentity instanceof Player) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(DefenderModItems.GUARDIAN_BONE.get()));
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			{
				// Uses the same wardensSlain counter, so a DefenderZombieEntity kill also raises
				// it by 1.
				double _setval = (sourceentity.getCapability(DefenderModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DefenderModVariables.PlayerVariables())).wardensSlain + 1;
				sourceentity.getCapability(DefenderModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.wardensSlain = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
	}
}

/*
 * Keeps one per-player double, wardensSlain, in a Forge capability. PlayerVariablesProvider gives
 * each Player entity its own PlayerVariables and saves it to NBT under key "a". The clone handler
 * copies the value from the old player entity to the new one. On the server side, login and
 * respawn send it to that player's client with PlayerVariablesSyncMessage, whose handler writes it
 * onto the client's local player.
 */
package net.belbeza.defender.network;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.belbeza.defender.DefenderMod;

/**
 * Per-player variables: attached to every player, saved with it, copied to the new player on
 * respawn and sent to that player's client.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DefenderModVariables {
	/**
	 * Capability handle obtained through a CapabilityToken. getCapability compares against it by
	 * identity, so every lookup must pass this field.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registers PlayerVariables as a capability type on the mod event bus.
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Runs only when m_5776_ of the player's level is false. If the capability is absent,
			// orElse supplies a new PlayerVariables, so a 0 is sent instead of failing.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// Same as the login handler, so the client copy is refreshed after a respawn.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The old entity's capabilities are revived first so its PlayerVariables can be read;
			// without this, orElse would return a fresh object and the count would reset to 0.
			event.getOriginal().reviveCaps();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// Only wardensSlain is copied; any field added to PlayerVariables must be copied here
			// too, or it resets when the player is cloned.
			clone.wardensSlain = original.wardensSlain;
			// Undoes the revive on the old entity once the copy is made.
			event.getOriginal().invalidateCaps();
		}
	}

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only Player entities get a provider, and each gets its own PlayerVariables instance.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("defender", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The LazyOptional wraps the single playerVariables object, so every capability lookup on
		 * the same player returns that one instance.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty LazyOptional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		/**
		 * Starts at 0 for new players and for the fallback objects that orElse creates.
		 */
		public double wardensSlain = 0;

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer is sent a packet; for any other entity the call does nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				DefenderMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			// Stored under key "a"; readNBT reads the same key.
			nbt.m_128347_("a", wardensSlain);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The tag is cast to CompoundTag to match writeNBT; a tag of any other type would
			// throw ClassCastException.
			wardensSlain = ((CompoundTag) tag).m_128459_("a");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final double wardensSlain;

		/**
		 * Reads the single double that buffer writes.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.wardensSlain = buffer.readDouble();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.wardensSlain = data.wardensSlain;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.wardensSlain);
		}

		/**
		 * Runs on the receiving client and copies the value onto that client's player.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Runs on the client's main thread through enqueueWork. If the local player has no
			// such capability, the value goes to a throwaway object and is lost.
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).wardensSlain = message.wardensSlain);
			context.setPacketHandled(true);
		}
	}
}

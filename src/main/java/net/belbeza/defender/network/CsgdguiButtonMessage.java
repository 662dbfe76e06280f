/*
 * Network message that carries a button id and a block position as four ints. The receiving
 * handler queues handleButtonAction for the packet's sender, which sets the face of the
 * CsBlockEntity at that position and calls m_6596_ on it.
 */
package net.belbeza.defender.network;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;
import net.belbeza.defender.block.entity.CsBlockEntity;

public class CsgdguiButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads the four ints in the same order that buffer writes them; changing the order on only
	 * one side would shift every field.
	 */
	public CsgdguiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public CsgdguiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(CsgdguiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(CsgdguiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is queued with enqueueWork rather than run here, so it runs on the main thread.
		// The packet is marked handled at once.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Nothing happens unless the block entity at x, y, z is a CsBlockEntity and buttonID is
	 * between 0 and 5. Any other id is ignored, so the array below is never indexed out of range.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Ids 0 to 5 are button_1 to button_6 of the direction pad: left, centre, right, below,
		// above, below-left.
		if (entity.m_9236_().m_7702_(BlockPos.m_274561_(x, y, z)) instanceof CsBlockEntity be && buttonID >= 0 && buttonID <= 5) {
			// Example: id 3 picks index 3, Direction.DOWN.
			be.face = new Direction[] {Direction.WEST, Direction.NORTH, Direction.EAST, Direction.DOWN, Direction.UP, Direction.SOUTH}[buttonID];
			be.m_6596_();
		}
	}
}

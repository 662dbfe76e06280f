/*
 * Records the block that opened it as x, y and z, read from the open packet, and owns a two-stack
 * container that lives only as long as the menu. Slots are added in a fixed order: the two
 * internal ones first, as indices 0 and 1, then 36 player slots. customSlots maps only the
 * internal pair for get(), so screens and procedures reach them by index. Closing the menu hands
 * whatever is still in them back to the player.
 */
package net.belbeza.defender.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerContainerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.belbeza.defender.init.DefenderModMenus;
import net.belbeza.defender.procedures.AGaiGUIDaKaiShiProcedure;
import net.belbeza.defender.procedures.CastingtableDangYouXiKeGengXinShiProcedure;

/**
 * The casting table: slot 0 holds the item to upgrade, slot 1 the material, then the player's
 * inventory. Its procedures run when it opens and on every player tick while it is open.
 */
@Mod.EventBusSubscriber
public class AMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * A new container is created with each menu and is tied to no block, which is why closing must
	 * hand its contents back.
	 */
	private final SimpleContainer internal = new SimpleContainer(2);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public AMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(DefenderModMenus.A.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// Without extraData, x, y and z stay at 0.
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		this.customSlots.put(0, this.m_38897_(new Slot(internal, 0, 26, 34)));
		this.customSlots.put(1, this.m_38897_(new Slot(internal, 1, 80, 34)));
		// Main inventory rows use player indices 9 to 35. For example, row 0 and col 8 give index
		// 17, drawn at x 152 and y 84.
		for (int row = 0; row < 3; ++row)
			for (int col = 0; col < 9; ++col)
				this.m_38897_(new Slot(inv, col + (row + 1) * 9, 8 + col * 18, 84 + row * 18));
		// The hotbar, indices 0 to 8, is added last at y 142, below the main rows.
		for (int col = 0; col < 9; ++col)
			this.m_38897_(new Slot(inv, col, 8 + col * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// Runs after the superclass close and hands both internal stacks back to the player;
		// otherwise they would be lost with the menu.
		this.m_150411_(playerIn, internal);
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}

	@SubscribeEvent
	public static void onContainerOpened(PlayerContainerEvent.Open event) {
		if (event.getContainer() instanceof AMenu)
			AGaiGUIDaKaiShiProcedure.execute(event.getEntity());
	}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase counts, so the procedure runs once per tick, not twice, and only
		// while the player's open menu is this type.
		if (event.phase == TickEvent.Phase.END && event.player.f_36096_ instanceof AMenu)
			CastingtableDangYouXiKeGengXinShiProcedure.execute(event.player);
	}
}

// Small replacement of Curios: slot types registered by message, what each entity wears, and the per-tick hook of worn curios.
package top.theillusivec4.curios.api;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.WeakHashMap;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.registries.ForgeRegistries;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class CuriosApi {
	public static final Map<String, SlotTypeMessage> SLOT_TYPES = new LinkedHashMap<>();
	/**
	 * Worn stacks live only in this weakly keyed map, so unlike Curios' inventory they are not
	 * saved with the entity.
	 */
	private static final Map<LivingEntity, Map<String, ItemStack[]>> WORN = new WeakHashMap<>();
	private static final Helper HELPER = new Helper();

	/** Reads the slot types sent to "curios" and starts ticking worn curios. */
	public static void processInbox() {
		// Call once, after the slot-type messages are sent: only messages already in the inbox are
		// read, and each call adds one more tick listener.
		InterModComms.getMessages("curios").filter(message -> message.method().equals(SlotTypeMessage.REGISTER_TYPE)).forEach(message -> {
			SlotTypeMessage type = (SlotTypeMessage) message.messageSupplier().get();
			SLOT_TYPES.put(type.identifier(), type);
		});
		MinecraftForge.EVENT_BUS.addListener(LivingEvent.LivingTickEvent.class, event -> WORN.getOrDefault(event.getEntity(), Map.of()).forEach((slot, stacks) -> {
			for (int i = 0; i < stacks.length; i++)
				if (stacks[i] != null && stacks[i].m_41720_() instanceof ICurioItem curio)
					curio.curioTick(new SlotContext(slot, event.getEntity(), i), stacks[i]);
		}));
	}

	public static Helper getCuriosHelper() {
		return HELPER;
	}

	public static class Helper {
		/** Puts a stack in a slot; only items tagged for that slot type (data/curios/tags/items/<slot>.json) fit. */
		public boolean equip(LivingEntity entity, String slot, int index, ItemStack stack) {
			SlotTypeMessage type = SLOT_TYPES.get(slot);
			if (type == null || index >= type.size() || !TagKey.m_203882_(ForgeRegistries.ITEMS.getRegistryKey(), new ResourceLocation("curios", slot)).contains(ForgeRegistries.ITEMS.getKey(stack.m_41720_())))
				return false;
			WORN.computeIfAbsent(entity, e -> new HashMap<>()).computeIfAbsent(slot, s -> new ItemStack[type.size()])[index] = stack;
			return true;
		}

		public Optional<SlotResult> findEquippedCurio(Item item, LivingEntity entity) {
			List<SlotResult> found = new ArrayList<>();
			WORN.getOrDefault(entity, Map.of()).forEach((slot, stacks) -> {
				for (int i = 0; i < stacks.length; i++)
					if (stacks[i] != null && stacks[i].m_150930_(item))
						found.add(new SlotResult(new SlotContext(slot, entity, i), stacks[i]));
			});
			return found.stream().findFirst();
		}
	}
}

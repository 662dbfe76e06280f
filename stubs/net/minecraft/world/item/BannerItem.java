// Stand-in for the host (Minecraft 1.20.1): banner helpers (patterns add no tooltip lines here).
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.network.chat.Component;

public class BannerItem {
	public static void m_40542_(ItemStack stack, List<Component> tooltip) {
	}
}

// Stand-in for the host (Minecraft 1.20.1): the vanilla spawn-egg tab the mod adds to.
package net.minecraft.world.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> f_256731_ = ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation("spawn_eggs"));

	static {
		ForgeRegistries.CREATIVE_MODE_TABS.register(f_256731_.m_135782_(), CreativeModeTab.builder().m_257652_());
	}
}

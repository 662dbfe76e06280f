/*
 * During client setup, passes each of the three menu types from DefenderModMenus, with its
 * screen's constructor, to MenuScreens.m_96206_. The menu types must already be registered,
 * because get() on an unregistered RegistryObject throws.
 */
package net.belbeza.defender.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.belbeza.defender.client.gui.AScreen;
import net.belbeza.defender.client.gui.CsgdguiScreen;
import net.belbeza.defender.client.gui.CsguiScreen;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DefenderModScreens {

    @SubscribeEvent
    public static void clientLoad(FMLClientSetupEvent event) {
        // enqueueWork moves these calls onto the main thread, because setup event handlers can run
        // in parallel across mods.
        event.enqueueWork(() -> {
            MenuScreens.m_96206_(DefenderModMenus.A.get(), AScreen::new);
            MenuScreens.m_96206_(DefenderModMenus.CSGUI.get(), CsguiScreen::new);
            MenuScreens.m_96206_(DefenderModMenus.CSGDGUI.get(), CsgdguiScreen::new);
        });
    }
}

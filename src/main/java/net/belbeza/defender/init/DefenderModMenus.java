/*
 * Declares a deferred register for menu types in the defender namespace and three menu types on
 * it. Each type is built by IForgeMenuType.create from its menu class's constructor. The
 * RegistryObject fields can be resolved with get() only after REGISTRY has been registered with
 * the mod event bus and registration has run. DefenderModScreens reads these fields to pair each
 * menu with a screen.
 */
package net.belbeza.defender.init;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.belbeza.defender.world.inventory.AMenu;
import net.belbeza.defender.world.inventory.CsgdguiMenu;
import net.belbeza.defender.world.inventory.CsguiMenu;

public class DefenderModMenus {

    public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "defender");
    /**
     * IForgeMenuType.create passes the window id, the player inventory and an extra data buffer to
     * the constructor, so a menu can read data sent when it was opened.
     */
    public static final RegistryObject<MenuType<AMenu>> A = REGISTRY.register("a", () -> IForgeMenuType.create(AMenu::new));
    public static final RegistryObject<MenuType<CsguiMenu>> CSGUI = REGISTRY.register("csgui", () -> IForgeMenuType.create(CsguiMenu::new));
    public static final RegistryObject<MenuType<CsgdguiMenu>> CSGDGUI = REGISTRY.register("csgdgui", () -> IForgeMenuType.create(CsgdguiMenu::new));
}

/*
 * Registers one creative tab, normal_tab, with an iron birch sapling ItemStack passed to m_257737_
 * and every entry of DefenderModItems.REGISTRY as content.
 */
package net.cynevio.defender.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;
import net.belbeza.defender.init.DefenderModItems;

public class ModTabs {

    public static final DeferredRegister<CreativeModeTab> TABS = DeferredRegister.create(Registries.f_279569_, "defender");

    static final RegistryObject<CreativeModeTab> NORMAL = TABS.register("normal_tab",
            () -> CreativeModeTab.builder()
                    .m_257941_(Component.m_237115_("itemGroup.defender"))
                    .m_257737_(() -> new ItemStack(ModBlocks.IRON_BIRCH_SAPLING.get()))
                    .m_257501_((params, output) -> {

                                // Items appear in the order getEntries() returns them; that
                                // includes the BlockItems ModBlocks registers there, so new items
                                // need no change here.
                                DefenderModItems.REGISTRY.getEntries().forEach(item -> {
                                    output.m_246326_(item.get());
                                });
                            }

                    )
                    .m_257652_());
}

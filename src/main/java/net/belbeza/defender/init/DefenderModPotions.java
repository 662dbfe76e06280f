/*
 * Registers one potion, brights, in the defender namespace, carrying the BRIGHT effect from
 * DefenderModMobEffects.
 */
package net.belbeza.defender.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DefenderModPotions {

    public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "defender");
    /**
     * 3600 ticks is three minutes at 20 ticks per second. Amplifier 1 is level II, ambient is
     * false and particles are shown. BRIGHT.get() sits inside the supplier so it runs only when
     * potions register, after the effect exists.
     */
    public static final RegistryObject<Potion> BRIGHTS = REGISTRY.register("brights", () -> new Potion(new MobEffectInstance(DefenderModMobEffects.BRIGHT.get(), 3600, 1, false, true)));
}

/*
 * Registers two mob effects, bright and frost, in the defender namespace. Each supplier builds a
 * new effect instance only when registration runs. DefenderModPotions reads BRIGHT, so this effect
 * must exist before that potion is built.
 */
package net.belbeza.defender.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.belbeza.defender.potion.BrightMobEffect;
import net.belbeza.defender.potion.FrostMobEffect;

public class DefenderModMobEffects {

	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "defender");
	public static final RegistryObject<MobEffect> BRIGHT = REGISTRY.register("bright", () -> new BrightMobEffect());
	public static final RegistryObject<MobEffect> FROST = REGISTRY.register("frost", () -> new FrostMobEffect());

}

/*
 * Registers one world generation feature, defender:defender_tree, whose instance is created by
 * DefenderTreeFeature's no-argument constructor when feature registration runs.
 */
package net.belbeza.defender.init;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.belbeza.defender.world.features.DefenderTreeFeature;

@Mod.EventBusSubscriber
public class DefenderModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES,
			"defender");
	/**
	 * The constructor reference acts as the supplier, so the feature object exists only after
	 * registration.
	 */
	public static final RegistryObject<Feature<?>> DEFENDER_TREE = REGISTRY.register("defender_tree",
			DefenderTreeFeature::new);
}

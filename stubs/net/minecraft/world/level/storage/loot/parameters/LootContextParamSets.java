// Stand-in for the host (Minecraft 1.20.1): the loot context parameter sets a loot sub-provider is entered with.
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParamSets {
	public static final LootContextParamSets f_81421_ = new LootContextParamSets();
}

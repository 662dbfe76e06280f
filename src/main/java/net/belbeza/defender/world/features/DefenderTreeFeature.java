/*
 * Passes its superclass a TreeConfiguration constant and overrides nothing, so it places trees
 * exactly as TreeFeature does.
 */
package net.belbeza.defender.world.features;

import net.minecraft.world.level.levelgen.feature.TreeFeature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public class DefenderTreeFeature extends TreeFeature {
	public DefenderTreeFeature() {
		super(TreeConfiguration.f_68184_);
	}
}

/*
 * Produces one recipe from IRON_BIRCH_PLANKS, the item tag ModItemTag.IRON_BIRCH_LOGS and a count
 * of 4, and hands it to the given consumer.
 */
package net.cynevio.defender.data.provider;

import java.util.function.Consumer;

import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeProvider;
import net.cynevio.defender.data.tags.ModItemTag;
import net.cynevio.defender.registry.ModBlocks;

public class ModRecipeProvider extends RecipeProvider {
    public ModRecipeProvider(PackOutput output) {
        super(output);
    }

    protected void m_245200_(Consumer<FinishedRecipe> consumer) {
        // Uses the item tag rather than the block tag of the same name, because recipe ingredients
        // are items.
        m_257424_(consumer, ModBlocks.IRON_BIRCH_PLANKS.get(), ModItemTag.IRON_BIRCH_LOGS, 4);
    }
}

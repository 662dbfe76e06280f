// Stand-in for the host (Minecraft 1.20.1): a recipe ready to be written.
package net.minecraft.data.recipes;

import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public record FinishedRecipe(ResourceLocation id, Map<String, Object> json) {
}

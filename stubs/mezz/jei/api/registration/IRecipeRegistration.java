// Small replacement of JEI: where plugins add recipes and information pages; the pages are kept.
package mezz.jei.api.registration;

import java.util.ArrayList;
import java.util.List;

import mezz.jei.api.ingredients.IIngredientType;
import net.minecraft.network.chat.Component;

public class IRecipeRegistration {
	public record Info(List<?> ingredients, IIngredientType<?> type, Component... text) {
	}

	public final List<Info> ingredientInfo = new ArrayList<>();

	public <T> void addIngredientInfo(List<T> ingredients, IIngredientType<T> type, Component... descriptionComponents) {
		ingredientInfo.add(new Info(ingredients, type, descriptionComponents));
	}
}

// Stand-in for the host API (JEI), written from this mod's calls.
package mezz.jei.api.recipe;

public enum RecipeIngredientRole {
	INPUT, OUTPUT
}

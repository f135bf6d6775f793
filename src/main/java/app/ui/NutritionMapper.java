/*
 * Rejects a missing nutrient amount or a null or negative value, naming the identifier in the
 * RecipeException; zero passes.
 */
package app.ui;

public final class NutritionMapper {

    public static final NutritionMapper _shared = new NutritionMapper();

    private NutritionMapper() {
    }

    static void validate(final NutrientValue nutritionAmount, final String identifier, final Iterable<String> ample) throws RecipeException {
        if (null == nutritionAmount) {
            throw new RecipeException("Null " + identifier, ample);
        }

        if (null == nutritionAmount.value || nutritionAmount.value.doubleValue() < 0.0) {
            throw new RecipeException("Invalid " + identifier + " value: " + nutritionAmount.value, ample);
        }
    }
}

/*
 * Holds one TestTag named nutritionAndIngredients, created once when the class loads and returned
 * by getTag.
 */
package app.ui;

public final class NutritionFlags {
    private static final TestTag TAG;
    public static final NutritionFlags INSTANCE = new NutritionFlags();

    private NutritionFlags() {
    }

    static {
        TestTag.Application application = TestTag.COMPANION;
        // Static initializers run in textual order, so INSTANCE is already assigned here and
        // create receives a non-null owner.
        TAG = TestTag.Application.create(INSTANCE, "nutritionAndIngredients", false);
        int stable = TestTag.stable;
    }

    public static TestTag getTag() {
        return TAG;
    }
}

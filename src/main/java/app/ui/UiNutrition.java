package app.ui;

/**
 * A size's nutrition as the product detail footer shows it (ProductDetailItem.Footer; no file held it):
 * ProductDetailAdapter formats calories, fat calories, sugar and sodium, BeverageSizes puts the calories
 * after a size's name.
 */
public final class UiNutrition {
    public final String calories;
    public final String fatCalories;
    public final float sugarGrams;
    public final float sodiumMg;

    public UiNutrition(String calories, String fatCalories, float sugarGrams, float sodiumMg) {
        this.calories = calories;
        this.fatCalories = fatCalories;
        this.sugarGrams = sugarGrams;
        this.sodiumMg = sodiumMg;
    }
}

package app.ui;

/**
 * The accessors that DbNutrition implements, one per stored field (made-up name of the model's
 * accessor interface, written from the model's overriding methods).
 */
public interface NutritionAccessor {
    float getProtein();

    void setCalories(int calories);

    void setName(String name);

    int getSodium();

    int getCalories();

    void setCarbs(int carbs);

    String getName();

    void setFat(float fat);

    void setSodium(int sodium);

    int getCarbs();

    void setProtein(float protein);

    float getFat();
}

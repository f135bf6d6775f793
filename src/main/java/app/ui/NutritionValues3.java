/*
 * Groups a serving size with calorie, fat, carbohydrate and protein figures, each read from a
 * nested JSON object. Calories, fat and protein share NutritionValue3, while serving size and
 * carbs have their own types. equals compares all five fields in order, and hashCode folds them
 * with a multiplier of 31.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class NutritionValues3 {
    @SerializedName("servingSize")
    public ServingSize servingSize;
    @SerializedName("calories")
    public NutritionValue3 calories;
    @SerializedName("totalFat")
    public NutritionValue3 totalFat;
    @SerializedName("totalCarbs")
    public TotalCarbs2 totalCarbs;
    @SerializedName("protein")
    public NutritionValue3 protein;

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof NutritionValues3 && Intrinsics.areEqual(this.servingSize, ((NutritionValues3) o).servingSize) && Intrinsics.areEqual(this.calories, ((NutritionValues3) o).calories) && Intrinsics.areEqual(this.totalFat, ((NutritionValues3) o).totalFat) && Intrinsics.areEqual(this.totalCarbs, ((NutritionValues3) o).totalCarbs) && Intrinsics.areEqual(this.protein, ((NutritionValues3) o).protein));
    }

    @Override
    public final int hashCode() {
        // Each of the five fields is dereferenced directly, so hashing requires all of them to be
        // non-null even though equals accepts nulls.
        return (((((((this.servingSize.hashCode() * 31) + this.calories.hashCode()) * 31) + this.totalFat.hashCode()) * 31) + this.totalCarbs.hashCode()) * 31) + this.protein.hashCode();
    }

    @Override
    public final String toString() {
        ServingSize servingSize = this.servingSize;
        NutritionValue3 calories = this.calories;
        NutritionValue3 totalFat = this.totalFat;
        TotalCarbs2 totalCarbs = this.totalCarbs;
        NutritionValue3 protein = this.protein;
        // Prints NutritionValues as the label and shows each nested value through its own
        // toString.
        return "NutritionValues(servingSize=" + servingSize + ", calories=" + calories + ", totalFat=" + totalFat + ", totalCarbs=" + totalCarbs + ", protein=" + protein + ")";
    }
}

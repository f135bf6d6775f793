/*
 * Wrapper holding nutrition values under the JSON "nutritionValues" key; equality and hashing
 * delegate to that one object.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Nutrition4 {
    @SerializedName("nutritionValues")
    public NutritionValues3 nutritionValues;

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof Nutrition4 && Intrinsics.areEqual(this.nutritionValues, ((Nutrition4) o).nutritionValues));
    }

    @Override
    public final int hashCode() {
        // Requires nutritionValues to be set, because it is hashed with no null check even though
        // equals accepts null.
        return this.nutritionValues.hashCode();
    }

    @Override
    public final String toString() {
        NutritionValues3 nutritionValues = this.nutritionValues;
        // The printed label is Nutrition, without the class-name suffix.
        return "Nutrition(nutritionValues=" + nutritionValues + ")";
    }
}

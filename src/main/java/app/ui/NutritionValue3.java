/*
 * A single float nutrition figure read from the JSON "value" key.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public final class NutritionValue3 {
    @SerializedName("value")
    public float value;

    @Override
    public final boolean equals(Object o) {
        // Uses Float.compare rather than ==, so NaN equals NaN and 0.0f differs from -0.0f, which
        // matches Float.hashCode below.
        return this == o || (o instanceof NutritionValue3 && Float.compare(this.value, ((NutritionValue3) o).value) == 0);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        float value = this.value;
        return "NutritionValue(value=" + value + ")";
    }
}

/*
 * A serving amount made of a float value and a unit string from JSON. equals and hashCode both use
 * these two fields, and toString prints the value first.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ServingSize {
    @SerializedName("unitOfMeasure")
    @NonNull
    public String unitOfMeasure;
    @SerializedName("value")
    public float value;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ServingSize)) return false;

        ServingSize that = (ServingSize) o;

        // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f. This
        // matches Float.hashCode at the hashCode step, so equal objects always share a hash.
        if (Float.compare(value, that.value) != 0) return false;
        return Intrinsics.areEqual((Object) unitOfMeasure, (Object) that.unitOfMeasure);
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(value);
        result = 31 * result + unitOfMeasure.hashCode();
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "ServingSize(value=" + value + ", unitOfMeasure=" + unitOfMeasure + ")";
    }
}

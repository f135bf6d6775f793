/*
 * Holds the sugars value that Gson reads from the "sugars" key. equals and hashCode delegate to
 * that NutritionValue3, and toString prints the label "TotalCarbs".
 */
package app.ui;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class TotalCarbs2 {
    @SerializedName("sugars")
    @NonNull
    public NutritionValue3 sugars;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TotalCarbs2)) return false;

        TotalCarbs2 that = (TotalCarbs2) o;

        return Intrinsics.areEqual(sugars, that.sugars);
    }

    @Override
    public int hashCode() {
        return sugars.hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        return "TotalCarbs(sugars=" + sugars + ")";
    }
}

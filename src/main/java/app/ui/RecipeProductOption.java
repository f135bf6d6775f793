/*
 * Wraps a single int read from "productNumber". Two instances are equal when their numbers match,
 * and Integer.hashCode returns the int itself, so productNumber 42 hashes to 42.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public final class RecipeProductOption {
    @SerializedName("productNumber")
    public int productNumber;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RecipeProductOption)) return false;

        RecipeProductOption that = (RecipeProductOption) o;

        return productNumber == that.productNumber;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(productNumber);
    }

    @NonNull
    @Override
    public String toString() {
        return "RecipeProductOption(productNumber=" + productNumber + ")";
    }
}

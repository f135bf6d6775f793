/*
 * One recipe entry: a product option, form and size codes, a quantity and a sku name, each filled
 * by Gson from the JSON key in its annotation. equals checks the five fields in turn and stops at
 * the first mismatch, and hashCode folds the same five with the 31-multiplier pattern, so equal
 * entries always hash alike.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class RecipeOption {
    @SerializedName("productOption")
    @NonNull
    public RecipeProductOption productOption;
    @SerializedName("formCode")
    @NonNull
    public String formCode;
    @SerializedName("sizeCode")
    @NonNull
    public String sizeCode;
    /**
     * quantity is a primitive int, so it compares with != rather than areEqual. It stays 0 when
     * nothing sets it.
     */
    @SerializedName("quantity")
    public int quantity;
    @SerializedName("skuName")
    @NonNull
    public String skuName;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RecipeOption)) return false;

        RecipeOption that = (RecipeOption) o;

        if (!Intrinsics.areEqual(productOption, that.productOption))
            return false;
        if (!Intrinsics.areEqual((Object) formCode, (Object) that.formCode)) return false;
        if (!Intrinsics.areEqual((Object) sizeCode, (Object) that.sizeCode)) return false;
        if (quantity != that.quantity) return false;
        return Intrinsics.areEqual((Object) skuName, (Object) that.skuName);
    }

    @Override
    public int hashCode() {
        // hashCode calls hashCode on each object field, so productOption, formCode, sizeCode and
        // skuName must all be non-null when it runs.
        int result = productOption.hashCode();
        result = 31 * result + formCode.hashCode();
        result = 31 * result + sizeCode.hashCode();
        result = 31 * result + Integer.hashCode(quantity);
        result = 31 * result + skuName.hashCode();
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "RecipeOption(productOption=" + productOption + ", formCode=" + formCode + ", sizeCode=" + sizeCode + ", quantity=" + quantity + "" + skuName + ")";
    }
}

/*
 * Immutable value holding a product's nutrition rows, its ingredient tab data and its sku, with
 * equality, hashing and text built from all three. The sku may be null; the other two may not.
 */
package app.ui;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class NutritionData {
    public final java.lang.String productSku;
    final IngredientTabData ingredientTabData;
    final List<NutritionItem2> nutritionTable;

    /**
     * Kotlin parameter checks throw on a null table or null ingredient data. productSku is not
     * checked.
     */
    public NutritionData(List<? extends NutritionItem2> nutritionTable, IngredientTabData ingredientTabData,
                         String productSku) {
        Intrinsics.checkNotNullParameter(nutritionTable, "");
        Intrinsics.checkNotNullParameter(ingredientTabData, "");
        // The list is kept by reference, so later changes the caller makes show up here and in
        // equals and hashCode.
        this.nutritionTable = (List<NutritionItem2>) nutritionTable;
        this.ingredientTabData = ingredientTabData;
        this.productSku = productSku;
    }

    /** The product's id, as the nutrition screen tracks its tabs by it. */
    public final String getValue() {
        return productSku;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NutritionData)) {
            return false;
        }
        NutritionData other = (NutritionData) obj;
        // Compares the table, then the ingredient data, then the sku. Intrinsics.areEqual treats
        // two nulls as equal.
        if (!Intrinsics.areEqual(nutritionTable, other.nutritionTable)) {
            return false;
        }
        if (!Intrinsics.areEqual(ingredientTabData, other.ingredientTabData)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) productSku, (Object) other.productSku)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes with multiplier 31, and a null sku counts as 0. A table hash
        // of 1, an ingredient hash of 2 and no sku give (1*31+2)*31 = 1023. Keep this in step with
        // equals.
        int hashCode = nutritionTable.hashCode();
        int hashCode1 = ingredientTabData.hashCode();
        String str = productSku;
        return (hashCode * 31 + hashCode1) * 31 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        List<NutritionItem2> nutritionTable = this.nutritionTable;
        IngredientTabData ingredientTabData = this.ingredientTabData;
        String str = productSku;
        return new StringBuilder().append("NutritionData(nutritionTable=").append(nutritionTable)
                .append(", ingredientTabData=").append(ingredientTabData).append(", productSku=").append(str)
                .append(")").toString();
    }
}

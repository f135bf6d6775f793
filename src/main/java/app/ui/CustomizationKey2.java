/*
 * Serializable key for a customization, made of a CustomizationType, a product number and a
 * category number. Equality and hashing use only one of the two numbers: the category number for
 * type ONE, the product number for any other type, with the unused one read as -1. Keys are built
 * directly, from a database category and product form, from a recipe option, or by copying another
 * key under a new type. Static helpers run the null checks that have to happen before this(...) is
 * called.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldara.db.model.db.DbProductForm;
import com.jaldara.db.model.db.DbRecipeOption;
import com.jaldara.db.model.db.DbValidOptionCategory;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class CustomizationKey2 implements Serializable {
    @NonNull
    public final CustomizationType customizationType;
    public final int _productNumber;
    public final int _categoryNumber;

    public CustomizationKey2(@NonNull CustomizationType customizationType, int productNumber,
            int categoryNumber) {
        Intrinsics.checkNotNullParameter(customizationType, "");
        this.customizationType = customizationType;
        this._productNumber = productNumber;
        this._categoryNumber = categoryNumber;
    }

    public CustomizationKey2(@NonNull DbValidOptionCategory category,
            @NonNull DbProductForm productForm) {
        // The type comes from the product form alone. The category is null-checked in
        // customizationTypeOf and supplies only the category number.
        this(customizationTypeOf(category, productForm), productForm.getProduct().getProductNumber(),
                category.getCategory().getCategoryNumber());
    }

    public CustomizationKey2(@NonNull DbRecipeOption recipeOption) {
        this(customizationTypeOf(recipeOption), recipeOption.getProduct().getProductNumber(),
                recipeOption.getCategory().getCategoryNumber());
    }

    public CustomizationKey2(@NonNull CustomizationKey2 original,
            @NonNull CustomizationType type) {
        // The copy keeps only the number that matters for the original's type and sets the other
        // to -1. Copying (ONE, 5, 7) gives (type, -1, 7), and copying a non-ONE key (X, 5, 7)
        // gives (type, 5, -1). checked(original) runs before the original's fields are read.
        this(checked(type), checked(original).customizationType == CustomizationType.ONE ? -1 : original._productNumber,
                original.customizationType == CustomizationType.ONE ? original._categoryNumber : -1);
    }

    // Null checks that have to run before this(...) is called.
    @NonNull
    private static CustomizationType customizationTypeOf(
            @NonNull DbValidOptionCategory category,
            @NonNull DbProductForm productForm) {
        Intrinsics.checkNotNullParameter(category, "");
        Intrinsics.checkNotNullParameter(productForm, "");
        CustomizationType type = CustomizationType.fromProductForm(productForm);
        // A null result from fromProductForm throws here instead of reaching the key.
        Intrinsics.checkNotNullExpressionValue(type, "");
        return type;
    }

    @NonNull
    private static CustomizationType customizationTypeOf(@NonNull DbRecipeOption recipeOption) {
        Intrinsics.checkNotNullParameter(recipeOption, "");
        CustomizationType type = CustomizationType.fromRecipeOption(recipeOption);
        Intrinsics.checkNotNullExpressionValue(type, "");
        return type;
    }

    @NonNull
    private static <T> T checked(@Nullable T rawValue) {
        Intrinsics.checkNotNullParameter(rawValue, "");
        return rawValue;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) return true;
        Class<?> otherClass = other != null ? other.getClass() : null;
        if (!Intrinsics.areEqual(CustomizationKey2.class, otherClass)) return false;
        Intrinsics.checkNotNull(other, "");
        CustomizationKey2 that = (CustomizationKey2) other;
        // Example: (ONE, 1, 9) and (ONE, 2, 9) are equal because the product number is replaced by
        // -1 on both sides for type ONE.
        return this.customizationType == that.customizationType
                && (this.customizationType == CustomizationType.ONE ? -1 : _productNumber)
                    == (that.customizationType == CustomizationType.ONE ? -1 : that._productNumber)
                && (this.customizationType == CustomizationType.ONE ? _categoryNumber : -1)
                    == (that.customizationType == CustomizationType.ONE ? that._categoryNumber : -1);
    }

    @Override
    public final int hashCode() {
        // Uses the same normalisation as equals, so equal keys hash alike. A non-ONE key with
        // product 4 hashes to typeHash*961 + 4*31 - 1.
        return customizationType.hashCode()*31*31 + (customizationType == CustomizationType.ONE ? -1 : _productNumber)*31
                + (customizationType == CustomizationType.ONE ? _categoryNumber : -1);
    }

    @NonNull
    @Override
    public final String toString() {
        return "CustomizationKey(customizationType=" + customizationType
                + ", _productNumber=" + _productNumber
                + ", _categoryNumber=" + _categoryNumber + ")";
    }
}

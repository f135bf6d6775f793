/*
 * Holds one menu-search row as an immutable value: a name, an image, optional status text and an
 * optional product. The calories line is derived from the product at construction. Equality,
 * hashing and the string form cover all five fields, so two rows match only when every field
 * matches, including the derived calories.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Search row model. name and image must be non-null. displayCalories is the product's calories, or
 * null without a product.
 */
public final class SearchResult {
    final java.lang.String name;

    final UiProductImage image;

    final java.lang.String displayStatus;
    /**
     * Copied once in the constructor and never recomputed from uiProduct afterwards.
     */
    final java.lang.String displayCalories;

    final BaseUIProduct uiProduct;

    public SearchResult(java.lang.String name, UiProductImage image, java.lang.String displayStatus, BaseUIProduct baseUIProduct) {
        // name and image are required, so a null for either throws before any field is set.
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter(image, "");
        this.name = name;
        this.image = image;
        this.displayStatus = displayStatus;
        // A null product gives null calories: new SearchResult(name, image, status,
        // null).getAction() returns null.
        this.displayCalories = baseUIProduct != null ? baseUIProduct.getCalories() : null;
        this.uiProduct = baseUIProduct;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchResult)) {
            return false;
        }
        SearchResult searchResult = (SearchResult) obj;
        if (!Intrinsics.areEqual(this.name, searchResult.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, searchResult.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayStatus, searchResult.displayStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayCalories, searchResult.displayCalories)) {
            return false;
        }
        if (Intrinsics.areEqual(this.uiProduct, searchResult.uiProduct)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Folds the fields with multiplier 31 in declaration order. Nullable fields add 0 when
        // null, so equal rows always give equal hashes.
        int iHashCode = ((this.name.hashCode() * 31) + this.image.hashCode()) * 31;
        java.lang.String str = this.displayStatus;
        int i = 0;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        java.lang.String str2 = this.displayCalories;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        BaseUIProduct baseUIProduct = this.uiProduct;
        if (baseUIProduct != null) {
            i = baseUIProduct.hashCode();
        }
        return iHashCode3 + i;
    }

    public java.lang.String toString() {
        java.lang.String str = this.name;
        UiProductImage uiProductImage = this.image;
        java.lang.String str2 = this.displayStatus;
        java.lang.String str3 = this.displayCalories;
        BaseUIProduct baseUIProduct = this.uiProduct;
        return "SearchResult(name=" + str + ", image=" + uiProductImage + ", displayStatus=" + str2 + ", displayCalories=" + str3 + ", uiProduct=" + baseUIProduct + ")";
    }

    // The row as the menu search reads it (SearchPresenter, MenuSearchFragment):
    // its title is the product's name, its description and category the category name it was given,
    // its action line the calories, its product the product it opens.
    public final java.lang.String getTitle() {
        return this.name;
    }

    public final java.lang.String getDescription() {
        return this.displayStatus;
    }

    /**
     * Returns the same field as getDescription, so the two values never differ.
     */
    public final java.lang.String getCategoryName() {
        return this.displayStatus;
    }

    public final java.lang.String getAction() {
        return this.displayCalories;
    }

    public final BaseUIProduct getProduct() {
        return this.uiProduct;
    }
}

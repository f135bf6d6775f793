/*
 * Value for one category row: a name and its product image, both of which must be non-null.
 * Equality, hashing and toString use only name and productImage.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryRowState {
    final java.lang.String name;
    final UiProductImage productImage;
    final java.lang.String title;

    public CategoryRowState(java.lang.String name, UiProductImage productImage) {
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter(productImage, "");
        this.name = name;
        // title is always set to the same string as name and is left out of equals, hashCode and
        // toString.
        this.title = name;
        this.productImage = productImage;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryRowState)) {
            return false;
        }
        CategoryRowState state = (CategoryRowState) other;
        if (!Intrinsics.areEqual((java.lang.Object) name, (java.lang.Object) state.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(productImage, state.productImage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: two rows built separately with the same name and equal images hash alike, and
        // they also compare equal.
        return name.hashCode() * 31 + productImage.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        java.lang.String name = this.name;
        UiProductImage productImage = this.productImage;
        return new java.lang.StringBuilder().append("CategoryRowState(name=").append(name)
                .append(", productImage=").append(productImage).append(")").toString();
    }
}

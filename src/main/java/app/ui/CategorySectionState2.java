/*
 * Immutable pair of a category header and its product list, which CategorySectionRenderer draws as
 * one section. Both parts must be non-null, and the list is stored as passed. Equality and hash
 * code combine the header and the list, so two sections with the same products in a different
 * order are not equal.
 */
package app.ui;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CategorySectionState2 {
    public final CategoryHeaderState header;
    public final List<ProductItemState> products;

    public CategorySectionState2(CategoryHeaderState header, List<ProductItemState> list) {
        Intrinsics.checkNotNullParameter(header, "");
        Intrinsics.checkNotNullParameter(list, "");
        this.header = header;
        this.products = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategorySectionState2)) {
            return false;
        }
        CategorySectionState2 other = (CategorySectionState2) obj;
        if (!Intrinsics.areEqual(this.header, other.header)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.products, other.products)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Header hash times 31 plus the list hash. For example, header hash 10 and list hash 1
        // give 311.
        return (this.header.hashCode() * 31) + this.products.hashCode();
    }

    @Override
    public final String toString() {
        CategoryHeaderState header = this.header;
        List<ProductItemState> list = this.products;
        // The text label reads CategorySectionState, without the trailing 2 of the class name.
        return "CategorySectionState(header=" + header + ", products=" + list + ")";
    }
}

/*
 * Immutable value describing a catalog product: name, number, form and size codes, three
 * availability flags, and a list of modifiers. equals and hashCode compare every field, the
 * private ones included, so two products match only when all eight fields agree.
 */
package app.ui;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Product {
    public final String name;
    /**
     * These fields are private but still take part in equals, hashCode and toString, so they
     * affect identity even though nothing outside the class can read them.
     */
    private final int productNumber;
    private final String formCode;
    private final String sizeCode;
    public final boolean isInCatalog;
    public final boolean isPurchasable;
    public final boolean isOutOfSeason;
    /**
     * Compared with List equality, so the modifiers must match element by element in the same
     * order.
     */
    public final List<ProductModifier> children;

    /**
     * Throws on a null name, formCode, sizeCode or children; the number and flags are primitives
     * and cannot be null.
     */
    public Product(String name, int productNumber, String formCode, String sizeCode, boolean isInCatalog, boolean isPurchasable, boolean isOutOfSeason, List<ProductModifier> children) {
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter(formCode, "");
        Intrinsics.checkNotNullParameter(sizeCode, "");
        Intrinsics.checkNotNullParameter(children, "");
        this.name = name;
        this.productNumber = productNumber;
        this.formCode = formCode;
        this.sizeCode = sizeCode;
        this.isInCatalog = isInCatalog;
        this.isPurchasable = isPurchasable;
        this.isOutOfSeason = isOutOfSeason;
        this.children = children;
    }

    @Override
    public final boolean equals(Object other) {
        // Checks identity first, then compares fields in declaration order and stops at the first
        // difference.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Product)) {
            return false;
        }
        Product product = (Product) other;
        if (!Intrinsics.areEqual((Object) this.name, (Object) product.name)) {
            return false;
        }
        if (this.productNumber != product.productNumber) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.formCode, (Object) product.formCode)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.sizeCode, (Object) product.sizeCode)) {
            return false;
        }
        if (this.isInCatalog != product.isInCatalog) {
            return false;
        }
        if (this.isPurchasable != product.isPurchasable) {
            return false;
        }
        if (this.isOutOfSeason != product.isOutOfSeason) {
            return false;
        }
        if (!Intrinsics.areEqual(this.children, product.children)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.name.hashCode();
        int hashCode1 = Integer.hashCode(this.productNumber);
        int hashCode2 = this.formCode.hashCode();
        int hashCode3 = this.sizeCode.hashCode();
        // Each flag folds to 1 or 0 before it is mixed in.
        int isInCatalog = this.isInCatalog ? 1 : 0;
        if (isInCatalog != 0) {
            isInCatalog = 1;
        }
        int isPurchasable = this.isPurchasable ? 1 : 0;
        if (isPurchasable != 0) {
            isPurchasable = 1;
        }
        int isOutOfSeason = this.isOutOfSeason ? 1 : 0;
        // A 31-multiplier chain over the eight fields in declaration order; int overflow simply
        // wraps. Flipping isOutOfSeason from false to true raises the result by 31, modulo
        // overflow.
        return ((((((hashCode * 31 + hashCode1) * 31 + hashCode2) * 31 + hashCode3) * 31 + isInCatalog) * 31 + isPurchasable) * 31 + (isOutOfSeason == 0 ? isOutOfSeason : 1)) * 31 + this.children.hashCode();
    }

    @Override
    public final String toString() {
        // Prints every field, the private ones included, under the label SBXOCProduct.
        return "SBXOCProduct(name=" + this.name + ", productNumber=" + this.productNumber + ", formCode=" + this.formCode + ", sizeCode=" + this.sizeCode + ", isInCatalog=" + this.isInCatalog + ", isPurchasable=" + this.isPurchasable + ", isOutOfSeason=" + this.isOutOfSeason + ", children=" + this.children + ')';
    }
}

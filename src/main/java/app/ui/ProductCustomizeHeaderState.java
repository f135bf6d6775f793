/*
 * Immutable input for productCustomizeHeader: the product image, the name shown as the title, and
 * the size and nutrition strings the header joins into one detail line. All four fields are
 * required, and equals, hashCode and toString cover all of them in declaration order, so a new
 * instance holding the same values compares equal and the header's changed check treats it as
 * unchanged.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ProductCustomizeHeaderState {
    final UiProductImage productImage;
    /**
     * Shown as the header title and tagged with ProductCustomizeKeys.productName().
     */
    final String productName;
    /**
     * Printed after sizeString and a " | " separator in the header's detail line.
     */
    final String nutritionString;
    final String sizeString;

    static {
        int stability = UiProductImage.stability;
    }

    public ProductCustomizeHeaderState(UiProductImage productImage, String productName, String nutritionString, String sizeString) {
        // Nulls are rejected here, so the header and the methods below use the fields without
        // checks.
        Intrinsics.checkNotNull(productImage, "");
        Intrinsics.checkNotNull(productName, "");
        Intrinsics.checkNotNull(nutritionString, "");
        Intrinsics.checkNotNull(sizeString, "");
        this.productImage = productImage;
        this.productName = productName;
        this.nutritionString = nutritionString;
        this.sizeString = sizeString;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductCustomizeHeaderState)) {
            return false;
        }
        ProductCustomizeHeaderState productCustomizeHeaderState = (ProductCustomizeHeaderState) other;
        // productImage is compared through UiProductImage's own equals.
        if (!Intrinsics.areEqual((Object) this.productImage, (Object) productCustomizeHeaderState.productImage)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.productName, (Object) productCustomizeHeaderState.productName)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.nutritionString, (Object) productCustomizeHeaderState.nutritionString)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.sizeString, (Object) productCustomizeHeaderState.sizeString);
    }

    @Override
    public final int hashCode() {
        // Same 31-based fold as the other state types: ((image*31 + name)*31 + nutrition)*31 +
        // size, wrapping on overflow.
        return (((((this.productImage.hashCode() * 31) + this.productName.hashCode()) * 31) + this.nutritionString.hashCode()) * 31) + this.sizeString.hashCode();
    }

    @Override
    public final String toString() {
        UiProductImage productImage = this.productImage;
        String productName = this.productName;
        String nutritionString = this.nutritionString;
        String sizeString = this.sizeString;
        StringBuilder sb = new StringBuilder();
        sb.append("ProductCustomizeHeaderState(productImage=");
        sb.append(productImage);
        sb.append(", productName=");
        sb.append(productName);
        sb.append(", nutritionString=");
        sb.append(nutritionString);
        sb.append(", sizeString=");
        sb.append(sizeString);
        sb.append(")");
        return sb.toString();
    }
}

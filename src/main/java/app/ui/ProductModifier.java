/*
 * Holds a required label and an optional price label, and defines equality and hashing over both
 * fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ProductModifier {
    public final String label;
    public final String priceLabel;

    public ProductModifier(String label, String priceLabel) {
        // Only the label is null-checked. A null priceLabel is allowed, and equals, hashCode and
        // toString all handle it.
        Intrinsics.checkNotNull(label, "");
        this.label = label;
        this.priceLabel = priceLabel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductModifier)) {
            return false;
        }
        ProductModifier productModifier = (ProductModifier) obj;
        if (!Intrinsics.areEqual((Object) this.label, (Object) productModifier.label)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.priceLabel, (Object) productModifier.priceLabel)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null priceLabel contributes 0, so ProductModifier("x", null) hashes to "x".hashCode()
        // * 31, and equal objects always hash alike.
        return (this.label.hashCode() * 31) + (this.priceLabel == null ? 0 : this.priceLabel.hashCode());
    }

    public final String toString() {
        String label = this.label;
        String priceLabel = this.priceLabel;
        return "ProductModifierState(label=" + label + ", priceLabel=" + priceLabel + ")";
    }
}

/*
 * Label and optional price of one product customization, compared and hashed by both values.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ProductCustomizationState {
    final String label;
    final String price;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductCustomizationState)) {
            return false;
        }
        ProductCustomizationState productCustomizationState = (ProductCustomizationState) obj;
        // Two states with equal labels and both prices null are equal.
        return Intrinsics.areEqual((Object) this.label, (Object) productCustomizationState.label) && Intrinsics.areEqual((Object) this.price, (Object) productCustomizationState.price);
    }

    /**
     * A null price hashes as 0, so label hash h with no price gives h*31.
     */
    public final int hashCode() {
        int hashCode = this.label.hashCode();
        String str = this.price;
        return (hashCode * 31) + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        String str = this.label;
        String str2 = this.price;
        StringBuilder sb = new StringBuilder();
        sb.append("ProductCustomizationState(label=");
        sb.append(str);
        sb.append(", price=");
        sb.append(str2);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Label-only form; the price is null.
     */
    public ProductCustomizationState(String str) {
        this(str, null);
    }

    /**
     * A null label throws; a null price is allowed.
     */
    public ProductCustomizationState(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "");
        this.label = str;
        this.price = str2;
    }
}

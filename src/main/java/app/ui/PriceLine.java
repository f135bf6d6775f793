/*
 * Holds a required label and an optional price label as an immutable value, and its equality, hash
 * and text all use both fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class PriceLine {
    public final String label;
    public final String priceLabel;

    public PriceLine(String string) {
        // Leaves priceLabel null, for a line that has no price.
        this(string, null);
    }

    public PriceLine(String string, String string2) {
        Intrinsics.checkNotNullParameter(string, "");
        this.label = string;
        this.priceLabel = string2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PriceLine)) {
            return false;
        }
        PriceLine priceLine = (PriceLine)object;
        return Intrinsics.areEqual(this.label, priceLine.label) && Intrinsics.areEqual(this.priceLabel, priceLine.priceLabel);
    }

    @Override
    public final int hashCode() {
        int n = this.label.hashCode();
        String string2 = this.priceLabel;
        int n2 = string2 == null ? 0 : string2.hashCode();
        // A null price hashes as 0, so label "a" (hash 97) with no price gives 97 * 31 + 0 = 3007.
        return n * 31 + n2;
    }

    @Override
    public final String toString() {
        String string2 = this.label;
        String string = this.priceLabel;
        // The printed name is Modifier, not PriceLine.
        return "Modifier(label=" + string2 + ", priceLabel=" + string + ")";
    }
}

/*
 * Immutable tip choice that pairs a numeric amount with its display text; equality and hashing
 * cover both fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class TippingOption {
    public final double amount;
    final String text;

    public TippingOption(double d, String str) {
        this.amount = d;
        this.text = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TippingOption)) {
            return false;
        }
        TippingOption tippingOption = (TippingOption) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==.
        if (Double.compare(this.amount, tippingOption.amount) != 0) {
            return false;
        }
        // areEqual also accepts two null texts as equal.
        if (!Intrinsics.areEqual((Object) this.text, (Object) tippingOption.text)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines both field hashes with the usual 31 multiplier, so equal options produce equal
        // hashes.
        return Double.hashCode(this.amount) * 31 + this.text.hashCode();
    }

    public final String toString() {
        double d = this.amount;
        String str = this.text;
        return "TippingOption(amount=" + d + ", text=" + str + ")";
    }
}

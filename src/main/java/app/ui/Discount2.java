/*
 * Immutable discount entry with two required strings: the label text and the price text, which
 * DiscountRenderer shows side by side in one row. Both are null-checked in the constructor, and
 * equality, hash code and toString use exactly these two.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class Discount2 {
    public final String label;
    public final String priceLabel;

    public Discount2(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        this.label = str;
        this.priceLabel = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Discount2)) {
            return false;
        }
        Discount2 other = (Discount2) obj;
        if (!Intrinsics.areEqual((Object) this.label, (Object) other.label)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.priceLabel, (Object) other.priceLabel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, label "A" (65) and price "B" (66) hash to 65*31+66 = 2081.
        return (this.label.hashCode() * 31) + this.priceLabel.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.label;
        String str2 = this.priceLabel;
        return "Discount(label=" + str + ", priceLabel=" + str2 + ")";
    }
}

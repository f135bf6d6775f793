/*
 * Immutable pair of a sku and a quantity, with value equality, a matching hash and a readable
 * toString; the sku must not be null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class QuickModModifier {
    public final String sku;
    public final int quantity;

    public QuickModModifier(String sku, int quantity) {
        Intrinsics.checkNotNullParameter(sku, "");
        this.sku = sku;
        this.quantity = quantity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuickModModifier)) {
            return false;
        }
        QuickModModifier other = (QuickModModifier) obj;
        // The sku comparison is case-sensitive, so "abc" and "ABC" count as different modifiers.
        if (!Intrinsics.areEqual((Object) this.sku, (Object) other.sku)) {
            return false;
        }
        return this.quantity == other.quantity;
    }

    @Override
    public final int hashCode() {
        // Example: sku "A" (hash 65) with quantity 2 gives 65*31 + 2 = 2017.
        return (this.sku.hashCode() * 31) + Integer.hashCode(this.quantity);
    }

    @Override
    public final String toString() {
        String skuValue = this.sku;
        int count = this.quantity;
        StringBuilder sb = new StringBuilder();
        sb.append("QuickModModifier(sku=");
        sb.append(skuValue);
        sb.append(", quantity=");
        sb.append(count);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Value type for a transaction's id, total, taxes and discount, compared and hashed over all four
 * fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class EventTransaction {
    public final Double discount;
    public final double taxes;
    public final double total;
    public final String transactionID;

    public EventTransaction(String transactionID, double total) {
        // The short form sets taxes to 0.0 and discount to a boxed 0.0, not null, so ("T1", 9.99)
        // differs from the long form with a null discount.
        this(transactionID, total, 0.0, Double.valueOf(0.0));
    }

    public EventTransaction(String transactionID, double total, double taxes, Double discount) {
        Intrinsics.checkNotNullParameter(transactionID, "");
        this.transactionID = transactionID;
        this.total = total;
        this.taxes = taxes;
        // The id is checked for null, but the discount is not; the numbers are stored without
        // range checks.
        this.discount = discount;
    }

    @Override
    public final String toString() {
        return "EventTransaction(transactionID=" + this.transactionID + ", total=" + this.total + ", taxes=" + this.taxes + ", discount=" + this.discount + ")";
    }

    @Override
    public final int hashCode() {
        int hashCode = this.transactionID.hashCode();
        int hashCode2 = Double.hashCode(this.total);
        int hashCode3 = Double.hashCode(this.taxes);
        Double d = this.discount;
        // A null discount adds 0 to the hash instead of throwing.
        return (((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + (d == null ? 0 : d.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventTransaction)) {
            return false;
        }
        EventTransaction eventTransaction = (EventTransaction) other;
        if (!Intrinsics.areEqual((Object) this.transactionID, (Object) eventTransaction.transactionID)) {
            return false;
        }
        if (Double.compare(this.total, eventTransaction.total) != 0) {
            return false;
        }
        if (Double.compare(this.taxes, eventTransaction.taxes) != 0) {
            return false;
        }
        // areEqual on the boxed values treats two nulls as equal, but null and 0.0 as different.
        if (!Intrinsics.areEqual(this.discount, eventTransaction.discount)) {
            return false;
        }
        return true;
    }
}

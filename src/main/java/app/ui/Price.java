/*
 * Gson-mapped price made of a double amount and a nullable overridden flag. Equality compares the
 * amount with Double.compare and the flag with areEqual, so a null flag equals only another null.
 * hashCode combines the same two values with the multiplier 31 and uses 0 for a null flag.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Price implements java.io.Serializable {
    @SerializedName("amount")
    public final double amount;

    @SerializedName("overridden")
    public final Boolean overridden;

    /**
     * An instance built through the no-argument constructor gets Boolean.FALSE as its flag, not
     * null.
     */
    private Price(byte b) {
        this(0.0d, Boolean.FALSE);
    }

    private Price(double value, Boolean overridden) {
        this.amount = 0.0d;
        this.overridden = overridden;
    }

    public Price() {
        this((byte) 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Price)) {
            return false;
        }
        Price price = (Price) obj;
        if (Double.compare(this.amount, price.amount) != 0) {
            return false;
        }
        return Intrinsics.areEqual(this.overridden, price.overridden);
    }

    @Override
    public int hashCode() {
        int amountHash = Double.hashCode(this.amount);
        Boolean overridden = this.overridden;
        return (amountHash * 31) + (overridden == null ? 0 : overridden.hashCode());
    }

    public String toString() {
        double amount = this.amount;
        Boolean overridden = this.overridden;
        return "Price(amount=" + amount + ", overridden=" + overridden + ")";
    }
}

/*
 * Gson-mapped totals for an item: total price, discount and subtotal, all doubles. Equality
 * compares each double with Double.compare, so NaN equals NaN while 0.0 differs from -0.0. This
 * matches Double.hashCode, which hashCode uses, so equal objects always hash alike.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public final class ItemSummary implements java.io.Serializable {
    @SerializedName("discountAmount")
    public final double discountAmount;

    @SerializedName("subtotalAmount")
    public final double subtotalAmount;

    @SerializedName("totalPrice")
    public final double totalPrice;

    private ItemSummary(byte b) {
        this(0.0d, 0.0d, 0.0d);
    }

    private ItemSummary(double total, double discount, double subtotal) {
        this.totalPrice = 0.0d;
        this.discountAmount = 0.0d;
        this.subtotalAmount = 0.0d;
    }

    /**
     * No-argument entry point that chains through the byte-tagged constructor; Gson then fills the
     * fields from the JSON keys.
     */
    public ItemSummary() {
        this((byte) 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemSummary)) {
            return false;
        }
        ItemSummary itemSummary = (ItemSummary) obj;
        if (Double.compare(this.totalPrice, itemSummary.totalPrice) != 0) {
            return false;
        }
        if (Double.compare(this.discountAmount, itemSummary.discountAmount) != 0) {
            return false;
        }
        return Double.compare(this.subtotalAmount, itemSummary.subtotalAmount) == 0;
    }

    @Override
    public int hashCode() {
        // Combines total, discount and subtotal in that order with the multiplier 31, consistent
        // with the field order in equals.
        return (((Double.hashCode(this.totalPrice) * 31) + Double.hashCode(this.discountAmount)) * 31) + Double.hashCode(this.subtotalAmount);
    }

    public String toString() {
        double totalPrice = this.totalPrice;
        double discountAmount = this.discountAmount;
        double subtotalAmount = this.subtotalAmount;
        return "ItemSummary(totalPrice=" + totalPrice + ", discountAmount=" + discountAmount + ", subtotalAmount=" + subtotalAmount + ")";
    }
}

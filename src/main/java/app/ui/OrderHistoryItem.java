/*
 * OrderHistoryItem is one past order as read from JSON: identifiers and dates, an order type code,
 * the basket, in-store details, payments, taxes and receipt lines. Equality compares every field
 * in declaration order and stops at the first difference, and the hash folds the same fields with
 * the multiplier 31, so equal records hash alike.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

/** Order history record. */
public final class OrderHistoryItem implements java.io.Serializable {

    @SerializedName("id")
    public String id;

    @SerializedName("isoDate")
    public Date isoDate;

    @SerializedName("modifiedDate")
    public Date modifiedDate;

    /**
     * Primitive int, so a missing orderType key leaves 0 rather than null.
     */
    @SerializedName("orderType")
    public int orderType;

    @SerializedName("basket")
    public Basket basket;

    @SerializedName("inStoreOrder")
    public InStoreOrder inStoreOrder;

    @SerializedName("payments")
    public java.util.List<Tender> payments;

    @SerializedName("taxes")
    public java.util.List<Tax2> taxes;

    @SerializedName("receiptLines")
    public java.util.List<ItemDescription> receiptLines;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderHistoryItem)) {
            return false;
        }
        OrderHistoryItem item = (OrderHistoryItem) other;
        if (!Intrinsics.areEqual(id, item.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(isoDate, item.isoDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(modifiedDate, item.modifiedDate)) {
            return false;
        }
        // orderType is a primitive and is compared with !=; every other field goes through the
        // null-safe Intrinsics.areEqual.
        if (orderType != item.orderType) {
            return false;
        }
        if (!Intrinsics.areEqual(basket, item.basket)) {
            return false;
        }
        if (!Intrinsics.areEqual(inStoreOrder, item.inStoreOrder)) {
            return false;
        }
        if (!Intrinsics.areEqual(payments, item.payments)) {
            return false;
        }
        if (!Intrinsics.areEqual(taxes, item.taxes)) {
            return false;
        }
        if (!Intrinsics.areEqual(receiptLines, item.receiptLines)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode requires id, isoDate and basket to be non-null, since they are dereferenced
        // directly; the other fields count as 0 when null.
        int result = id.hashCode();
        result = result * 31 + isoDate.hashCode();
        result = result * 31 + (modifiedDate == null ? 0 : modifiedDate.hashCode());
        // Integer.hashCode returns the value itself, so orderType 2 adds 2 after the multiply.
        result = result * 31 + Integer.hashCode(orderType);
        result = result * 31 + basket.hashCode();
        result = result * 31 + (inStoreOrder == null ? 0 : inStoreOrder.hashCode());
        result = result * 31 + (payments == null ? 0 : payments.hashCode());
        result = result * 31 + (taxes == null ? 0 : taxes.hashCode());
        return result * 31 + (receiptLines == null ? 0 : receiptLines.hashCode());
    }

    @Override
    public final String toString() {
        // The basket prints through its own toString, so its summary and items appear in full.
        return "OrderHistoryItem(id=" + id + ", isoDate=" + isoDate + ", modifiedDate=" + modifiedDate
                + ", orderType=" + orderType + ", basket=" + basket + ", inStoreOrder=" + inStoreOrder
                + ", payments=" + payments + ", taxes=" + taxes + ", receiptLines=" + receiptLines + ")";
    }
}

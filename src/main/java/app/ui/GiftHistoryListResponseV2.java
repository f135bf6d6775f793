/*
 * Gson-mapped v2 history response holding only the orders list, each a GiftHistoryItemV2, with
 * value equality over that list.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class GiftHistoryListResponseV2 {

    @SerializedName("orders")
    public java.util.List<GiftHistoryItemV2> orders;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GiftHistoryListResponseV2)) {
            return false;
        }
        GiftHistoryListResponseV2 giftHistoryListResponseV2 = (GiftHistoryListResponseV2) obj;
        java.util.List<GiftHistoryItemV2> list = this.orders;
        java.util.List<GiftHistoryItemV2> list2 = giftHistoryListResponseV2.orders;
        // A null list equals only another null list and hashes to 0, so two responses without
        // orders are equal, while a null list and an empty list are not.
        return list == null ? list2 == null : Intrinsics.areEqual(list, list2);
    }

    public final int hashCode() {
        java.util.List<GiftHistoryItemV2> list = this.orders;
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    public final String toString() {
        java.util.List<GiftHistoryItemV2> list = this.orders;
        return "GiftHistoryListResponseV2(items=" + list + ")";
    }
}

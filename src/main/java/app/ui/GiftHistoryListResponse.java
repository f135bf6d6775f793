/*
 * Gson-mapped page of v1 gift history: the orders list plus a continuation string. Fields are
 * final, so copyWithOrders is how the orders are replaced while the continuation is kept;
 * equality, hashing and text form tolerate a null in either field.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class GiftHistoryListResponse {

    @SerializedName("continuation")
    final String continuation;

    @SerializedName("orders")
    public final java.util.List<GiftHistoryItem> orders;

    /**
     * Unlike the other models here, no argument is null-checked.
     */
    private GiftHistoryListResponse(java.util.List<GiftHistoryItem> list, String str) {
        this.orders = list;
        this.continuation = str;
    }

    /**
     * Returns a new response with the given list and the source's continuation, leaving the source
     * untouched; the list is stored as passed, not copied, so later changes to it show through the
     * new response.
     */
    public static GiftHistoryListResponse copyWithOrders(GiftHistoryListResponse giftHistoryListResponse, java.util.List list) {
        return new GiftHistoryListResponse(list, giftHistoryListResponse.continuation);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GiftHistoryListResponse)) {
            return false;
        }
        GiftHistoryListResponse giftHistoryListResponse = (GiftHistoryListResponse) obj;
        return Intrinsics.areEqual(this.orders, giftHistoryListResponse.orders) && Intrinsics.areEqual((Object) this.continuation, (Object) giftHistoryListResponse.continuation);
    }

    public final int hashCode() {
        java.util.List<GiftHistoryItem> list = this.orders;
        int iHashCode = list == null ? 0 : list.hashCode();
        String str = this.continuation;
        return (iHashCode * 31) + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        java.util.List<GiftHistoryItem> list = this.orders;
        String str = this.continuation;
        StringBuilder sb = new StringBuilder("GiftHistoryListResponse(items=");
        sb.append(list);
        sb.append(", continuation=");
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }
}

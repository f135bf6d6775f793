/*
 * An immutable request body holding a store, a request-time string and a list of items. Gson
 * writes the three fields under the keys store, requestTime and items. equals and hashCode compare
 * all three fields by value.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SimilarItemsPostBody {
    @SerializedName("items")
    private final List<SimilarItem2> items;
    @SerializedName("requestTime")
    private final String requestTime;
    @SerializedName("store")
    private final String store;

    @Override
    public final int hashCode() {
        // Combines the field hashes as (store*31 + requestTime)*31 + items, with int overflow
        // wrapping. For hashes 1, 2 and 3 this gives (31+2)*31+3 = 1026.
        return (((this.store.hashCode() * 31) + this.requestTime.hashCode()) * 31) + this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "SimilarItemsPostBody(store=" + this.store + ", requestTime=" + this.requestTime + ", items=" + this.items + ")";
    }

    /**
     * All three arguments must be non-null, which lets hashCode and toString use the fields
     * without null checks. The arguments go in the order store, requestTime, items.
     */
    public SimilarItemsPostBody(String str, String str2, List<SimilarItem2> list) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        Intrinsics.checkNotNullParameter(list, "");
        this.store = str;
        this.requestTime = str2;
        this.items = list;
    }

    /**
     * Compares store, then requestTime, then items, returning false at the first mismatch. The
     * items use the list's own equals, which for standard lists is sensitive to element order.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimilarItemsPostBody)) {
            return false;
        }
        SimilarItemsPostBody similarItemsPostBody = (SimilarItemsPostBody) obj;
        if (!Intrinsics.areEqual((Object) this.store, (Object) similarItemsPostBody.store)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.requestTime, (Object) similarItemsPostBody.requestTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, similarItemsPostBody.items)) {
            return false;
        }
        return true;
    }
}

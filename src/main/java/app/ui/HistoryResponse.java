/*
 * Gson-mapped response body for transaction history: a paging block and a list of history items,
 * both null until filled from JSON, compared and hashed by value.
 */
package app.ui;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@Meta.Model
@Meta.Mapped(value = "data/transactionHistoryV2", type = HistoryResponse.class)
public final class HistoryResponse {
    @SerializedName("paging")
    public Paging2 paging = null;
    /**
     * Items are read through ListTypeAdapter rather than Gson's default list handling.
     */
    @JsonAdapter(ListTypeAdapter.class)
    @SerializedName("historyItems")
    public List<HistoryItem> historyItems = null;

    /**
     * Gson uses this no-argument constructor, so the field initializers run and JSON without these
     * keys leaves the fields null.
     */
    public HistoryResponse() {
        this((byte) 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryResponse)) {
            return false;
        }
        HistoryResponse historyResponse = (HistoryResponse) obj;
        if (!Intrinsics.areEqual(this.paging, historyResponse.paging)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.historyItems, historyResponse.historyItems)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Paging2 paging2 = this.paging;
        // Null fields hash as 0, so a response with both fields null hashes to 0; otherwise it is
        // paging's hash times 31 plus the list's hash.
        int hashCode = paging2 == null ? 0 : paging2.hashCode();
        List<HistoryItem> list = this.historyItems;
        return (hashCode * 31) + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Paging2 paging2 = this.paging;
        List<HistoryItem> list = this.historyItems;
        return "HistoryResponse(paging=" + paging2 + ", historyItems=" + list + ")";
    }

    private HistoryResponse(byte b) {
        this(null, null);
    }

    private HistoryResponse(Paging2 paging2, List<HistoryItem> list) {
    }
}

/*
 * Holds one page of order history as public, mutable fields. Gson maps a list of OrderHistoryItem,
 * read and written through ListTypeAdapter, and a Paging block from the named JSON keys.
 */
package app.ui;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public final class OrderHistoryResponse implements Serializable {
    @JsonAdapter(ListTypeAdapter.class)
    @SerializedName("orderHistoryItems")
    public List<OrderHistoryItem> orderHistoryItems;

    @SerializedName("paging")
    public Paging paging;
}

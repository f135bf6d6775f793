package o;

import com.google.gson.annotations.SerializedName;
import com.jaldara.mobilecard.services.api.ApiResponse;

import app.ui.OrderHistoryItem;

import java.util.List;

/**
 * One page of the user's order history as the order-history request answers it (and the pages
 * it joins into one), with the outcome of the request.
 */
public class OrderHistoryResponse extends ApiResponse {
    @SerializedName("orderHistoryItems")
    public List<OrderHistoryItem> mOrderHistoryItems;
    @SerializedName("paging")
    public Paging mPaging;
}

/*
 * Wraps a list of recommendations under the JSON key "items" for Gson; the list is stored as
 * passed in.
 */
package com.jaldara.mobilecard.model.order;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RecommendedItems {

    @SerializedName("items")
    private List<RecommendedItem> mItems;

    public RecommendedItems(List<RecommendedItem> items) {
        mItems = items;
    }
}

/*
 * Gson-mapped wrapper around the nested historyItem JSON object, which has a getter and no setter.
 */
package com.jaldara.mobilecard.model.libra.result;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TipNotificationResult implements Serializable {

    @SerializedName("historyItem")
    private HistoryItemResult historyItem;

    public HistoryItemResult getHistoryItem() {
        return historyItem;
    }
}

/*
 * Gson-mapped Serializable holder for one history entry under the "historyItem" key.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OfferHistory implements Serializable {
    @SerializedName("historyItem")
    private HistoryEntry historyItem;
}

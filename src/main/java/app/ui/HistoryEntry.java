/*
 * Gson-mapped history entry with id, type, currency, total amount and an ISO date string. All
 * fields are private and have no accessors here.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public class HistoryEntry implements java.io.Serializable {

    @SerializedName("historyId")
    private Integer historyId;

    @SerializedName("historyType")
    private String historyType;

    @SerializedName("currency")
    private String currency;

    @SerializedName("totalAmount")
    private float totalAmount;

    @SerializedName("isoDate")
    private String isoDate;
}

/*
 * Gson-mapped payment tender: a currency code, an amount as a double, description text and a
 * tender id, each read from the JSON key of the same name.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public class Tender implements java.io.Serializable {
    public @SerializedName("currencyCode") String currencyCode;

    public @SerializedName("tenderAmount") double tenderAmount;

    public @SerializedName("tenderDescription") String tenderDescription;

    public @SerializedName("tenderId") String tenderId;
}

package o;

import com.google.gson.annotations.SerializedName;

/**
 * The body of a balance transfer from one card to another, with risk data.
 */
public class TransferCardData {
    @SerializedName("sourceCardId")
    public String sourceCardId;
    @SerializedName("targetCardId")
    public String targetCardId;
    @SerializedName("amount")
    public String amount;
    @SerializedName("risk")
    public RiskContext risk;
}

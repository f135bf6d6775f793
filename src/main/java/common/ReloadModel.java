package common;

import com.google.gson.annotations.SerializedName;

import o.RiskContext;

/**
 * The body of a card reload: the card, amount and payment method, the device's IP address and
 * session, and the risk data.
 */
public class ReloadModel {
    @SerializedName("cardId")
    public String cardId;
    @SerializedName("amount")
    public String amount;
    @SerializedName("paymentMethodId")
    public String paymentMethodId;
    @SerializedName("ipAddress")
    public String ipAddress;
    @SerializedName("sessionId")
    public String sessionId;
    @SerializedName("risk")
    public RiskContext risk;
}

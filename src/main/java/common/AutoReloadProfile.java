package common;

import com.google.gson.annotations.SerializedName;
import com.jaldara.mobilecard.services.api.ApiResponse;

import o.RiskContext;

/**
 * A card's automatic reload settings: the card, the amount reloaded when the balance falls to the
 * trigger amount and the payment method; sent with the device's IP address and risk data, and
 * carrying the outcome of the request that sent it.
 */
public class AutoReloadProfile extends ApiResponse {
    @SerializedName("cardId")
    public String cardId;
    @SerializedName("amount")
    public Double amount;
    @SerializedName("triggerAmount")
    public Double triggerAmount;
    @SerializedName("paymentMethodId")
    public String paymentMethodId;
    @SerializedName("ipAddress")
    public String ipAddress;
    @SerializedName("risk")
    public RiskContext risk;
}

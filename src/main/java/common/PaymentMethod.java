package common;

import com.google.gson.annotations.SerializedName;
import com.jaldara.mobilecard.services.api.ApiResponse;

import o.RiskContext;

/**
 * A payment method of the user's: its card's expiration year, sent with risk data.
 */
public class PaymentMethod extends ApiResponse {
    @SerializedName("expirationYear")
    public Integer mExpirationYear;
    @SerializedName("risk")
    public RiskContext risk;
}

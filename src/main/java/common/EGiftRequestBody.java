package common;

import com.google.gson.annotations.SerializedName;

import o.RiskContext;

/**
 * The body of an eGift purchase, with risk data.
 */
public class EGiftRequestBody {
    @SerializedName("risk")
    public RiskContext risk;
}

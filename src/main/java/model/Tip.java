package model;

import com.google.gson.annotations.SerializedName;
import com.jaldara.mobilecard.services.api.ApiResponse;

/**
 * A tip on a transaction: the amount sent when a tip is created or changed. As an ApiResponse it
 * also carries the outcome of the request that sent it.
 */
public class Tip extends ApiResponse {
    @SerializedName("amount")
    public double amount;
}

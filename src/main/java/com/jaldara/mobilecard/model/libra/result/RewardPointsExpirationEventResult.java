/*
 * Holds an expiration date string and a reward points value; only the date has a getter, and it
 * returns the raw text.
 */
package com.jaldara.mobilecard.model.libra.result;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RewardPointsExpirationEventResult implements Serializable {
    @SerializedName("expirationDate")
    public String expirationDate;
    @SerializedName("rewardPoints")
    private Float rewardPoints;

    public String getExpirationDate() {
        return expirationDate;
    }
}

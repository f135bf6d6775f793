/*
 * Wraps the rewardPointsExpirationEvent object that holds the expiration date; the getter returns
 * null when the key is missing.
 */
package com.jaldara.mobilecard.model.libra.result;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NextRewardPointsExpirationEventResult implements Serializable {
    @SerializedName("rewardPointsExpirationEvent")
    public RewardPointsExpirationEventResult rewardPointsExpirationResult;

    public RewardPointsExpirationEventResult getRewardPointsExpirationResult() {
        return rewardPointsExpirationResult;
    }
}

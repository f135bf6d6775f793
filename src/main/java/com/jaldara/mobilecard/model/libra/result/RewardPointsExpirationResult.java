/*
 * Holds the reward points total and the next expiration event. The date sits two levels down,
 * reached through getNextRewardPointsEvent and then getRewardPointsExpirationResult, and either
 * may return null.
 */
package com.jaldara.mobilecard.model.libra.result;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RewardPointsExpirationResult implements Serializable {
    @SerializedName("rewardPointsTotal")
    private Float rewardPointsTotal;
    @SerializedName("nextRewardPointsExpirationEvent")
    public NextRewardPointsExpirationEventResult nextRewardPointsEvent;

    public Float getRewardPointsTotal() {
        return rewardPointsTotal;
    }

    public NextRewardPointsExpirationEventResult getNextRewardPointsEvent() {
        return nextRewardPointsEvent;
    }
}

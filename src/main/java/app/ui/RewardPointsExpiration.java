/*
 * Holds the total reward points and the next expiration event, whose JSON key is
 * nextRewardPointsExpirationEvent.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RewardPointsExpiration implements Serializable {
    @SerializedName("nextRewardPointsExpirationEvent")
    public RewardPointsExpirationContainer nextRewardPointsEvent;
    @SerializedName("rewardPointsTotal")
    private Float rewardPointsTotal;
}

/*
 * Gson wrapper whose single field reads the rewardPointsExpirationEvent key into a
 * RewardPointsInfo.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public class RewardPointsExpirationContainer implements java.io.Serializable {
    @SerializedName("rewardPointsExpirationEvent")
    public RewardPointsInfo rewardPointsExpirationResult;
}

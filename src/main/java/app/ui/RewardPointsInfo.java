/*
 * Maps a reward points amount as a Float and its expiration date string.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RewardPointsInfo implements Serializable {
    @SerializedName("expirationDate")
    public String expirationDate;
    @SerializedName("rewardPoints")
    private Float rewardPoints;
}

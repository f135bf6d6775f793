/*
 * Maps a reward points amount as a Double and its expiration date string into private fields.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RewardPointsDetails implements Serializable {
    @SerializedName("expirationDate")
    private String expirationDate;
    @SerializedName("rewardPoints")
    private Double rewardPoints;
}

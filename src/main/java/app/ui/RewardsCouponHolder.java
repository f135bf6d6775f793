/*
 * Gson wrapper that reads the JSON "coupon" object into a RewardsCouponResult.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RewardsCouponHolder implements Serializable {

    @SerializedName("coupon")
    public RewardsCouponResult rewardsCoupon;
}

package com.jaldara.mobilecard.model.libra.result;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Class is used for parsing Coupon (RewardCoupon) object from Libra JSON
 */
public class CouponResult implements Serializable {
    /**
     * Reads the coupon from the "coupon" key. It is null when that key is missing.
     */
    @SerializedName("coupon")
    public RewardsCouponResult rewardsCoupon;

    public RewardsCouponResult getRewardsCoupon() {
        return rewardsCoupon;
    }
}

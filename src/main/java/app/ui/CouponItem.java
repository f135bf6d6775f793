/*
 * Coupon result that adds a description object read from the description key.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public class CouponItem extends RewardsCouponResult implements java.io.Serializable {

    @SerializedName("description")
    public Description descriptions;
}

/*
 * Gson-mapped holder of coupon and promotion arrays. An absent key leaves its array null.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public class Offers implements java.io.Serializable {

    @SerializedName("coupons")
    public CouponItem[] coupons;
    @SerializedName("promotions")
    public Status3[] promotions;

}

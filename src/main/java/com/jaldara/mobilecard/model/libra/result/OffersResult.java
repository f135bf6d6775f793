/*
 * Holds the coupon and promotion arrays of an offers item. The fields have no access modifier, so
 * classes in this package can set them directly.
 */
package com.jaldara.mobilecard.model.libra.result;

import com.google.gson.annotations.SerializedName;
import com.jaldara.mobilecard.model.rewards.Promotion;

import java.io.Serializable;

public class OffersResult implements Serializable {

	@SerializedName("coupons")
	CouponOffersResult[] coupons;
	@SerializedName("promotions")
	Promotion[] promotions;

	public CouponOffersResult[] getCoupons() {
		return coupons;
	}

	public Promotion[] getPromotions() {
		return promotions;
	}
	
}

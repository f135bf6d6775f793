/*
 * Adds to the coupon fields of RewardsCouponResult a Description parsed from the singular
 * "description" key, which the field and getter call descriptions.
 */
package com.jaldara.mobilecard.model.libra.result;

import com.google.gson.annotations.SerializedName;
import com.jaldara.mobilecard.model.rewards.Description;

import java.io.Serializable;

public class CouponOffersResult extends RewardsCouponResult implements Serializable {
	
	@SerializedName("description")
	private Description descriptions;
	
	public Description getDescriptions() {
		return descriptions;
	}
}

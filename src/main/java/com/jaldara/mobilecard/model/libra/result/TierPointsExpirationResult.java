/*
 * Gson-mapped wrapper around the nested currentTier JSON object, which has a getter and no setter.
 */
package com.jaldara.mobilecard.model.libra.result;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TierPointsExpirationResult implements Serializable{

	@SerializedName("currentTier")
	private CurrentTierResult currentTier;

	public CurrentTierResult getCurrentTier() {
		return currentTier;
	}

}

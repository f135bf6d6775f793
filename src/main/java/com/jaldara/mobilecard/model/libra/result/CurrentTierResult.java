/*
 * Holds a tier name, number and points count that Gson fills by reflection; pointsNeeded is read
 * from the key pointsNeededForNextTier.
 */
package com.jaldara.mobilecard.model.libra.result;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CurrentTierResult implements Serializable {

	@SerializedName("tierName")
	private String tierName;
	@SerializedName("tierNumber")
	private Integer tierNumber;
	@SerializedName("pointsNeededForNextTier")
	private Float pointsNeeded;
}

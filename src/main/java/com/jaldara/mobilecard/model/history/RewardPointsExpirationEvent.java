package com.jaldara.mobilecard.model.history;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RewardPointsExpirationEvent implements Serializable {

	@SerializedName("expirationDate")
	private String expirationDate;

	@SerializedName("rewardPoints")
	private Double rewardPoints;

	/**
	 * @return the amount of reward points
	 */
	public Double getRewardPoints() {
		return rewardPoints;
	}

	/**
	 * @return planned expiry date
	 */
	public String getExpirationDate() {
		return expirationDate;
	}

	/**
	 * Shows if this a valid object we can display
	 *
	 * @return true if both points and an expiration date are present, false otherwise
	 */
	public boolean isValid() {
		return rewardPoints != null && expirationDate != null && expirationDate.length() != 0;
	}
}

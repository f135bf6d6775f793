package com.jaldara.mobilecard.model.history;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ExpirationEvents implements Serializable {

	@SerializedName("rewardPointsExpirationEvents")
	private List<RewardPointsExpirationEvent> rewardPointsExpirationEvents;

	/**
	 * Lists down expiration events
	 *
	 * @return the list, or an empty list if none was received
	 */
	public List<RewardPointsExpirationEvent> getRewardPointsExpirationEvents() {
		return rewardPointsExpirationEvents == null ? new ArrayList<RewardPointsExpirationEvent>() : rewardPointsExpirationEvents;
	}
}

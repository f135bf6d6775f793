/*
 * Holds ordering limits and feature flags read from the mobileOrder JSON block, plus an array of
 * category images that AppConfig turns into a list. The limits and the last-order time are boxed
 * Integers, so an absent key gives null rather than 0. Each boolean flag defaults to false.
 * Getters return fields as stored and add no defaults.
 */
package com.jaldara.mobilecard.model.appsettings;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import java.util.Objects;

public class MobileOrder implements Serializable {

	/**
	 * Unboxing getMaxItemAmount or getMaxOrderAmount into an int throws NullPointerException when
	 * the key was absent.
	 */
	@SerializedName("maximumItemAmount")
	private Integer maximumItemAmount;

	@SerializedName("maximumOrderAmount")
	private Integer maximumOrderAmount;

	@SerializedName("validateMaxItemAmount")
	private boolean validateMaxItemAmount;

	@SerializedName("validateMaximumOrderAmount")
	private boolean validateMaximumOrderAmount;

	@SerializedName("recommendedProductsEnabled")
	private boolean recommendedProductsEnabled;

	@SerializedName("rewardRedemptionEnabled")
	private boolean rewardRedemptionEnabled;

	/**
	 * getValidRewardCodes returns this list as is, so it may be null.
	 */
	@SerializedName("rewardRedemptionSupportedRewardCodes")
	private List<String> rewardRedemptionSupportedRewardCodes;

	@SerializedName("timeToDisplayLastOrder")
	private Integer timeToDisplayLastOrder;

	/**
	 * The JSON key menuCategoryImages maps to this array, which stays out of hashCode and equals.
	 */
	@SerializedName("menuCategoryImages")
	private MenuCategoryImage[] categories;

	public Integer getMaxItemAmount() {
		return maximumItemAmount;
	}

	public Integer getMaxOrderAmount() {
		return maximumOrderAmount;
	}

	public boolean validateMaxItemAmount() {
		return validateMaxItemAmount;
	}

	public boolean validateMaxOrderAmount() {
		return validateMaximumOrderAmount;
	}

	public boolean recommendedProductsEnabled() {
		return recommendedProductsEnabled;
	}

	public boolean rewardRedemptionEnabled() {
		return rewardRedemptionEnabled;
	}

	public List<String> getValidRewardCodes() {
		return rewardRedemptionSupportedRewardCodes;
	}

	public Integer getTimeToDisplayLastOrder() {
		return timeToDisplayLastOrder;
	}

	public MenuCategoryImage[] getMenuCategoryImages() {
		return categories;
	}

	@Override
	public int hashCode() {
		// Covers the same eight fields as equals; keep the two in step so that equal objects hash
		// alike.
		return Objects.hash(
				maximumItemAmount,
				maximumOrderAmount,
				validateMaxItemAmount,
				validateMaximumOrderAmount,
				recommendedProductsEnabled,
				rewardRedemptionEnabled,
				rewardRedemptionSupportedRewardCodes,
				timeToDisplayLastOrder);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		MobileOrder that = (MobileOrder) o;
		// Booleans compare with == first. The boxed values then compare through Objects.equals, so
		// two nulls count as equal, and the reward code list compares in order.
		return validateMaxItemAmount == that.validateMaxItemAmount &&
				validateMaximumOrderAmount == that.validateMaximumOrderAmount &&
				recommendedProductsEnabled == that.recommendedProductsEnabled &&
				rewardRedemptionEnabled == that.rewardRedemptionEnabled &&
				Objects.equals(maximumItemAmount, that.maximumItemAmount) &&
				Objects.equals(maximumOrderAmount, that.maximumOrderAmount) &&
				Objects.equals(rewardRedemptionSupportedRewardCodes, that.rewardRedemptionSupportedRewardCodes) &&
				Objects.equals(timeToDisplayLastOrder, that.timeToDisplayLastOrder);
	}
}

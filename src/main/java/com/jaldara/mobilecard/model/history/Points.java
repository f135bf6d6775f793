/*
 * Holds one points line of a history entry as Gson fills it from JSON, with private fields read
 * only through getters. Missing numeric keys read as zero and missing strings as null.
 */
package com.jaldara.mobilecard.model.history;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Points implements Serializable {

	@SerializedName("pointsEarned")
	private int pointsEarned;
	@SerializedName("expirationDate")
	private String expirationDate;
	@SerializedName("pointType")
	private String pointType;
	@SerializedName("status")
	private String status;
	@SerializedName("pointCategory")
	private String pointCategory;
	@SerializedName("amount")
	private double amount;

	@SerializedName("totalPointsEarned")
	private double totalPointsEarned;
	@SerializedName("promotionName")
	private String promotionName;

	@SerializedName("merchant")
	private String merchant;
	@SerializedName("storeNumber")
	private String storeNumber;

	/**
	 * Typed int here, while History and SVCTransaction keep currency as a String.
	 */
	@SerializedName("currency")
	private int currency;

	/**
	 * @return the point type
	 */
	public String getPointType() {
		return pointType;
	}

	/**
	 * @return pointCategory
	 */
	public String getPointCategory() {
		return pointCategory;
	}

	/**
	 * @return total point earned
	 */
	public Double getTotalPointsEarned() {
		// Boxes the stored double, so this is never null even when the key is absent.
		return totalPointsEarned;
	}

	public String getPromotionName() {
		return promotionName;
	}

	/**
	 * @return promotion status
	 */
	public String getStatus() {
		return status;
	}

	public double getAmount() {
		return amount;
	}

	/**
	 * @return currency
	 */
	public Integer getCurrency() {
		// Boxed from the int field, so absent JSON yields 0 rather than null.
		return currency;
	}

	/**
	 * @return expiration date
	 */
	public String getExpirationDate() {
		return expirationDate;
	}

	/**
	 * @return merchant
	 */
	public String getMerchant() {
		return merchant;
	}

	public String getStoreNumber() {
		return storeNumber;
	}
}

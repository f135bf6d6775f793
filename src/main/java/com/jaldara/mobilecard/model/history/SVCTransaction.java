/*
 * Carries the transaction details of a history entry, filled by Gson into public fields that the
 * getters read. Some getters add fallbacks: the store number falls back to storeId, and tip info
 * falls back to a fresh empty TipInfo. Licensed-store status is inferred from the localized store
 * name alone.
 */
package com.jaldara.mobilecard.model.history;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SVCTransaction implements Serializable {

	@SerializedName("checkId")
	public String checkId;

	@SerializedName("transactionType")
	public String transactionType;
	@SerializedName("isVoid")
	public boolean isVoid;
	@SerializedName("localizedStoreName")
	public String localizedStoreName;
	@SerializedName("storeId")
	@Deprecated
	public String storeId; // deprecated in favor of storeNumber
	@SerializedName("storeNumber")
	public String storeNumber;
	@SerializedName("brandName")
	public String brandName;
	@SerializedName("storeType")
	public String storeType;

	@SerializedName("localDate")
	public String localDate;

	@SerializedName("transactionAmount")
	public double transactionAmount;

	@SerializedName("currency")
	public String currency;

	@SerializedName("localCurrency")
	public String localCurrency;

	@SerializedName("localTransactionAmount")
	public double localTransactionAmount;

	@SerializedName("localTransactionAccruableAmount")
	public double localTransactionAccruableAmount;

	@SerializedName("tax")
	public double tax;

	@SerializedName("newBalance")
	public double newBalance;

	@SerializedName("description")
	public String description;

	/**
	 * May be null when the JSON has no tip info, and History's tipping checks read this field
	 * directly.
	 */
	@SerializedName("tipInfo")
	public TipInfo tipInfo;

	/**
	 * Gets the check transaction id.
	 *
	 * @return the check transaction id
	 */
	public String getCheckId() {
		return checkId;
	}

	/**
	 * @return type of the transaction
	 */
	public String getTransactionType() {
		return transactionType;
	}

	public boolean isVoid() {
		return isVoid;
	}

	/**
	 * @return get stores name
	 */
	public String getLocalizedStoreName() {
		return localizedStoreName;
	}

	/**
	 * Get Store Number
	 */
	public String getStoreNumber() {
		// Prefers storeNumber and falls back to storeId when it is null. If both are missing, the
		// result is null.
		return storeNumber != null ? storeNumber : storeId;
	}

	public String getBrandName() {
		return brandName;
	}

	public String getStoreType() {
		return storeType;
	}

	public String getLocalDate() {
		return localDate;
	}

	public String getCurrency() {
		return currency;
	}

	public String getLocalCurrency() {
		return localCurrency;
	}

	public double getTransactionAmount() {
		return transactionAmount;
	}

	public double getLocalTransactionAmount() {
		return localTransactionAmount;
	}

	/**
	 * These getters box primitives, so they never return null, and an absent key reads as 0.0.
	 */
	public Double getLocalTransactionAccruableAmount() {
		return localTransactionAccruableAmount;
	}

	public Double getTax() {
		return tax;
	}

	public Double getNewBalance() {
		return newBalance;
	}

	public String getDescription() {
		return description;
	}

	public TipInfo getTipInfo() {
		// The fresh TipInfo is not stored, so it holds no data and edits to it are lost. History
		// reads the tipInfo field directly and does not get this fallback.
		return tipInfo != null ? tipInfo : new TipInfo();
	}

	public void setTipInfo(TipInfo tipInfo) {
		this.tipInfo = tipInfo;
	}

	/**
	 * Checks whether SVC Transaction is from a licensed store
	 *
	 * @return {@code true} if the transaction has no localized store name
	 */
	public boolean isLicensedStore() {
		// True for a null or empty name and false for any non-empty name, and whitespace counts as
		// non-empty.
		return localizedStoreName == null || localizedStoreName.length() == 0;
	}
}

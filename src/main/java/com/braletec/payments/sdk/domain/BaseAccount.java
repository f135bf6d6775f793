/*
 * Holds one payment account's identity, display text, card-art location and eligibility flags as a
 * Serializable bean, filled by one of several constructors and later refreshed through
 * updateAccount or the individual setters. Most accessors return fields unchanged. Two of them
 * take an Android Context to derive display values: getCardImageURL builds a density-specific
 * card-art URL from the stored base URL and guid, and getProductName substitutes a localized
 * fallback name.
 */
package com.braletec.payments.sdk.domain;

import android.content.Context;

import com.braletec.payments.sdk.R;
import com.braletec.payments.sdk.util.DeviceInfo;

import java.io.Serializable;

public class BaseAccount implements Serializable {

	private String id;
	private String name;
	private String mask;
	private boolean isEligible;
	private boolean isDefault;
    /**
     * Starts false and is set only by the twelve-argument constructor or setIsCMAPending; the
     * other constructors leave it false and updateAccount leaves it untouched.
     */
    private boolean isCMAPending = false;
	private String statusDescription;
	private String productName;
	private String ineligibilityReason;
	/**
	 * Holds only the base part of the image address; getCardImageURL appends the file path, while
	 * getBaseImageURL returns it as stored.
	 */
	private String cardImageURL;
	private String guid;

    private String cardForegroundDisplayColor;

	public BaseAccount() {
	}

	/**
	 * Leaves isCMAPending false and cardForegroundDisplayColor null.
	 */
	public BaseAccount(String id, String name, String mask, boolean isDefault,
			boolean isEligible, String statusDescription, String productName, String ineligibilityReason,
			String cardImageURL, String guid) {
		this.id = id;
		this.name = name;
		this.mask = mask;
		this.statusDescription = statusDescription;
		this.productName = productName;
		this.isEligible = isEligible;
		this.isDefault = isDefault;
		this.ineligibilityReason = ineligibilityReason;
		this.cardImageURL = cardImageURL;
		this.guid = guid;
	}

    public BaseAccount(String id, String name, String mask, boolean isDefault,
                       boolean isEligible, String statusDescription, String productName, String ineligibilityReason,
                       String cardImageURL, String guid, boolean isCMAPending, String cardForegroundDisplayColor) {
        this.id = id;
        this.name = name;
        this.mask = mask;
        this.statusDescription = statusDescription;
        this.productName = productName;
        this.isEligible = isEligible;
        this.isDefault = isDefault;
        this.ineligibilityReason = ineligibilityReason;
        this.cardImageURL = cardImageURL;
        this.guid = guid;
        this.isCMAPending = isCMAPending;
        this.cardForegroundDisplayColor = cardForegroundDisplayColor;
    }

	/**
	 * In the partial constructors, name, mask, guid, the card URL and the other strings stay null,
	 * so getCardImageURL builds on the text "null" until setCardImageURL and setGuid are called;
	 * getProductName still falls back to the localized name when productName is null or empty.
	 */
	public BaseAccount(String id, String productName, boolean isEligible, boolean isDefault) {
		super();
		this.id = id;
		this.productName = productName;
		this.isEligible = isEligible;
		this.isDefault = isDefault;
	}

    public BaseAccount(String productName, boolean isEligible, boolean isDefault) {
        super();
        this.productName = productName;
        this.isEligible = isEligible;
        this.isDefault = isDefault;
    }
	/**
	 * Updates the account with all non-final java objects 
	 * @param name
	 * @param mask
	 * @param isDefault
	 * @param isEligible
	 * @param statusDescription
	 * @param productName
	 * @param ineligibilityReason
	 * @param cardImageURL
	 * @param guid
	 */
	public void updateAccount(String name, String mask, boolean isDefault,
			boolean isEligible, String statusDescription, String productName, String ineligibilityReason,
			String cardImageURL, String guid) {
		// Replaces every field except id, isCMAPending and cardForegroundDisplayColor, so the
		// account keeps its identity and those two values across a refresh; null arguments
		// overwrite stored values rather than being skipped.
		this.name = name;
		this.mask = mask;
		this.statusDescription = statusDescription;
		this.productName = productName;
		this.isEligible = isEligible;
		this.isDefault = isDefault;
		this.ineligibilityReason = ineligibilityReason;
		this.cardImageURL = cardImageURL;
		this.guid = guid;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public boolean isEligible() {
		return isEligible;
	}

	public void setIsEligible(boolean isEligible) {
		this.isEligible = isEligible;
	}

	public String getStatusDescription() {
		return statusDescription;
	}

	public void setStatusDescription(String statusDescription) {
		this.statusDescription = statusDescription;
	}

	public String getIneligibilityReason() {
		return ineligibilityReason;
	}

	public void setIneligibilityReason(String ineligibilityReason) {
		this.ineligibilityReason = ineligibilityReason;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getMask() {
		return mask;
	}

	public void setMask(String mask) {
		this.mask = mask;
	}

	public void setIsDefault(boolean isDefault) {
		this.isDefault = isDefault;
	}

	public boolean isDefault() {
		return this.isDefault;
	}

	public String getCardImageURL(Context context) {
		// Plain string concatenation: with base B, density value D and guid G the result is B +
		// "image.android-regular-" + D + ".png/chasepay-mobile/card-art/" + G + ".png", so B must
		// end with its own separator, and a null base or guid appears as the text "null".
		return this.cardImageURL + "image.android-regular-" + DeviceInfo.getDeviceDensity(context) + ".png/chasepay-mobile/card-art/" + getGuid() + ".png";
	}
    public void setCardImageURL(String cardImageURL) {
        this.cardImageURL = cardImageURL;
    }

    public String getBaseImageURL() {
        return this.cardImageURL;
    }

	public String getProductName(Context context) {
		// A null, empty or case-insensitively "UNKNOWN" name (so "unknown" too) is replaced by the
		// unknown_card_name string resource and written back to the field, so every later call,
		// and any serialized copy, carries the fallback rather than the original value.
		if(productName == null || productName.isEmpty() || productName.equalsIgnoreCase("UNKNOWN")) {
			productName = context.getResources().getString(R.string.unknown_card_name);
		}
		return productName;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public String getGuid() {
		return guid;
	}

	public void setGuid(String guid) {
		this.guid = guid;
	}

    public boolean getIsCMAPending() {
        return this.isCMAPending;
    }
    public void setIsCMAPending(boolean isCMAPending) {
        this.isCMAPending = isCMAPending;
    }

    public String getCardForegroundDisplayColor() {
        return cardForegroundDisplayColor;
    }
    public void setCardForegroundDisplayColor(String cardForegroundDisplayColor) {
        this.cardForegroundDisplayColor = cardForegroundDisplayColor;
    }
}

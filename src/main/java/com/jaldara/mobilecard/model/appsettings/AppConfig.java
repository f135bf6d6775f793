/*
 * Maps the appConfig JSON object onto one field per settings block, and Gson fills each field
 * through its @SerializedName key. Absent keys leave object fields null, and no defaults are added
 * except in getMenuCategoryImages. AppSettings reaches this class through Data and forwards most
 * of its getters here. Equality and hash cover fourteen of the sixteen fields, leaving out
 * ssoRedirectUrls and pickUpOptionFilters.
 */
package com.jaldara.mobilecard.model.appsettings;

import com.google.gson.annotations.SerializedName;
import com.jaldara.mobilecard.model.stores.Amenity;
import com.jaldara.mobilecard.model.stores.PickupOption;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import java.util.Objects;

public class AppConfig implements Serializable {

	@SerializedName("storedValueCard")
	private StoredValueCard storedValueCard;

	@SerializedName("recommendedUpdate")
	private RecommendedUpdate recommendedUpdate;

	@SerializedName("requiredUpdate")
	private RequiredUpdate requiredUpdate;

	@SerializedName("emergencyOverlay")
	private EmergencyAppSettings emergencyAppSettings;

	@SerializedName("payments")
	private Payments payments;

	@SerializedName("mobileOrder")
	private MobileOrder mobileOrder;

	@SerializedName("tipping")
	private Tipping tipping;

	@SerializedName("gift")
	private Gift gift;

	@SerializedName("multiFactorAuthorization")
	private MultiFactorAuthorization multiFactorAuthorization;

	@SerializedName("spotify")
	private Spotify spotify;

	@SerializedName("voiceOrdering")
	private VoiceOrdering voiceOrdering;

	@SerializedName("pickUpOptionFilters")
	private List<PickupOption> pickUpOptionFilters;

	@SerializedName("amenityFilters")
	private List<Amenity> amenityFilters;

	@SerializedName("ssoRedirectUrls")
	private List<String> ssoRedirectUrls;

	/**
	 * The JSON key inlineSrccCta lands in sRCCLink, and AppSettings.isValid requires it only when
	 * the locale equals Locale.US.
	 */
	@SerializedName("inlineSrccCta")
	private String sRCCLink;

	@SerializedName("dashboardHomeUnauthorized")
	private DashboardHomeUnauthorized dashboardHomeUnauthorized;

	public StoredValueCard getStoredValueCard() {
		return storedValueCard;
	}

	public RecommendedUpdate getRecommendedUpdate() { return recommendedUpdate; }

	public RequiredUpdate getRequiredUpdate() { return requiredUpdate; }

	public EmergencyAppSettings getEmergencyAppSettings() { return emergencyAppSettings; }

	public Payments getPayments() { return payments; }

	public MobileOrder getMobileOrder() { return mobileOrder; }

	public Tipping getTipping() { return tipping; }

	public List<String> getSsoRedirectUrls() {
		return ssoRedirectUrls;
	}

	/**
	 * Returns the same field as getMultiFactorAuthorization, so both names read
	 * multiFactorAuthorization.
	 */
	public MultiFactorAuthorization getMultiFactorAuth() {
		return multiFactorAuthorization;
	}

	public Gift getGift() {
		return gift;
	}

	public MultiFactorAuthorization getMultiFactorAuthorization() {
		return multiFactorAuthorization;
	}

	public Spotify getSpotify() {
		return spotify;
	}

	public VoiceOrdering getVoiceOrdering() {
		return voiceOrdering;
	}

	/**
	 * Never returns null: when mobileOrder or its image array is missing, the result is an
	 * immutable empty list. Otherwise Arrays.asList gives a fixed-size view backed by
	 * MobileOrder's array, so set calls write into that array, and add or remove throw
	 * UnsupportedOperationException.
	 */
	public List<MenuCategoryImage> getMenuCategoryImages() {
		return mobileOrder != null && mobileOrder.getMenuCategoryImages() != null ?
				Arrays.asList(mobileOrder.getMenuCategoryImages()) :
				Collections.emptyList();
	}

	public List<Amenity> getAmenityFilters() {
		return amenityFilters;
	}

	public List<PickupOption> getPickUpOptionFilters() {
		return pickUpOptionFilters;
	}

	public String getSRCCLink() {
		return sRCCLink;
	}

	public DashboardHomeUnauthorized getDashboardHomeUnauthorized() {
		return dashboardHomeUnauthorized;
	}

	@Override
	public int hashCode() {
		// Must list the same fields as equals so that equal configs hash alike; nested blocks
		// contribute through their own hashCode.
		return Objects.hash(storedValueCard, recommendedUpdate, requiredUpdate, emergencyAppSettings, payments, mobileOrder, tipping, multiFactorAuthorization, gift, spotify, voiceOrdering, amenityFilters, sRCCLink, dashboardHomeUnauthorized);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		AppConfig appConfig = (AppConfig) o;
		// Nested blocks compare through their own equals, so how deep the comparison goes follows
		// each nested class. For example, MobileOrder ignores its category images, so two configs
		// that differ only there compare equal.
		return Objects.equals(storedValueCard, appConfig.storedValueCard) &&
				Objects.equals(recommendedUpdate, appConfig.recommendedUpdate) &&
				Objects.equals(requiredUpdate, appConfig.requiredUpdate) &&
				Objects.equals(emergencyAppSettings, appConfig.emergencyAppSettings) &&
				Objects.equals(payments, appConfig.payments) &&
				Objects.equals(mobileOrder, appConfig.mobileOrder) &&
				Objects.equals(tipping, appConfig.tipping) &&
				Objects.equals(multiFactorAuthorization, appConfig.multiFactorAuthorization) &&
				Objects.equals(gift, appConfig.gift) &&
				Objects.equals(spotify, appConfig.spotify) &&
				Objects.equals(voiceOrdering, appConfig.voiceOrdering) &&
				Objects.equals(amenityFilters, appConfig.amenityFilters) &&
				Objects.equals((Object) sRCCLink, (Object) appConfig.sRCCLink) &&
				Objects.equals(dashboardHomeUnauthorized, appConfig.dashboardHomeUnauthorized);
	}
}

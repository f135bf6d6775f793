/*
 * Wraps the top-level settings JSON, which nests appConfig under data, and exposes each block
 * through getters that go from data to AppConfig to the block. isValid is the gate: every getter
 * dereferences data and the AppConfig without a check. So they throw NullPointerException unless
 * isValid has returned true or both are otherwise known to be present.
 */
package com.jaldara.mobilecard.model.appsettings;

import com.google.gson.annotations.SerializedName;
import com.jaldara.mobilecard.model.stores.Amenity;
import com.jaldara.mobilecard.model.stores.PickupOption;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import java.util.Objects;
import o.LocaleUtils;
import o.Validatable;

public class AppSettings implements Serializable, Validatable {

	@SerializedName("data")
	private Data data;

	public AppConfig getAppConfig() { return data.getAppConfig(); }

	@Override
	public boolean isValid() {
		// Order matters: data and the AppConfig are checked before any delegating getter runs, and
		// && stops at the first failure. So a missing gift key returns false without reaching
		// checkValidSrcc. Tipping, SSO URLs, pickup filters and multi-factor settings are not
		// checked here and may still be null.
		return data != null &&
				getAppConfig() != null &&
				getPayments() != null &&
				getMobileOrder() != null &&
				getRecommendedUpdate() != null &&
				getRequiredUpdate() != null &&
				getStoredValueCard() != null &&
				getSpotify() != null &&
				getGift() != null &&
				checkValidSrcc() &&
				getAmenityFilters() != null;
	}

	public StoredValueCard getStoredValueCard() {
		return data.getAppConfig().getStoredValueCard();
	}

	public RecommendedUpdate getRecommendedUpdate() {
		return data.getAppConfig().getRecommendedUpdate();
	}

	public RequiredUpdate getRequiredUpdate() {
		return data.getAppConfig().getRequiredUpdate();
	}

	public Payments getPayments() {
		return data.getAppConfig().getPayments();
	}

	public MobileOrder getMobileOrder() {
		return data.getAppConfig().getMobileOrder();
	}

	public Tipping getTipping() {
		return data.getAppConfig().getTipping();
	}

	public List<String> getSsoRedirectUrls() {
		return data.getAppConfig().getSsoRedirectUrls();
	}

	public Spotify getSpotify() {
		return data.getAppConfig().getSpotify();
	}

	public Gift getGift() {
		return data.getAppConfig().getGift();
	}

	public List<Amenity> getAmenityFilters() {
		return data.getAppConfig().getAmenityFilters();
	}

	public List<PickupOption> getPickUpOptionFilters() {
		// A null list becomes a new mutable LinkedList on each call, so items added to it are not
		// kept between calls.
		List<PickupOption> pickupOptionFilters = data.getAppConfig().getPickUpOptionFilters();
		return pickupOptionFilters == null ? new LinkedList<>() : pickupOptionFilters;
	}

	public String getSRCCLink() {
		return data.getAppConfig().getSRCCLink();
	}

	public MultiFactorAuthorization getMultiFactorAuth() {
		return data.getAppConfig().getMultiFactorAuth();
	}

	/**
	 * Never null, since AppConfig.getMenuCategoryImages falls back to an empty list.
	 */
	public List<MenuCategoryImage> getCategoryImages() {
		return data.getAppConfig().getMenuCategoryImages();
	}

	@Override
	public int hashCode() {
		return Objects.hash(data);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		AppSettings that = (AppSettings) o;
		return Objects.equals(data, that.data);
	}

	// The SRCC link is only required for the US locale
	private boolean checkValidSrcc() {
		// Locale.equals compares language, script, country, variant and extensions, so only an
		// exact en_US locale needs the link. For example, es_US passes without one.
		if (LocaleUtils.getLocale().equals(Locale.US)) {
			return getSRCCLink() != null;
		}
		return true;
	}
}

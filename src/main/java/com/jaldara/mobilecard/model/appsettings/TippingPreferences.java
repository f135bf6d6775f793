package com.jaldara.mobilecard.model.appsettings;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Class that represents the settings needed in the Tipping feature
 *
 */
public class TippingPreferences implements Serializable {

	@SerializedName("defaultAmount")
	private Float defaultAmount;

	@SerializedName("enabled")
	private boolean enabled;

	@SerializedName("receivePushNotifications")
	private boolean notifications;

	/**
	 * Setter for the default tipping amount
	 *
	 */
	public TippingPreferences setDefaultAmount(float defaultAmount) {
		this.defaultAmount = defaultAmount;
		return this;
	}

	/**
	 * Getter for the feature enabled indicator.
	 *
	 */
	public boolean isEnabled() {
		return enabled;
	}

	public TippingPreferences setEnabled(boolean enabled) {
		this.enabled = enabled;
		return this;
	}

	/**
	 * Getter for the push notification transmission enabled indicator.
	 *
	 */
	public boolean areNotificationsEnabled() {
		return notifications;
	}

	public TippingPreferences setNotificationsEnabled(boolean notificationsEnabled) {
		this.notifications = notificationsEnabled;
		return this;
	}

	@Override
	public String toString() {
		return "TippingPreferences{" +
				"defaultAmount=" + defaultAmount +
				", enabled=" + enabled +
				", notifications=" + notifications +
				'}';
	}
}

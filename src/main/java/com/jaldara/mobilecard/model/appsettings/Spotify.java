/*
 * Holds a feature block with an enabled flag, a store link string and an in-store flag, read from
 * JSON with false or null for absent keys.
 */
package com.jaldara.mobilecard.model.appsettings;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class Spotify {

	@SerializedName("isEnabled")
	private boolean isEnabled;

	@SerializedName("appStoreLink")
	private String appStoreLink;

	@SerializedName("inStoreExperience")
	private boolean inStoreExperience;

	public boolean isEnabled() {
		return isEnabled;
	}

	public String getAppStoreLink() {
		return appStoreLink;
	}

	/**
	 * Reads the inStoreExperience field; the getter name differs from the JSON key.
	 */
	public boolean inStoreExperienceEnabled() {
		return inStoreExperience;
	}

	@Override
	public int hashCode() {
		return Objects.hash(isEnabled, appStoreLink, inStoreExperience);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		Spotify spotify = (Spotify) o;
		// Flags compare with ==, and the link compares through Objects.equals, so two null links
		// count as equal.
		return isEnabled == spotify.isEnabled &&
				inStoreExperience == spotify.inStoreExperience &&
				Objects.equals((Object) appStoreLink, (Object) spotify.appStoreLink);
	}
}

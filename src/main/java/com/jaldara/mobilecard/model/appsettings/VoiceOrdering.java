/*
 * Holds the voice-ordering switch that Gson reads from the "isEnabled" key, so a missing key
 * leaves it false. Equality and the hash code both rest on that single flag.
 */
package com.jaldara.mobilecard.model.appsettings;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import java.util.Objects;

public class VoiceOrdering implements Serializable {

	@SerializedName("isEnabled")
	private boolean isEnabled;

	/**
	 * Checks whether voice ordering feature is enabled.
	 *
	 */
	public boolean isEnabled() {
		return isEnabled;
	}

	@Override
	public int hashCode() {
		return Objects.hash(isEnabled);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// Comparing classes, not using instanceof, keeps a subclass instance from ever equalling
		// this class.
		if (o == null || getClass() != o.getClass()) return false;
		VoiceOrdering that = (VoiceOrdering) o;
		return isEnabled == that.isEnabled;
	}
}

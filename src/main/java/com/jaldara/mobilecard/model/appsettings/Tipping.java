/*
 * Holds a tipping on/off flag and the preset tip amounts as strings, read from JSON.
 */
package com.jaldara.mobilecard.model.appsettings;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import java.util.Objects;

public class Tipping implements Serializable {

	@SerializedName("isEnabled")
	private boolean isEnabled;

	/**
	 * Kept as strings rather than numbers and returned as stored, so it may be null.
	 */
	@SerializedName("amounts")
	private List<String> amounts;

	public boolean isEnabled() {
		return isEnabled;
	}

	public List<String> getAmounts() {
		return amounts;
	}

	@Override
	public int hashCode() {
		return Objects.hash(isEnabled, amounts);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		Tipping tipping = (Tipping) o;
		// List.equals compares element by element, so a list of "1", "2" is unequal to "2", "1".
		return isEnabled == tipping.isEnabled &&
				Objects.equals(amounts, tipping.amounts);
	}
}

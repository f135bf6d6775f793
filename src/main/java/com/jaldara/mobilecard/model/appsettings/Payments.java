/*
 * Holds the list of enabled payment method names from the payments JSON block, returned as stored
 * and possibly null.
 */
package com.jaldara.mobilecard.model.appsettings;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import java.util.Objects;

public class Payments implements Serializable {

	@SerializedName("enabledMethods")
	private List<String> enabledMethods;

	public List<String> getEnabledMethods() {
		return enabledMethods;
	}

	@Override
	public int hashCode() {
		// Passing the array explicitly gives the same result as Objects.hash(enabledMethods): 31
		// plus the list's hash, so a null list hashes to 31.
		return Objects.hash(new Object[]{enabledMethods});
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		Payments payments = (Payments) o;
		return Objects.equals(enabledMethods, payments.enabledMethods);
	}
}

/*
 * Holds one set of amount limits (minimum, maximum, step interval, default and a list of preset
 * values). Gson fills it from the JSON keys of the same names, or the constructor builds it.
 * StoredValueCard keeps two of these, under reloadAmounts and autoReloadAmounts.
 */
package com.jaldara.mobilecard.model.appsettings;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

import java.util.Objects;

public class Amounts {

	@SerializedName("minimum")
	private int minimum;

	@SerializedName("maximum")
	private int maximum;

	@SerializedName("interval")
	private int interval;

	@SerializedName("defaultAmount")
	private int defaultAmount;

	@SerializedName("predefined")
	private List<Integer> predefined;

	/**
	 * Stores the list reference as given, so later changes to the caller's list show through
	 * getPredefined and through equality.
	 */
	public Amounts(int minimum, int maximum, int interval, int defaultAmount, List<Integer> predefined) {
		this.minimum = minimum;
		this.maximum = maximum;
		this.interval = interval;
		this.defaultAmount = defaultAmount;
		this.predefined = predefined;
	}

	public int getDefaultAmount() {
		return defaultAmount;
	}

	public int getMinimum() {
		return minimum;
	}

	public int getMaximum() {
		return maximum;
	}

	public int getInterval() {
		return interval;
	}

	public List<Integer> getPredefined() {
		// A missing or null list comes back as an immutable empty list, so callers can iterate
		// without a null check but cannot add to it.
		return predefined != null ? predefined : Collections.emptyList();
	}

	@Override
	public int hashCode() {
		return Objects.hash(defaultAmount, minimum, maximum, interval, predefined);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		Amounts amounts = (Amounts) o;
		// predefined is compared through the raw field and List.equals, so order counts, and a
		// null list does not equal an empty one even though getPredefined returns an empty list
		// for both.
		return Objects.equals(defaultAmount, amounts.defaultAmount) &&
				Objects.equals(minimum, amounts.minimum) &&
				Objects.equals(maximum, amounts.maximum) &&
				Objects.equals(interval, amounts.interval) &&
				Objects.equals(predefined, amounts.predefined);
	}
}

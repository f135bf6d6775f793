/*
 * Groups the card balance settings: a low-balance threshold, a maximum balance and two Amounts
 * blocks, one under reloadAmounts and one under autoReloadAmounts. The threshold and the maximum
 * are boxed, so absent keys give null, and unboxing them then throws NullPointerException.
 */
package com.jaldara.mobilecard.model.appsettings;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import java.util.Objects;

public class StoredValueCard implements Serializable {

	@SerializedName("lowBalanceThreshold")
	private Integer lowBalanceThreshold;

	/**
	 * Compared through Double.equals, under which 0.0 and -0.0 differ and NaN equals NaN.
	 */
	@SerializedName("maximumCardBalance")
	private Double maximumCardBalance;

	@SerializedName("reloadAmounts")
	private Amounts reloadAmounts;

	@SerializedName("autoReloadAmounts")
	private Amounts autoReloadAmounts;

	public Integer getLowBalanceThreshold() {
		return lowBalanceThreshold;
	}

	public Double getMaxCardBalance() {
		return maximumCardBalance;
	}

	public Amounts getReloadAmounts() {
		return reloadAmounts;
	}

	public Amounts getAutoReloadAmounts() {
		return autoReloadAmounts;
	}

	@Override
	public int hashCode() {
		return Objects.hash(reloadAmounts, autoReloadAmounts, lowBalanceThreshold, maximumCardBalance);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		StoredValueCard that = (StoredValueCard) o;
		// The two Amounts blocks compare through Amounts.equals, which includes their preset lists
		// in order.
		return Objects.equals(reloadAmounts, that.reloadAmounts) &&
				Objects.equals(autoReloadAmounts, that.autoReloadAmounts) &&
				Objects.equals(lowBalanceThreshold, that.lowBalanceThreshold) &&
				Objects.equals(maximumCardBalance, that.maximumCardBalance);
	}
}

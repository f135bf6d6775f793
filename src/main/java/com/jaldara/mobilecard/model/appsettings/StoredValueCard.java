package com.jaldara.mobilecard.model.appsettings;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import o.ConstructWriter;

/**
 * The threshold and maximum balance are boxed and stay null when absent, so unboxing without a
 * check throws NullPointerException.
 */
public class StoredValueCard implements Serializable {

	@SerializedName("lowBalanceThreshold")
	private Integer lowBalanceThreshold;

	@SerializedName("maximumCardBalance")
	private Double maximumCardBalance;

	@SerializedName("reloadAmounts")
	private Amounts reloadAmounts;

	/**
	 * reloadAmounts and autoReloadAmounts come from separate keys and are separate Amounts
	 * objects. Either may be null.
	 */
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
		return ConstructWriter.hash(reloadAmounts, autoReloadAmounts, lowBalanceThreshold, maximumCardBalance);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		StoredValueCard that = (StoredValueCard) o;
		return ConstructWriter.areEqual(reloadAmounts, that.reloadAmounts) &&
				ConstructWriter.areEqual(autoReloadAmounts, that.autoReloadAmounts) &&
				ConstructWriter.areEqual(lowBalanceThreshold, that.lowBalanceThreshold) &&
				ConstructWriter.areEqual(maximumCardBalance, that.maximumCardBalance);
	}
}

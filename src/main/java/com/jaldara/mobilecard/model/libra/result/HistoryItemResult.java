/*
 * Holds one history entry's id, type, amount, currency and date text as parsed by Gson.
 */
package com.jaldara.mobilecard.model.libra.result;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HistoryItemResult  implements Serializable {

	@SerializedName("historyId")
	private Integer historyId;
	@SerializedName("historyType")
	private String historyType;
	/**
	 * Because totalAmount is a primitive float, a missing key leaves it at 0.0, whereas the boxed
	 * historyId stays null.
	 */
	@SerializedName("totalAmount")
	private float totalAmount;
	@SerializedName("currency")
	private String currency;
	@SerializedName("isoDate")
	private String isoDate;
}

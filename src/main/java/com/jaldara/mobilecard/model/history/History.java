/*
 * Models one history entry filled by Gson, with optional transaction, points and coupon parts, and
 * orders entries newest first. Ordering parses a date chosen by entry type: type 3 with a matching
 * coupon status uses the coupon's last redemption date, and every other case uses isoDate. The
 * tipping checks combine the transaction's tip info with a TippingFeature and a TimeSource, both
 * resolved through Koin. The TimeSource sits in a Lazy built once in the static initializer.
 * Getters for nullable parts hand back fresh empty objects instead of null.
 */
package com.jaldara.mobilecard.model.history;

import com.google.gson.annotations.SerializedName;
import com.jaldara.mobilecard.model.rewards.Coupon;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;

import common.DateParser;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import o.TimeSource;
import o.TippingFeature;
import org.koin.java.KoinJavaComponent;

public class History implements Serializable, Comparable<History> {

	// Key used to decode the obfuscated string constants
	private static long stringKey;

	private static final String TAG = History.class.getSimpleName();

	/**
	 * Resolved from Koin on the first getValue call rather than at class load, so loading History
	 * does not need Koin to be started.
	 */
	private static final Lazy<TimeSource> clock;

	@SerializedName("historyId")
	public long historyId;

	@SerializedName("historyType")
	public String historyType;

	@SerializedName("cardId")
	public String cardId;

	@SerializedName("modifiedDate")
	public String modifiedDate;

	@SerializedName("totalAmount")
	public double totalAmount;

	@SerializedName("localTotalAmount")
	public double localTotalAmount;

	@SerializedName("localTotalAccruableAmount")
	public double localTotalAccruableAmount;

	@SerializedName("isoDate")
	public String isoDate;

	@SerializedName("currency")
	public String currency;

	@SerializedName("localCurrency")
	public String localCurrency;

	@SerializedName("points")
	public Collection<Points> points;

	@SerializedName("svcTransaction")
	public SVCTransaction svcTransaction;

	@SerializedName("coupon")
	public Coupon coupon;

	/**
	 * @return type of the history
	 */
	public String getHistoryType() {
		return historyType;
	}

	public String getCardId() {
		return cardId;
	}

	public long getHistoryId() {
		return historyId;
	}

	public String getIsoDate() {
		return isoDate;
	}

	public String getModifiedDate() {
		return modifiedDate;
	}

	/**
	 * @return the total amount
	 */
	public Double getTotalAmount() {
		// The primitive is autoboxed, so this never returns null, and a missing JSON value reads
		// as 0.0.
		return totalAmount;
	}

	/**
	 * @return the details of the transaction
	 */
	public SVCTransaction getSvcTransaction() {
		// The empty fallback is a new object on each call and is not stored, so changes made to it
		// are lost.
		return svcTransaction != null ? svcTransaction : new SVCTransaction();
	}

	/**
	 * @return collections of points, may be an emptyList
	 */
	public Collection<Points> getPoints() {
		// The empty fallback list is immutable, so callers must not add to it.
		return points != null ? points : Collections.<Points>emptyList();
	}

	/**
	 * @return coupon details
	 */
	public Coupon getCoupon() {
		// Same fallback as getSvcTransaction: a fresh Coupon that is not kept.
		return coupon != null ? coupon : new Coupon();
	}

	@Override
	public int compareTo(History another) {
		// Negating reverses the natural order so newer entries sort first. With timestamps 2000
		// and 1000, Long.compare gives 1, which is negated to -1, so the 2000 entry comes ahead.
		// Entries whose dates fail to parse get 0 and sort toward the end.
		return -Long.compare(getTimestamp(), another.getTimestamp());
	}

	private long getTimestamp() {
		String historyType = this.historyType;
		int type = -1;
		// Maps historyType to a small type code, first by hash and then by string equality, as a
		// string switch does. Unmatched types keep -1. historyType must be non-null, or hashCode
		// throws.
		switch (historyType.hashCode()) {
			case 77292912:
				if (historyType.equals(decodeString(new char[]{}).intern())) {
					type = 0;
				}
				break;
			case 134925438:
				if (historyType.equals(decodeString(new char[]{}).intern())) {
					type = 1;
				}
				break;
			case 2024260678:
				if (historyType.equals(decodeString(new char[]{}).intern())) {
					type = 3;
				}
				break;
			case 2113171559:
				if (historyType.equals(decodeString(new char[]{}).intern())) {
					type = 2;
				}
				break;
			default:
				break;
		}
		String latestDate;
		// Only type 3 with a coupon status matching ignoring case takes the coupon's last
		// redemption date, and the coupon field must be set in that case.
		if (type == 3 && decodeString(new char[]{}).intern().equalsIgnoreCase(coupon.getStatus())) {
			latestDate = coupon.getRedemptionDetail().getLastRedemptionDate();
		} else {
			latestDate = isoDate;
		}
		Date utilDate = DateParser.parse(latestDate);
		// A date that DateParser cannot parse is treated as timestamp 0.
		return utilDate != null ? utilDate.getTime() : 0;
	}

	/**
	 * Checks if tipping is available for a particular transaction.
	 */
	public boolean isTippingAvailable() {
		boolean isTippableEndDateNull = true;
		boolean isTipEnabled = false;
		boolean isTippable = false;

		// A null svcTransaction or tipInfo throws inside this block. The catch keeps the defaults
		// for the skipped steps, so the method returns false.
		try {
			isTippableEndDateNull = !DateParser.isValidDate(svcTransaction.tipInfo.getTippableEndDate());
			isTipEnabled = KoinJavaComponent.<TippingFeature>get(TippingFeature.class, null, null).isTippingEnabled();
			isTippable = svcTransaction.tipInfo.isTippable();
		} catch (NullPointerException e) {
			//Ignore the exception then
		}

		// All three conditions must hold: a valid tippable end date, the tipping feature switched
		// on, and the tippable flag set.
		return !isTippableEndDateNull && isTipEnabled && isTippable;
	}

	/**
	 * Checks whether the transaction is still within its tipping window
	 */
	public boolean isWithinTippingWindow() {
		// Reads the fields directly, so svcTransaction and its tipInfo must be non-null here,
		// because nothing catches the exception.
		if (!svcTransaction.tipInfo.isTippable()) return false;

		Date endDate = svcTransaction.tipInfo.getTippableEndDateAsDate();

		if (endDate != null) {
			// Forces the lazy TimeSource to resolve before the static now() call, and the returned
			// instance is not used itself.
			clock.getValue();
			// The comparison is strict, so at the exact end instant the window counts as closed.
			return TimeSource.now().before(endDate);
		}
		return false;
	}

	/**
	 * Decodes an obfuscated string constant; the first char is the seed.
	 */
	private static String decodeString(char[] encoded) {
		// The first element is the seed, and each later element is XORed with its index times the
		// seed and with stringKey. The result is therefore one char shorter than the input.
		char seed = encoded[0];
		char[] decoded = new char[encoded.length - 1];
		for (int i = 1; i < encoded.length; i++) {
			decoded[i - 1] = (char) (int) (encoded[i] ^ i * seed ^ stringKey);
		}
		return new String(decoded);
	}

	static void initStringKey() {
		stringKey = -4815913689757324258L;
	}

	static {
		// Runs first in the initializer so stringKey is set before any decoding.
		initStringKey();
		Class<TimeSource> clazz = TimeSource.class;
		// These Kotlin checks throw if given null.
		Intrinsics.checkNotNullParameter(clazz, "clazz");
		Function0<TimeSource> initializer = () -> KoinJavaComponent.get(clazz, null, null);
		Intrinsics.checkNotNullParameter(initializer, "initializer");
		clock = LazyKt.lazy(initializer);
	}
}

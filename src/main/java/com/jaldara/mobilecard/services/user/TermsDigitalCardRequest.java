/*
 * Fetches the digital card terms as a TermsOfUse, choosing the request by the current locale, and
 * reports through the bus as a GetDigitalTermsEvent. loadDataFromNetwork compares
 * RealmConfig.getLocale() with two decoded strings in turn and falls back to a third request when
 * neither matches. Every branch builds the same first argument and differs only in the second. The
 * event is seeded with an empty TermsOfUse, so failure handling has an object to mark even before
 * any result arrives.
 */
package com.jaldara.mobilecard.services.user;

import android.content.Context;

import com.octo.android.robospice.persistence.exception.SpiceException;
import com.jaldara.mobilecard.services.api.ApiResponse;
import com.jaldara.mobilecard.services.core.BaseGetSpiceServiceRequest;
import com.jaldara.mobilecard.services.core.BusProvider;

import o.RealmConfig;
import o.TermsOfUse;
import com.google.inject.Inject;

public class TermsDigitalCardRequest extends BaseGetSpiceServiceRequest {

	private GetDigitalTermsEvent mGetDigitalTermsEvent;

	private static final byte[] encodedBytes = {42, -82, -114, -79, -61, -21, -8, -15, 6, -18, -15, 60, -39, -43, 4, -16, -12, -2, 45, -47, 1, 19, -27, -54, 1, -23, -6, -3, -4, 44, -29, -39, -26, 5, 44, -30, -46, -7, -11, -20, 10, -20, 67, -44, -39, -26, 5, 59, -61, -26, -22, -4, -15, 74, -74, -22, 1, 59, -44, -53, -8, 1, -14, -20, 2, -15, -8, -14, -61, -21, -8, -15, 6, -18, -15, 60, -39, -43, 4, -16, -12, -2, 45, -29, -7, 9, -27, -54, 1, -23, -6, -3, -4, 44, -29, -39, -26, 5, 44, -30, -46, -7, -11, -20, 10, -20, 67, -44, -39, -26, 5, 59, -61, -26, -22, -4, -15, 74, -74, -22, 1, 59, -44, -53, -8, 1, -14, -20, 2, -15, -8, -14, 1, -7, -7, -24, -61, -21, -8, -15, 6, -18, -15, 60, -39, -43, 4, -16, -12, -2, 45, -47, -7, 27, -27, -54, 1, -23, -6, -3, -4, 44, -29, -39, -26, 5, 44, -30, -46, -7, -11, -20, 10, -20, 67, -44, -39, -26, 5, 59, -61, -26, -22, -4, -15, 74, -74, -22, 1, 59, -44, -53, -8, 1, -14, -20, 2, -15, -8, -14};
	private static int decodeKey = 174;

	@Inject
	RealmConfig mLocale;

	public TermsDigitalCardRequest(Context context) {
		super(TermsOfUse.class, context);
		this.mContext = context;
		this.mGetDigitalTermsEvent = new GetDigitalTermsEvent();
		this.mGetDigitalTermsEvent.setSiteCore(new TermsOfUse());
	}

	@Override
	public Object loadDataFromNetwork() throws Exception {

		// The locale must not be null, since equals is called on it.
		String locale = RealmConfig.getLocale();
		byte b = (byte) (encodedBytes[20] - 1);
		byte b1 = (byte) b;
		// decodeString reads the table from its third argument plus 5, so this check and the next
		// one compare against strings taken from different table regions.
		if (locale.equals(decodeString(b, b1, (short) (b1 | 0x80)))) {

			byte b2 = (byte) -encodedBytes[37];
			byte b3 = (byte) encodedBytes[20];
			String firstArg = decodeString(b2, b3, (short) (b3 | 0x80));
			byte b4 = (byte) encodedBytes[21];
			return buildAndExecuteRequest(
					firstArg,
					decodeString(b4, (byte) (b4 | 0x2c), (short) 131),
					TermsOfUse.class, null, null);
		}

		// This check differs from the first only in ORing 0x7f instead of 0x80 into the third
		// argument, so a different string is compared.
		locale = RealmConfig.getLocale();
		byte b2 = (byte) (encodedBytes[20] - 1);
		byte b3 = (byte) b2;
		if (locale.equals(decodeString(b2, b3, (short) (b3 | 0x7f)))) {
			byte b4 = (byte) -encodedBytes[37];
			byte b5 = (byte) encodedBytes[20];
			String firstArg = decodeString(b4, b5, (short) (b5 | 0x80));
			byte b6 = (byte) encodedBytes[21];
			return buildAndExecuteRequest(
					firstArg,
					decodeString(b6, (byte) (b6 | 0x2c), (short) -encodedBytes[20]),
					TermsOfUse.class, null, null);
		}

		// Fallback for any other locale: the second argument's read position comes from b6 | 0x2c,
		// the same value given as its length parameter.
		byte b4 = (byte) -encodedBytes[37];
		byte b5 = (byte) encodedBytes[20];
		String firstArg = decodeString(b4, b5, (short) (b5 | 0x80));
		byte b6 = (byte) encodedBytes[21];
		byte b7 = (byte) (b6 | 0x2c);
		return buildAndExecuteRequest(
				firstArg,
				decodeString(b6, b7, (short) b7),
				TermsOfUse.class, null, null);
	}
	
	@Override
	public void onRequestFailure(SpiceException spiceexception) {
        mGetDigitalTermsEvent.getSiteCore().setIsSuccessful(false);
        mGetDigitalTermsEvent.getSiteCore().setSpiceException(spiceexception);
        BusProvider.getInstance().post(mGetDigitalTermsEvent);
	}
	
	@Override
	public void onRequestSuccess(Object result) {
		
		// Only TermsOfUse and ApiResponse results post an event; any other type, or null, posts
		// nothing.
		if(result instanceof TermsOfUse){
			mGetDigitalTermsEvent.setSiteCore((TermsOfUse) result);
			BusProvider.getInstance().post(mGetDigitalTermsEvent);
		}
		else if(result instanceof ApiResponse) {
			ApiResponse apiResponse = (ApiResponse) result;
			// For an ApiResponse, the event keeps its current TermsOfUse (the constructor's empty
			// one unless an earlier success replaced it). That object gets the failure flag and
			// the response's exception.
			mGetDigitalTermsEvent.getSiteCore().setIsSuccessful(false);
			mGetDigitalTermsEvent.getSiteCore().setSpiceException(apiResponse.getSpiceException());
			BusProvider.getInstance().post(mGetDigitalTermsEvent);
		}
	}

	@Override
	public boolean requiresUserCredentials() {
		return true;
	}
	
	/**
	 * Inner class, so each event holds a reference to its request.
	 */
	public class GetDigitalTermsEvent {
        private TermsOfUse mSiteCore;

		public TermsOfUse getSiteCore() {
			return mSiteCore;
		}

		public void setSiteCore(TermsOfUse mSiteCore) {
			this.mSiteCore = mSiteCore;
		}
	}

	@Override
	public Class<?> getDataClass() {
		return TermsOfUse.class;
	}

	/**
	 * Every instance returns the same key, so the cache entry is shared regardless of locale.
	 */
	@Override
	public String createCacheKey() {
		return TermsDigitalCardRequest.class.getSimpleName();
	}

	/**
	 * Builds k+2 bytes, with the first byte 85-2d. Each later byte is the previous one minus the
	 * table entry minus 9. Because e gains 4 and then 1 before each read, reading starts at index
	 * e+5.
	 */
	private static String decodeString(int d, short k, short e) {
		e = (short) (e + 4);
		int f = 85;
		f -= (d * 2);
		byte[] g = encodedBytes;
		int i = 0;
		k = (short) (k + 2);
		byte[] k1 = new byte[k];
		if (g == null) {
			f += -k - 9;
		}

		while (true) {
			k1[i++] = (byte) f;
			e++;

			if (i == k) {
				break;
			}

			byte kk = g[e];

			int v = f;
			v += -kk;
			v -= 9;
			f = v;

		}
		return new String(k1, 0).intern();
	}

}

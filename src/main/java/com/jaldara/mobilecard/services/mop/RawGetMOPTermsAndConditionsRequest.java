/*
 * Fetches one terms-and-conditions item from the path given to the constructor and rejects a
 * parsed response that has no text. That path is passed to buildAndExecuteRequest as the URL and
 * is also appended to TAG for the request hash. MOPItem and MOPTermsAndConditionsAPIResponse are
 * Serializable models whose fields @Key maps to the JSON keys "item", "headline" and "text".
 * Unlike the other requests here, this one requires user credentials.
 */
package com.jaldara.mobilecard.services.mop;

import android.content.Context;
import android.text.TextUtils;

import com.octo.android.robospice.persistence.exception.SpiceException;
import com.jaldara.mobilecard.services.core.ObservableSpiceRequest;

import java.io.Serializable;

import com.google.api.client.util.Key;

public class RawGetMOPTermsAndConditionsRequest extends ObservableSpiceRequest<RawGetMOPTermsAndConditionsRequest, RawGetMOPTermsAndConditionsRequest.MOPTermsAndConditionsAPIResponse>{
	public static final String TAG = RawGetMOPTermsAndConditionsRequest.class.getSimpleName();

	private final String mPath;

	/**
	 * mContext is set here as well as being handed to the superclass constructor.
	 */
	public RawGetMOPTermsAndConditionsRequest(Context context, String path) {
		super(MOPTermsAndConditionsAPIResponse.class, context);
		this.mContext = context;
		mPath = path;
	}

	public static class MOPItem implements Serializable {
		@Key("headline")
		private String mHeadline;
		@Key("text")
		private String mText;
		public String getText() {
			return mText;
		}
		public void setText(String mText) {
			this.mText = mText;
		}
		public String getHeadline() {
			return mHeadline;
		}
		public void setHeadline(String mHeadline) {
			this.mHeadline = mHeadline;
		}
	}

	public static class MOPTermsAndConditionsAPIResponse implements Serializable{

		public MOPTermsAndConditionsAPIResponse() {
		}
		@Key("item")
		private MOPItem mItem;
		public MOPItem getItem() {
			return mItem;
		}
		public void setItem(MOPItem item) {
			this.mItem = item;
		}
	}

	@Override
	public Object loadDataFromNetwork() throws Exception {
		// The first argument comes from decodeString; the caller's path is passed unchanged as the
		// second, and neither a payload nor URL parameters are sent.
		final String path = decodeString((byte) 0, 0, (byte) 0).intern();
		final Object result = buildAndExecuteRequest(path, mPath, MOPTermsAndConditionsAPIResponse.class, null, null);
		// Only a parsed response of the expected type is checked. Any other result, including a
		// String, is returned unchanged rather than thrown.
		if(result != null && result instanceof  MOPTermsAndConditionsAPIResponse) {
			MOPTermsAndConditionsAPIResponse response = (RawGetMOPTermsAndConditionsRequest.MOPTermsAndConditionsAPIResponse) result;

			// A missing item, or an item with null or empty text, is reported as a SpiceException;
			// an empty headline is accepted.
			if(response.getItem() == null || TextUtils.isEmpty(response.getItem().getText())) {
				throw(new SpiceException("we somehow received an MOPTermsAndConditionsAPIResponse without data :("));
			}
		}

		return result;
	}

	@Override
	public String requestHash() {
		// Distinct paths give distinct hashes, while two requests for the same path share one.
		return TAG + mPath;
	}

	@Override
	public boolean requiresUserCredentials() {
		return true;
	}

	private static final byte[] encodedBytes = { 76, 114, -71, 56, -8, 9 };
	private static int decodeSeed = 182;
	/**
	 * Output length is 3-keySeed*2, so 0 gives 3 bytes. The first byte is 71+delta*3, and each
	 * next byte adds the next table entry plus 6, reading from index 4-seekPos*3.
	 */
	private static String decodeString(final byte keySeed,
									   final int delta, final byte seekPos) {
		int ax = 4 - 3 * seekPos, dx = 3 - keySeed * 2, cx = 71 + delta * 3, index = 0x0;
		final byte[] bytesToDecode = encodedBytes;
		final byte[] outputBytes = new byte[dx--];
		if (bytesToDecode == null) {
			++ax;
			cx = dx + cx + 6;
		}
		while (true) {
			outputBytes[index] = (byte) cx;
			if (index == dx)
				return new String(outputBytes, 0x0);
			++index;
			cx = cx + bytesToDecode[ax++] + 6;
		}
	}

}

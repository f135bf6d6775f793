/*
 * Sends a password check for the signed-in user by posting a ValidateCredentials body built in the
 * constructor, with no result class expected. The two request arguments come from decodeString,
 * fed with the table entries at indexes 5 and 11 in swapped roles.
 */
package com.jaldara.mobilecard.services.user;

import android.content.Context;

import com.jaldara.mobilecard.services.api.ApiResponse;
import com.jaldara.mobilecard.services.core.ObservableSpiceRequest;

import com.google.api.client.util.Key;

public class ValidateCredentialsRequest extends ObservableSpiceRequest<ValidateCredentialsRequest, Void> {

	private static final byte[] encodedBytes = { 9, 14, 117, 61, 5, 0, 3, -58, 12, 58, -57, 1, 12, 2, -1, 67, -67, 25, -7, 7, 9, 7, -15, 19, 60, -63, 19, -14, 4, 0, 12, 1, 18 };
	private static int decodeKey = 78;
	public static final String TAG = ValidateCredentialsRequest.class.getName();
	
	private ValidateCredentials mCredentials;

	public ValidateCredentialsRequest(Context context, String password) {
		super(Void.class, context);
		mCredentials = new ValidateCredentials(password);
	}

	@Override
	public Object loadDataFromNetwork() throws Exception {
		byte b = (byte) encodedBytes[5];
		byte b1 = (byte) encodedBytes[11];

		// s and b get the same value, so one entry sets both the start byte and the read index,
		// while the other sets the length.
		String firstArg =  decodeString(b, b, b1).intern();
		byte b2 =  (byte) encodedBytes[11];

		String secondArg =  decodeString(b2, b2, (byte) encodedBytes[5]).intern();

		return buildAndExecuteRequest(firstArg, secondArg, null, mCredentials, null);
	}

	@Override
	public boolean requiresUserCredentials() {
		return true;
	}

	/**
	 * The length is 27-23c, held in a byte, so it must lie between 1 and 127 for the array and the
	 * last-index bound to work. The first byte is 80-33s, the index starts at 3b+4, and each later
	 * byte is the previous one minus the table entry plus 4.
	 */
	private static String decodeString(short s, byte b, byte c) {
		int first = 80;
		first -= (s * 33);
		byte[] k = encodedBytes;
		int counter = 0;
		c = (byte) (27 - c * 23);
		b = (byte) (+(b * 3) + 4);
		byte[] newArray = new byte[c];
		c = (byte) (c - 1);
		if (k == null) {
			first = (b + -first + 4);
			b++;
		}

		while (true) {
			newArray[counter] = (byte) first;
			if (counter == c) {
				break;
			}
			counter++;
			byte kk = k[b];
			b++;
			int v = first;
			v += -kk;
			v += 4;
			first = v;

		}

		return new String(newArray, 0);
	}

	/**
	 * Same JSON shape as the body in RawValidateCredentialsRequest: a password plus an encoded
	 * flag left false.
	 */
	public class ValidateCredentials extends ApiResponse {

		@Key("password")
		String mPassword;

		@Key("encoded")
		boolean mEncoded = false;

		public ValidateCredentials(String password) {
			mPassword = password;
		}
	}
}

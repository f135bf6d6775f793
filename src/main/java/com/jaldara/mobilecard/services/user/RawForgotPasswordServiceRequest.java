/*
 * Sends a recovery user as the body of a request that needs no user credentials, with no headers
 * and no response class. decodeString rebuilds the verb and path from the class's byte table, and
 * each call passes one value for all three of its arguments.
 */
package com.jaldara.mobilecard.services.user;

import android.content.Context;

import com.jaldara.mobilecard.services.core.ObservableSpiceRequest;

import common.RecoveryUser;

public class RawForgotPasswordServiceRequest extends ObservableSpiceRequest<RawForgotPasswordServiceRequest, Void> {
	
	public static final String TAG = RawForgotPasswordServiceRequest.class.getName();
	private final RecoveryUser user;
	private final String hash;
	
	public RawForgotPasswordServiceRequest(Context context, RecoveryUser recoveryUser) {
		super(Void.class, context);
		this.user = recoveryUser;
		// The hash is TAG followed by the user's toString(), or the text "null" when no user is
		// given, so requests for users that print the same share one hash.
		this.hash = TAG + (user == null ? "null" : user.toString());
	}

	@Override
	public Object loadDataFromNetwork() throws Exception {
		final String method = decodeString((byte) (encodedBytes[25]+1), (byte) (encodedBytes[25]+1), (byte) (encodedBytes[25]+1)).intern();
		final String path = decodeString((byte) -encodedBytes[25], (byte) -encodedBytes[25], (byte) -encodedBytes[25]).intern();

		return buildAndExecuteRequest(method, path, null, user, null);
	}

	@Override
	public boolean requiresUserCredentials() {
		return false;
	}

	@Override
	public String requestHash() {
		return hash;
	}
	
	private static final byte[] encodedBytes = {84, -62, -42, -51, -63, -5, 6, -4, -7, 61, -57, -11, -5, 9, -10, -7, 69, -69, 13,
            -20, -2, -6, 6, -5, 12, -1, -6, -3};
	private static int decodeSeed = 121;
	
	/**
	 * Decodes one of the obfuscated string constants held in {@link #encodedBytes}.
	 */
	private static String decodeString(int key, int comparator, byte params)
	{
	    // comparator sets the length (4 + 18 × comparator), params sets the first byte (80 − 33 ×
	    // params) and key sets the start index (25 − 21 × key). Each later byte subtracts the
	    // current table entry and 2, and then the index moves on.
	    int l = 4 + (comparator * 18);
	    int i1 = 80 - (params*33);
	    int j1 = 0;
	    int k1 = 25 - (key*21);
	    byte[] abyte0 = new byte[l];
	    int l1 = l - 1;
	    if(encodedBytes == null)
	    {
	        i1+=(-k1)-2;
	        k1++;
	    }
	    do
	    {
	        abyte0[j1] = (byte)i1;
	        if(j1++ == l1)
	            return new String(abyte0, 0);
	        i1 += (-encodedBytes[k1])-2;
	        k1++;
	    } while(true);
	}
}

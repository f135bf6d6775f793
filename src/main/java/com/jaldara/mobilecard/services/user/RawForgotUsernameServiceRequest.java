/*
 * Sends a recovery user as the body of a request that needs no user credentials, with no headers
 * and no response class, after a null check on the user. decodeString rebuilds the verb and path
 * from the class's byte table. The request hash is set once in the constructor.
 */
package com.jaldara.mobilecard.services.user;

import android.content.Context;

import com.jaldara.mobilecard.services.core.ObservableSpiceRequest;

import o.Preconditions;
import common.RecoveryUser;

public class RawForgotUsernameServiceRequest extends ObservableSpiceRequest<RawForgotUsernameServiceRequest, Void> {
    private static final String TAG = RawForgotUsernameServiceRequest.class.getName();
	private final RecoveryUser user;
	private final String hash;
	
	public RawForgotUsernameServiceRequest(Context context, RecoveryUser user) {
		super(Void.class, context);
		this.user = user;
		// The hash is TAG followed by the user's toString(), worked out once here and returned
		// unchanged by requestHash.
		this.hash = TAG + (user.toString() == null ? "null" : user.toString());
	}

	@Override
	public Object loadDataFromNetwork() throws Exception {
	    Preconditions.checkNotNull(user, "null user param");
		final String method = decodeString((byte) (encodedBytes[4]-1), (byte) encodedBytes[4], encodedBytes[6]).intern();
		final String path = decodeString((byte) encodedBytes[4], (short) (encodedBytes[4]-1), encodedBytes[21]).intern();
		return buildAndExecuteRequest(method, path, null, this.user, null);
	}

	@Override
	public boolean requiresUserCredentials() {
		return false;
	}

	@Override
	public String requestHash() {
		return hash;
	}
	
	private static final byte[] encodedBytes = {12, 33, 67, 114, 1, -4, -1, -61, -3, 8, -2, -5, 63, -55, -9, -3, 11, -8, -5, 71,
            -72, 2, 14, -13, 4, 13, -12, 8};
	private static int decodeSeed = 65;
	
	/**
	 * Decodes one of the obfuscated string constants held in {@link #encodedBytes}.
	 */
	private static String decodeString(byte key, short comparator, byte params)
	{
	    // comparator sets the length (22 − 18 × comparator) and key sets the first byte (80 − 33 ×
	    // key). The index starts at 4 + params and moves forward before each byte is written, so
	    // each later byte subtracts the entry one past the one used before.
	    int l = 22 - (comparator * 18);
	    int i1 = 80 - (key*33);
	    int j1 = 0;
	    int k1 = 4+params;
	    byte[] abyte0 = new byte[l];
	    int i2 = l - 1;
	    if(encodedBytes == null)
	    {
	        i1+=-i2;
	    }
	    do
	    {
	        k1++;
	        abyte0[j1] = (byte)i1;
	        if(j1++ == i2)
	            return new String(abyte0, 0);
	        i1 += -encodedBytes[k1];
	    } while(true);
	}
}

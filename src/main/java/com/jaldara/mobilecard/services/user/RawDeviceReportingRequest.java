/*
 * Sends a device reporting object as the body of a request that needs user credentials, with no
 * extra headers and no response class. decodeString rebuilds the verb and path from the class's
 * byte table.
 */
package com.jaldara.mobilecard.services.user;

import android.content.Context;

import com.jaldara.mobilecard.services.core.ObservableSpiceRequest;

import common.DeviceReporting;

public class RawDeviceReportingRequest extends
		ObservableSpiceRequest<RawDeviceReportingRequest, Void> {

	private final DeviceReporting mDeviceReportingObj;

	public RawDeviceReportingRequest(Context context,
			final DeviceReporting deviceReportingObj) {
		super(Void.class, context);
		this.mDeviceReportingObj = deviceReportingObj;
	}

	@Override
	public Object loadDataFromNetwork() throws Exception {
		final String method = decodeString((byte) (encodedBytes[6]-1), (byte) (encodedBytes[6]-1), (byte) encodedBytes[6]).intern();
		final String path = decodeString((byte) encodedBytes[6], (byte)  encodedBytes[6], (byte) (encodedBytes[6]-1)).intern();

		return buildAndExecuteRequest(method, path, null, mDeviceReportingObj, null);
	}

	@Override
	public String requestHash() {
		// Returns only the canonical class name, so every instance has the same hash whatever
		// object it carries.
		return RawDeviceReportingRequest.class.getCanonicalName();
	}

	@Override
	public boolean requiresUserCredentials() {
		return true;
	}
	
	/**
	 * Decodes one of the obfuscated string constants held in {@link #encodedBytes}.
	 */
	private static String decodeString(byte key, short params, byte start)
	{
	    // params picks the start index (4 + 3 × params), start sets the length (28 − 24 × start)
	    // and key sets the first byte (80 − 33 × key). Each later byte adds the next table entry
	    // with no offset, and each char takes its byte as 0 to 255.
	    int l = 4 + (params*3);
	    int i1 = 28 - (start * 24);
	    byte[] abyte0 = new byte[i1];
	    int j1 = 0;
	    int k1 = 80 - (key*33);
	    if(encodedBytes == null)
	    {
	    	k1 += i1;
	    	l++;
	    }
	    do
	    {
	        abyte0[j1++] = (byte) k1;
	        if(j1 == abyte0.length)
	            return new String(abyte0, 0);
	        k1 += encodedBytes[l++];
	    } while(true);
	}
	
	private static final byte[] encodedBytes = new byte[] {107, -57, -113, 123, -1, 4, 1, 62, -8, -54, 53, 1, 17, -13, -6, 2, 14, -68, 67, -13, 11, -1, 3, 2, -11, 5, -7, -56, 67, -13, 11, -1, 3, 2};
	private static int decodeSeed = 122;
}

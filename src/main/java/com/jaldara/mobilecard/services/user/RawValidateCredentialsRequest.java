/*
 * Sends a password check for the signed-in user. The constructor wraps the password in a
 * ValidateCredentials body, and loadDataFromNetwork posts it with two decoded strings and no
 * result class. The hash joins the class name with the construction time in milliseconds, so
 * requests built in different milliseconds get distinct hashes.
 */
package com.jaldara.mobilecard.services.user;

import android.content.Context;

import com.jaldara.mobilecard.services.api.ApiResponse;
import com.jaldara.mobilecard.services.core.ObservableSpiceRequest;

import com.google.api.client.util.Key;

public class RawValidateCredentialsRequest extends ObservableSpiceRequest<RawValidateCredentialsRequest, Void> {

	private static final byte[] encodedBytes = {8,94,0,-128,-5,0,-3,58,-12,-58,57,-1,-12,-2,1,-67,67,-25,7,-7,-9,-7,15,-19,-60,63,-19,14,-4,0,-12,-1,-18} ;
	private static int decodeKey = 90 ;
	public static final String TAG = RawValidateCredentialsRequest.class.getName();
	private final String hash;

	private  final ValidateCredentials mCredentials;

	public RawValidateCredentialsRequest(Context context, String password) {
		super(Void.class, context);
		mCredentials = new ValidateCredentials(password);
		hash = (TAG + System.currentTimeMillis());
	}

	@Override
	public Object loadDataFromNetwork() throws Exception
	{
		return buildAndExecuteRequest(decodeString((byte) encodedBytes[2], (byte) encodedBytes[14], (byte) encodedBytes[2]).intern(), decodeString((byte) encodedBytes[14], (byte) encodedBytes[2], (byte) encodedBytes[14]).intern(), null, mCredentials, null);
	}


	@Override
	public String requestHash() {
		return hash;
	}

	@Override
	public boolean requiresUserCredentials() {
		return true;
	}

	/**
	 * The output length is c*23+4, and since the index is pre-incremented before each read,
	 * reading starts just after 6-3b. The first byte is 80-33*offset, and each later byte adds the
	 * next table entry plus 4.
	 */
	private static String decodeString(int offset, byte b, short c) { 
		int length = (c * 23 + 4); 
		int index = 6 - (b * 3); 
		int counter = 0; 
		byte[] k = encodedBytes; 
		int first = (80 - (offset * 33)  ); 
		byte[] newArray = new byte[length]; 
		if (k == null) { 
			first = (first + index + 4); 
		} 
		
		while (true) {         
			newArray[counter] =(byte)first; 
			counter++; 
			if (counter == length) { 
				break; 
			} 
			
			byte g = k[++index]; 
			int total = first; 
			total += g; 
			total += 4; 
			first = total; 
		} 
		
		return new String(newArray, 0); 
	} 

	/**
	 * Request body whose Key annotations name the JSON fields; mEncoded is sent as false, since
	 * nothing in this file sets it. As an inner class, each instance holds a reference to its
	 * request.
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

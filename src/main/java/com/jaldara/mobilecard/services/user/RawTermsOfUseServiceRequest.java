/*
 * Fetches terms of use as a TermsOfUse through ObservableSpiceRequest, without user credentials.
 * loadDataFromNetwork first looks up a cached ETag under a key built from the class name, a
 * decoded suffix and the current locale, and passes it to setETag when one is found. It then sends
 * the request with two strings rebuilt by decodeString, one of them formatted with the locale.
 * requestHash returns the class name, so every instance of this class shares one hash.
 */
package com.jaldara.mobilecard.services.user;

import android.content.Context;

import com.jaldara.mobilecard.services.core.ObservableSpiceRequest;

import o.ETagCache;
import o.RealmConfig;
import o.TermsOfUse;

public class RawTermsOfUseServiceRequest extends ObservableSpiceRequest<RawTermsOfUseServiceRequest, TermsOfUse> {

	private static final byte[] encodedBytes = { 114, -13, -96, 52, 13, -15, 3, -8, -14, 14, 7, -27, 8, 0, 12, -54, -14, -1, -8, 13, -11, -8, 67, -32, -36, 11, -9, -5, 5, 52, 8, -80, 66, -20, -47, 8, -16, 1, 4, 3, 51, -20, -36, -2, -14, -8, 5, -8, 67, -39, -19, -15, 3, -8, 81, -81, 7, 68, -55, -32, 12, 0, -17 } ;
	private static int decodeKey = 163 ;

	public RawTermsOfUseServiceRequest(Context context) {
		super(TermsOfUse.class, context);
	}
	
	@Override
	public Object loadDataFromNetwork() throws Exception
	{		
		// The locale is part of the lookup key, so each locale is looked up under its own entry.
		String eTag = ETagCache.getETag(mContext, RawTermsOfUseServiceRequest.class.getName() + decodeString((byte) encodedBytes[13], (byte) -encodedBytes[26], (short) 37).intern() + RealmConfig.getLocale());
		
		if(eTag != null){
			setETag(eTag);			
		}
		
		byte b = (byte) encodedBytes[25];
		byte b1 = (byte) encodedBytes[13];

		// The decoded text serves as a format pattern, and String.format fills the locale into it.
		String formatted = String.format( decodeString(b, (byte) (b << 2), b1).intern(), RealmConfig.getLocale());
		
		byte b2 = (byte) encodedBytes[13];
		
		return buildAndExecuteRequest( decodeString( (short) 57, b2, (byte) (b2 | 0x18)).intern(), formatted, TermsOfUse.class, null, null);
	}
	
	@Override
	public boolean requiresUserCredentials() {
		return false;
	}
	
	@Override
	public String requestHash() {
		return getClass().getName();
	}
	
	/**
	 * Builds a+3 bytes: the first is b+47, and each later byte is the previous one minus the table
	 * entry at the advancing index (starting at offset+4) minus 2. String(byte[], int) with a high
	 * byte of 0 maps each byte to the char of the same unsigned value.
	 */
	private static String decodeString(short offset, int a, short b) { 
		int counter = 0; 
		byte[] key = encodedBytes; 
		a = a + 3; 
		b = (short)(b + 47); 
		offset = (short)(offset + 4); 
		byte[] newArray = new byte[a]; 
		int total = a - 1; 
		if (key == null) {
			offset++; 
			b = (short)(total - b - 2); 
		}
		
		while (true) {
			newArray[counter] =(byte)b; 
			if (counter == total) { 
				break; 
			} 
			
			byte k = key[offset]; 
			
			counter++; 
			offset++; 
			
			int decodedByte = b; 
			decodedByte += -k; 
			decodedByte -= 2; 
			b = (short) decodedByte; 
		}
		
		return new String(newArray, 0); 
	} 

}

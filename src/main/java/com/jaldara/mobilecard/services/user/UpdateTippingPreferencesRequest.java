/*
 * Sends a TippingPreferences object as the request body with no result class, requiring user
 * credentials; decodeString rebuilds both request arguments. The request hash appends the
 * preferences' toString to the class name, so requests whose preferences print alike share a hash.
 */
package com.jaldara.mobilecard.services.user;

import android.content.Context;

import com.jaldara.mobilecard.services.core.ObservableSpiceRequest;

import com.jaldara.mobilecard.model.appsettings.TippingPreferences;

public class UpdateTippingPreferencesRequest extends ObservableSpiceRequest<UpdateTippingPreferencesRequest, Void> {
	
	private static final byte[] encodedBytes = {98,44,-29,-89,8,3,6,-55,15,61,-62,18,0,7,14,2,14,-2,5,20,6,8,-6,20,-2,18,5,-7} ;
	private static int decodeKey = 182 ;
	public static final String TAG = UpdateTippingPreferencesRequest.class.getName();
	
	TippingPreferences mTippingPreferences;

	public UpdateTippingPreferencesRequest(Context context, TippingPreferences tippingPreferences) {
		super(Void.class, context);
		this.mTippingPreferences = tippingPreferences;
	}
	
	@Override
	public Object loadDataFromNetwork() throws Exception
	{
		byte b = (byte) encodedBytes[12];
		byte b1 = (byte) encodedBytes[12];
		
		// b and b1 are the same table entry, so the arguments are that value, that value plus one,
		// and its negation minus one.
		String firstArg = decodeString(b, (byte) (b + 1), (byte) -(b1 + 1)).intern();
		byte b2 = (byte) encodedBytes[12];
		byte b3 = (byte) (encodedBytes[15] - 1);
		byte b4 = (byte) encodedBytes[15];
		return buildAndExecuteRequest(firstArg, decodeString(b3, b2, b4).intern(), null, mTippingPreferences, null);
	}
	
	@Override
	public String buildRequestHash() {
		// mTippingPreferences must not be null, since toString is called on it directly.
		return TAG + mTippingPreferences.toString();
	}
	
	@Override
	public boolean requiresUserCredentials() {
		return true;
	}
	
	/**
	 * Builds 18d+4 bytes, with the first byte 47+33n. Each later byte is the previous one minus
	 * the table entry plus 7, and the index starts at e+4 and advances before each read.
	 */
	private static String decodeString(int d, int n, byte e) { 
		int l = d * 18 + 4; 
		byte[] k = encodedBytes; 
		int i = e + 4; 
		int f = 47; 
		f += (n * 33); 
		byte[] k1 = new byte[ l ]; 
		int counter = 0; 
		if (k == null) { 
			f = i + -(l - 1) + 7; 
		} 
		
		while (true) {         
			k1[counter] =(byte)f; 
			if (++counter == l ) { 
				break; 
			} 
			i++; 
			byte kk = k[i]; 
			
			int v = f; 
			v += -kk; 
			v += 7; 
			f = v; 
			
		} 
		
		return new String(k1, 0); 
	} 

}

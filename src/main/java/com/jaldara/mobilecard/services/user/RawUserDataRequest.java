/*
 * Fetches the signed-in user's UserData through ObservableSpiceRequest, with both request
 * arguments rebuilt from the local byte table by decodeString. The fixed TAG serves as the request
 * hash, so all instances share it.
 */
package com.jaldara.mobilecard.services.user;

import android.content.Context;

import com.jaldara.mobilecard.services.core.ObservableSpiceRequest;

import o.UserData;

public class RawUserDataRequest extends ObservableSpiceRequest<RawUserDataRequest, UserData> {

	private static final byte[] encodedBytes = {107,61,66,-55,57,-13,-59,60,-3,-8,-14,-2,-2,-12,-7,10} ;
	private static int decodeKey = 185 ;
	private static final String TAG = RawUserDataRequest.class.getSimpleName();

	public RawUserDataRequest(Context context) {
		super(UserData.class, context);
	}
	
	@Override
	public Object loadDataFromNetwork() throws Exception
	{				
		// decodeKey & 7 is 185 & 7 = 1, so the second call passes 1, 1 and 0.
		return buildAndExecuteRequest(decodeString((byte) 0, 0, (short) 1).intern(), decodeString((byte) (decodeKey & 7), (byte) (decodeKey & 7),(byte) ((decodeKey & 7) - 1)).intern(), UserData.class, null, null);
	}
	
	@Override
	public String requestHash() {
		return TAG;
	}
	
	@Override
	public boolean requiresUserCredentials() {
		return true;
	}
	/**
	 * The output length is a*8+3 and the table index starts at b*10+4. The first byte is 71 minus
	 * 24 per offset, and each later byte adds the next table entry plus 5. For the first call
	 * above, a=0 gives 3 bytes, read from index 14 onward.
	 */
	private static String decodeString(byte offset, int a, short b) { 
		a = a * 8 + 3; 
		int first = 71; 
		first -= offset *24; 
		int counter = 0; 
		byte[] k = encodedBytes; 
		b = (short)(b * 10 + 4); 
		byte[] d = new byte[a];   
		if (k == null) {	          	
			first = a + b++ + 5; 
		} 
		
		while (true) {         
			d[counter++] = (byte)first; 
			
			if (counter  == a) { 
				break; 
			} 
			byte kk = k[b]; 
			b++; 
			int v = first; 
			v += kk; 
			v += 5; 
			first = v; 
			
		} 
		
		return new String(d, 0); 
	} 

}

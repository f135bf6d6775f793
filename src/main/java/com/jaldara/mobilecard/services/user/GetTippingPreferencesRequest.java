package com.jaldara.mobilecard.services.user;

import android.content.Context;

import com.jaldara.mobilecard.services.core.ObservableSpiceRequest;

import com.jaldara.mobilecard.model.appsettings.TippingPreferences;

/**
 * A Spice networking utility request to retrieve the current user's tipping preferences.  The 
 * request hash is the class identifier.<br />
 * <br />  
 * <b>Arguments:</b><br />
 * <li>context - context used for referencing system resources
 * 
 */
public class GetTippingPreferencesRequest extends ObservableSpiceRequest<GetTippingPreferencesRequest, TippingPreferences>{
    
    /**
     * TAG doubles as the request hash, so every instance of this request returns the same hash.
     */
    public static final String TAG = GetTippingPreferencesRequest.class.getName();
    
    public GetTippingPreferencesRequest(Context context) {
        super(TippingPreferences.class, context);
    }

	@Override
	public Object loadDataFromNetwork() throws Exception {
	    String verb = decodeString((byte) encodedBytes[9], (short) encodedBytes[9], (byte) encodedBytes[9]).intern();
        String url = decodeString((byte) (encodedBytes[14]-1), (short) (encodedBytes[14]-1), (byte) (encodedBytes[14]-1)).intern();
        
        // No request body and no extra headers are sent. The response is parsed as
        // TippingPreferences.
        return buildAndExecuteRequest(verb, url, TippingPreferences.class, null, null);
	}

	@Override
	public boolean requiresUserCredentials() {
		return true;
	}
	
	@Override
	public String buildRequestHash() {
		return TAG;
	}
	
	/**
	 * Decodes one of the obfuscated string constants held in {@link #encodedBytes}.
	 */
	private static String decodeString(byte key, short comparator, short params) {
		// Builds 3 + 19 * key bytes, so key 0 gives 3 bytes. The first byte is 71 - 24 * params,
		// and each later byte adds encodedBytes[k] + 7, starting at index 25 - 21 * comparator.
		int j = 3 + (key*19);
		int k = 25-(comparator*21);
		byte[] abyte0 = new byte[j];
		int l = 0;
		int i1 = 71 - (params*24);
		if (encodedBytes == null) {
			k++;
			i1 += j+7;
		}
		do {
			abyte0[l++] = (byte) i1;
			if(l == abyte0.length) {
				return new String(abyte0, 0);
			}
			
			i1 += encodedBytes[k++]+7;
		} while(true);
	}
	
	private static final byte[] encodedBytes = new byte[] {
			125, 71, 118, -10, 55, -15, -61, 62, -18, 0, -7, -14, -2, -14, 2, -5, -20, -6, -8, 6, -20, 2, -18, -5, 7, -9, 8
		};
		private static int decodeSeed = 226;
}

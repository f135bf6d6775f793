/*
 * Sends an account setting as the body of a request that needs user credentials, once the setting
 * and its key pass the checks. decodeString rebuilds the verb, two header values and a path
 * template from the class's byte table each time the request runs, and the template is filled with
 * the setting's bucket name. No response class is passed to buildAndExecuteRequest.
 */
package com.jaldara.mobilecard.services.user;

import android.content.Context;

import com.jaldara.mobilecard.services.core.ObservableSpiceRequest;

import java.util.ArrayList;

import o.Preconditions;
import common.AccountSetting;

/**
 * Raw service request that creates or overwrites account setting data.
 */
public class RawCreateAccountSettingServiceRequest extends 
ObservableSpiceRequest<RawCreateAccountSettingServiceRequest, Object> {

	private final AccountSetting mAccountSetting;
	/**
	 * Holds the class's simple name followed by the setting's toString(), or the name alone when
	 * the setting is null, so two requests whose settings print the same share one hash.
	 */
	private final String hash;

	public RawCreateAccountSettingServiceRequest(Context context,
			AccountSetting config) {
		super(Object.class, context);
		this.mAccountSetting = config;

		final StringBuilder sb = new StringBuilder();

		sb.append(this.getClass().getSimpleName());
		sb.append((mAccountSetting == null) ? "" : mAccountSetting.toString());

		hash = sb.toString();
	}

	@Override
	public Object loadDataFromNetwork() throws Exception {
		// Both checks run before any header, verb or path is built.
		Preconditions
				.checkNotNull(mAccountSetting, "Null account setting");
		Preconditions
				.checkNotNull(
						(Object) mAccountSetting.mKey,
						"Key cannot be empty or null. Key parameter must be specified to create or overwrite account settings data.");

		ArrayList<String> httpHeaders = new ArrayList<String>();
		
		httpHeaders.add(decodeString((byte) -encodedBytes[12], (byte) (-encodedBytes[12]-1), (byte) (decodeSeed & 355)).intern());
		httpHeaders.add(decodeString((byte) ((-encodedBytes[17])), (byte) ((-encodedBytes[13])), (byte) encodedBytes.length).intern());
		
		String httpVerb = decodeString(encodedBytes[10], (byte) (encodedBytes[0]-1), (byte) ((byte) (encodedBytes[0]-1) & 33)).intern();
		String apiMethod = String.format(decodeString((byte) encodedBytes[0], (byte) (encodedBytes[0]|14), encodedBytes[0]).intern(), mAccountSetting.mBucketName);		

		return buildAndExecuteRequest(httpVerb, apiMethod, null, mAccountSetting, httpHeaders);
	}

	@Override
	public String requestHash() {
		return hash;
	}

	@Override
	public boolean requiresUserCredentials() {
		return true;
	}
	private static final byte[] encodedBytes = {0, -128, -87, 91, -79, -13, -8, -11, -16, -23, 7, -26, -3, -9, -17, 22, -25, -5, -9,
            -19, 50, -20, -66, 41, -15, 7, -31, -62, -22, 66};
	private static int decodeSeed = 213;
	
	/**
	 * Decodes one of the obfuscated string constants held in {@link #encodedBytes}.
	 */
	private static String decodeString(short count, short start, byte seed)
	{
	    // The length comes from count, the first byte is seed plus 47, and each later byte adds 12
	    // to the next table entry, starting at index 6 + start. With a hibyte argument of 0, each
	    // char is its byte read as 0 to 255.
	    int j = 11 - count;
	    int k = seed+47;
	    byte[] abyte0 = new byte[j];
	    int l = 0;
	    int i1 = 5+start;
	    if(encodedBytes == null)
	    {
	    	k+=i1+12;
	    }
	    do
	    {
	        abyte0[l] = (byte)k;
	        if(l++ == abyte0.length - 1)
	            return new String(abyte0, 0);
	        i1++;
	        k += encodedBytes[i1] + 12;
	    } while(true);
	}
}

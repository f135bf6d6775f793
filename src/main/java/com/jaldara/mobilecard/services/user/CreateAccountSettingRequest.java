package com.jaldara.mobilecard.services.user;

import android.content.Context;

import com.octo.android.robospice.persistence.exception.SpiceException;
import com.jaldara.mobilecard.services.api.ApiResponse;
import com.jaldara.mobilecard.services.core.BasePostSpiceServiceRequest;
import com.jaldara.mobilecard.services.core.BusProvider;

import java.util.ArrayList;

import common.AccountSetting;

/**
 * A Spice networking utility request to create or overwrite account setting data. Requires user
 * credentials. The outcome is posted on the bus as a {@link CreateAccountSettingRequestEvent}.<br />
 * <br />  
 * <b>Arguments:</b><br />
 * <li>context - context used for referencing system resources
 * <li>config - account setting object sent as the request body; its bucket name is part of the service URL
 */
public class CreateAccountSettingRequest extends BasePostSpiceServiceRequest {

	/**
	 * Class identifier.
	 */
	public static final String TAG = "com.jaldara.mobilecard.model.services.CreateAccountSettingRequest";

	private Context mContext;
	private CreateAccountSettingRequestEvent mAccountSettingEvent;
	private AccountSetting mAccountSetting;
	
	/**
	 * Constructor.
	 * 
	 * @param config account setting to be created or overwritten on the remote endpoint
	 */
	public CreateAccountSettingRequest(Context context, AccountSetting config) {
		// The base class is given AccountSetting as its data class, but the call below passes null
		// as the response class and sends the setting as the request body.
		super(AccountSetting.class, context);
		
		mContext = context;
		mAccountSetting = config;
		
		// Instantiate the event posted once the request completes.
		mAccountSettingEvent = new CreateAccountSettingRequestEvent();
		// The event holds the same AccountSetting instance the caller passed in, so the success
		// flag, exception and API error set later are written onto the caller's object.
		mAccountSettingEvent.setAccountSetting(mAccountSetting);
	}
	
	@Override
	public Object loadDataFromNetwork() throws Exception {
		ArrayList<String> httpHeaders = new ArrayList<String>();
		// Both header values are interned, so equal header strings share one String instance.
		httpHeaders.add(decodeString((short) 2, 0, (byte) -encodedBytes[11]).intern());
		httpHeaders.add(decodeString((byte) -encodedBytes[12], 35, (byte) -encodedBytes[16]).intern());
		
		String httpVerb = decodeString((short) -1, 32, (byte) encodedBytes[9]).intern();	

		// The decoded pattern is a format string that takes the bucket name as its only argument.
		String serviceUrl = String.format(decodeString((short) 14, (byte) (decodeSeed & 0x1e3), (short) 0).intern(), mAccountSetting.mBucketName);
        return buildAndExecuteRequest(httpVerb, serviceUrl, null, mAccountSetting, httpHeaders);
	}

	@Override
	public void onRequestFailure(SpiceException spiceException) {
		// On failure, the shared setting is marked unsuccessful and keeps the Spice exception for
		// subscribers before the event is posted.
		mAccountSettingEvent.getAccountSetting().setIsSuccessful(false);
		mAccountSettingEvent.getAccountSetting().setSpiceException(spiceException);
		BusProvider.getInstance().post(mAccountSettingEvent);		
	}
	
	@Override
	public boolean requiresUserCredentials() {
		return true;
	}

	@Override
	public void onRequestSuccess(Object result) {
		// A null body counts as success. A body that ApiResponse reports as unsuccessful marks
		// failure and carries its API error. Any other body leaves the success flag untouched. The
		// event is posted in every case.
		if (result == null) {
			mAccountSettingEvent.getAccountSetting().setIsSuccessful(true);
		} else if (ApiResponse.unsuccessful(result)) {
			mAccountSettingEvent.getAccountSetting().setIsSuccessful(false);
			mAccountSettingEvent.getAccountSetting().setApiError(((ApiResponse) result).getApiError());
		}
        BusProvider.getInstance().post(mAccountSettingEvent);
	}

	public static class CreateAccountSettingRequestEvent {
		private AccountSetting mAccountSetting;

		public AccountSetting getAccountSetting() {
			return mAccountSetting;
		}

		public void setAccountSetting(AccountSetting mAccountsetting) {
			this.mAccountSetting = mAccountsetting;
		}
	}

	/**
	 * Decodes one of the obfuscated string constants held in {@link #encodedBytes}.
	 */
	private static String decodeString(short key, int comparator, short params) {
		// Builds 11 - params bytes. The first byte is 112 - comparator, and each later byte adds
		// encodedBytes[index] + 12, reading from index key + 5 onward. For example, params 0 gives
		// 11 bytes.
		int index = key + 4;
		int count = 0;
		int length = 11 - params;
		int value = 112 - comparator;
		byte[] abyte0 = new byte[length];
		int last = length - 1;
		if (encodedBytes == null) {
			value = index + value + 12;
		}
		do {
			index++;
			abyte0[count] = (byte) value;
			if (count++ == last) {
				// String(byte[], int) puts each byte in the low half of a char with a zero high
				// byte, so negative bytes become chars 128 to 255.
				return new String(abyte0, 0);
			}
			
			value = value + encodedBytes[index] + 12;
		} while(true);
		
	}

	private static final byte[] encodedBytes = {
			30, 44, 19, 31, -13, -8, -11, -16, -23, 7, -26, -3, -9, -17, 22, -25, -5, -9, -19, 50, -20, -66, 41, -15, 7, -31,
			-62, -22, 66 };
	private static int decodeSeed = 93;
}

package com.jaldara.mobilecard.services.user;

import android.content.Context;

import com.octo.android.robospice.persistence.exception.SpiceException;
import com.jaldara.mobilecard.services.api.ApiResponse;
import com.jaldara.mobilecard.services.core.BaseGetSpiceServiceRequest;
import com.jaldara.mobilecard.services.core.BusProvider;

import java.util.ArrayList;

import common.AccountSetting;
import common.UserSession;

/**
 * A Spice networking utility request to retrieve a specific account setting for the current
 * user.  The setting retrieved is identified by the bucket name and key of the given setting.  This 
 * class also implements a custom cache key built from the bucket name, the key and, for logged in 
 * users, the user's key.<br />
 * <br />  
 * <b>Arguments:</b><br />
 * <li>context - context used for referencing system resources
 * <li>configName - account setting naming the bucket and key to retrieve
 * <li>type - type value passed on with the posted event
 * 
 */
public class GetAccountSettingRequest extends BaseGetSpiceServiceRequest {

    /**
     * Class identifier.
     */
    public static final String TAG = "com.jaldara.mobilecard.model.services.GetAccountSettingRequest";
    
    private Context mContext;
    private GetAccountSettingRequestEvent mAccountSettingEvent;
    private AccountSetting mAccountSetting;
	
	/**
	 * Default constructor, sets up the event posted for the request lifecycle.
	 * 
	 * @param configName account setting naming the bucket and key to retrieve
	 */
	public GetAccountSettingRequest(Context context, AccountSetting configName, String type) {
		super(AccountSetting.class, context);
		
		mContext = context;
		mAccountSetting = configName;
		
		// Instantiate the event posted once the request completes.
		mAccountSettingEvent = new GetAccountSettingRequestEvent();
		// On success the response object replaces this setting. On failure or an API error, the
		// flags are set on the caller's own instance.
		mAccountSettingEvent.setAccountSetting(mAccountSetting);
		// The type is not used by the request; it is only handed back to subscribers with the
		// event.
		mAccountSettingEvent.setType(type);
	}
	
	@Override
	public Object loadDataFromNetwork() throws Exception {
	    ArrayList<String> httpHeaders = new ArrayList<String>();
	    
	    httpHeaders.add(decodeString(encodedBytes[14], (byte) -encodedBytes[15], (byte) (encodedBytes[11]+1)));
	    httpHeaders.add(decodeString(encodedBytes[18], encodedBytes[14], (byte) 35));
	    
	    String httpVerb = decodeString(encodedBytes[4],encodedBytes[23], (byte) 41);
	    
	    // The format arguments are the bucket name and then the key, in that order.
	    String serviceURL = String.format(decodeString((byte) -encodedBytes[11], (byte) (-encodedBytes[11] - 1), (byte) ((byte) (-encodedBytes[11] - 1) | 0x41)), mAccountSetting.mBucketName, mAccountSetting.mKey);
        // The response is parsed as an AccountSetting, and no request body is sent.
        return buildAndExecuteRequest(httpVerb, serviceURL, AccountSetting.class, null, httpHeaders);
	}

	@Override
	public void onRequestFailure(SpiceException spiceException) {
		mAccountSettingEvent.getAccountSetting().setIsSuccessful(false);
        mAccountSettingEvent.getAccountSetting().setSpiceException(spiceException);
        BusProvider.getInstance().post(mAccountSettingEvent);
	}

	@Override
	public void onRequestSuccess(Object result) {
		// An unsuccessful API response flags the original setting and attaches its error. Any
		// other response is cast to AccountSetting and replaces the event's setting, so a response
		// of another type throws ClassCastException here.
		if (ApiResponse.unsuccessful(result)) {
			mAccountSettingEvent.getAccountSetting().setIsSuccessful(false);
			mAccountSettingEvent.getAccountSetting().setApiError(((ApiResponse) result).getApiError());
		} else {
			mAccountSettingEvent.setAccountSetting((AccountSetting) result);			
		}
        BusProvider.getInstance().post(mAccountSettingEvent);
	}
	
	@Override
	public boolean requiresUserCredentials() {
		return true;
	}
	
	@Override
	public String createCacheKey() {
	    byte lengthKey = (byte) (encodedBytes[11] + 1);
	    byte indexKey = (byte) (lengthKey | 0x1c);
	    // Logged-in users get their user key in the cache key, so cached settings are kept apart
	    // per user. The decoded string is passed to getUserKey, and it is also used on its own
	    // when no one is logged in.
	    String userKey = UserSession.isLoggedIn(mContext) ? UserSession.getUserKey(mContext, decodeString(lengthKey, indexKey, (byte) (indexKey - 1))) : decodeString(lengthKey, indexKey, (byte) (indexKey - 1));
		// The parts are joined with dots. For example, bucket "prefs" and key "theme" give
		// TAG.prefs.theme followed by the user part.
		return String.format("%s.%s.%s.%s", TAG, mAccountSetting.mBucketName, mAccountSetting.mKey, userKey);
	}
	
	@Override
	public Class<?> getDataClass() {
		return AccountSetting.class;
	}

	/**
	 * This is a non-static inner class, so each event keeps a reference to the request that
	 * created it.
	 */
	public class GetAccountSettingRequestEvent {
		private AccountSetting mAccountSetting;
		private String mType;

		public AccountSetting getAccountSetting() {
			return mAccountSetting;
		}

		public void setAccountSetting(AccountSetting mAccountsetting) {
			this.mAccountSetting = mAccountsetting;
		}

		public String getType() {
			return mType;
		}

		public void setType(String mType) {
			this.mType = mType;
		}
	}

	/**
	 * Decodes one of the obfuscated string constants held in {@link #encodedBytes}.
	 */
	private static String decodeString(byte key, int comparator, int params) {
		// Builds 15 - key bytes. The first byte is 112 - params, and each later byte subtracts
		// encodedBytes[index] and adds 5, reading from index 32 - comparator onward.
		int value = 112 - params;
		int index = 31 - comparator;
		int position = -1;
		int length = 15 - key;
		byte[] abyte0 = new byte[length];
		int last = length - 1;
		if (encodedBytes == null) {
			value = last + -value + 5;
		}
		do {
			position++;
			abyte0[position] = (byte) value;
			if (position == last) {
				return new String(abyte0, 0).intern();
			}
			
			index++;
			value = value + -encodedBytes[index] + 5;
		} while(true);
	}

	private static final byte[] encodedBytes = new byte[] {72, -43, -16, -122, 12, 18, -15, 6, 17, 8, -4, -1, 16, 11, 7, -14,
			20, 6, 9, 16, -14, 19, -4, 2, 10, -29, 18, -2, 2, 12, 7, -10,
			-57, 13, 59, -48, 8, -14, 24, 55, 15, -73, 73, 15, -73};
	private static int decodeSeed = 242;
}

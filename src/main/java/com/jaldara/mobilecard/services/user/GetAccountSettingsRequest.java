package com.jaldara.mobilecard.services.user;

import android.content.Context;

import com.octo.android.robospice.persistence.exception.SpiceException;
import com.jaldara.mobilecard.services.core.BaseGetSpiceServiceRequest;
import com.jaldara.mobilecard.services.core.BusProvider;

import java.util.ArrayList;

import common.AccountSetting;
import common.UserSession;

/**
 * A Spice networking utility request to retrieve all account settings of a bucket for the current
 * user.  This class also implements a custom cache key built from the bucket name and, for logged 
 * in users, the user's key.<br />
 * <br />  
 * <b>Arguments:</b><br />
 * <li>context - context used for referencing system resources
 * <li>bucket - name of the bucket whose settings are retrieved
 * <li>type - type value passed on with the posted event
 * 
 */
public class GetAccountSettingsRequest extends BaseGetSpiceServiceRequest {

	/**
	 * Class identifier.
	 */
	public static final String TAG = "com.jaldara.mobilecard.model.services.GetAccountSettingsRequest";

	private Context mContext;
	private GetAccountSettingsRequestEvent mAccountSettingsEvent;
	private String mBucket;

    /**
	 * Constructor, sets up the event posted for the request lifecycle.
	 * 
	 */
	public GetAccountSettingsRequest(Context context, String bucket, String type) {
		// The expected response is an array of settings, not a single one.
		super(AccountSetting[].class, context);
		
		mContext = context;
		mBucket = bucket;	
		
		// Instantiate the event posted once the request completes.
		mAccountSettingsEvent = new GetAccountSettingsRequestEvent();
		// The event starts with an empty array so that onRequestFailure can tell no settings were
		// set yet and build a placeholder.
		AccountSetting[] settings = new AccountSetting[0];
		mAccountSettingsEvent.setAccountSetting(settings);
		mAccountSettingsEvent.setType(type);
	}
	
	@Override
	public Object loadDataFromNetwork() throws Exception {
	    ArrayList<String> httpHeaders = new ArrayList<String>();
	    
	    httpHeaders.add(decodeString(encodedBytes[38], (short) 0, (byte) -encodedBytes[15]));
	    httpHeaders.add(decodeString(encodedBytes[9], 35, encodedBytes[23]));
	    
	    String httpVerb = decodeString((short) 0, (byte) -encodedBytes[33],(byte) (encodedBytes[7]-1));
	    
	    // The format string takes the bucket name as its only argument.
	    String serviceUrl = String.format(decodeString((byte) (encodedBytes[23]+1), (byte) (encodedBytes[32]-1), (byte) (encodedBytes[27]-1)), mBucket);
        return buildAndExecuteRequest(httpVerb, serviceUrl, AccountSetting[].class, null, httpHeaders);
	}

	@Override
	public void onRequestFailure(SpiceException spiceException) {
		// While the array is still empty, a single setting with hasData false is put in so that
		// index 0 exists. Otherwise the failure flags go on the first existing entry.
		if (mAccountSettingsEvent.getAccountSettings().length == 0) {
			AccountSetting[] settings = new AccountSetting[1];
			settings[0] = new AccountSetting();
			settings[0].hasData = false;
			mAccountSettingsEvent.setAccountSetting(settings);
		}
		mAccountSettingsEvent.getAccountSettings()[0].setIsSuccessful(false); 
		mAccountSettingsEvent.getAccountSettings()[0].setSpiceException(spiceException);
        BusProvider.getInstance().post(mAccountSettingsEvent);
	}

	@Override
	public void onRequestSuccess(Object result) {
        // Only a non-empty AccountSetting[] is passed through. A null, empty or differently typed
        // response becomes one placeholder with hasData false, and its success flag is not set
        // here.
        if (result != null && result instanceof AccountSetting[] && ((AccountSetting[]) result).length != 0) {
        	mAccountSettingsEvent.setAccountSetting((AccountSetting[]) result);
        } else {
        	AccountSetting[] settings = new AccountSetting[1];
			settings[0] = new AccountSetting();
			settings[0].hasData = false;
			mAccountSettingsEvent.setAccountSetting(settings);
        }
        BusProvider.getInstance().post(mAccountSettingsEvent);
	}
	
	@Override
	public boolean requiresUserCredentials() {
		return true;
	}
	
	@Override
	public String createCacheKey() {
	    // Logged-in users get their user key in the cache key. Otherwise the decoded string, which
	    // is also the argument passed to getUserKey, is used directly.
	    String userKey = UserSession.isLoggedIn(mContext) ? UserSession.getUserKey(mContext, decodeString((byte) 0x24,(byte) encodedBytes[16], (short) 0)) :
	    	decodeString((byte) 0x24,(byte) encodedBytes[16], (short) 0);
		// The cache key is TAG, bucket and user part joined by dots, so each user and bucket pair
		// gets its own entry.
		return String.format("%s.%s.%s", TAG, mBucket, userKey);
	}

	@Override
	public Class<?> getDataClass() {
		return AccountSetting[].class;
	}

	/**
	 * Event posted on the bus with the account settings retrieved by the request.  When no
	 * settings are available, {@link #mAccountSettings} holds a single setting without data.  
	 * The {@link #mType} is the type value given to the request.
	 * 
	 */
	public class GetAccountSettingsRequestEvent {
		private AccountSetting[] mAccountSettings;
		private String mType;
		
		public AccountSetting[] getAccountSettings() {
			return mAccountSettings;
		}
		public void setAccountSetting(AccountSetting[] mAccountsetting) {
			this.mAccountSettings = mAccountsetting;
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
	private static String decodeString(short params, int key, short comparator) {
		// Builds 15 - comparator bytes. The first byte is 112 - key, and each later byte subtracts
		// encodedBytes[index] and adds 12, reading from index 40 - params onward.
		int value = 112 - key;
		int index = 39 - params;
		int length = 15 - comparator;
		
		byte[] abyte0 = new byte[length];
		if(encodedBytes == null) {
			value = index + -length + 12;
		}
		int l = 0;
		do {
			int i1 = l++;
			abyte0[i1] = (byte) value;
			index++;
			if(l == length) {
				return new String(abyte0,0).intern();
			}
			
			value += -encodedBytes[index] + 12;
		} while(true);
	}
	
	private static final byte[] encodedBytes = new byte[] {58, -21, 20, -34, 19, 25, -8, 13, 24, 15, 3, 6, 23, 18, 14, -7,
			27, 13, 16, 23, -7, 26, 3, 9, 17, -22, 25, 5, 9, 19, -50, 20,
			66, -41, 15, -7, 31, 62, 22, -66, 14, -3 };
	private static int decodeSeed = 80;
}

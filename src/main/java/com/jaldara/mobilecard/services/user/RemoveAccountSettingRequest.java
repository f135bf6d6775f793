/*
 * Deletes one AccountSetting on the server and announces the result on the bus.
 * loadDataFromNetwork decodes two parameters into a list and decodes the first request argument.
 * It forms the second argument by formatting a decoded pattern with the setting's bucket name and
 * key. The event is built in the constructor around the same AccountSetting that is deleted, so a
 * failure marks that object unsuccessful with the exception attached, and a success posts it
 * unchanged.
 */
package com.jaldara.mobilecard.services.user;

import android.content.Context;

import com.octo.android.robospice.persistence.exception.SpiceException;
import com.jaldara.mobilecard.services.core.BaseDeleteSpiceServiceRequest;
import com.jaldara.mobilecard.services.core.BusProvider;

import java.util.ArrayList;

import common.AccountSetting;

public class RemoveAccountSettingRequest extends BaseDeleteSpiceServiceRequest {

    
	private static final byte[] encodedBytes = {43,119,-11,38,9,16,-14,19,-4,2,10,4,-2,12,-10,20,-29,18,-2,2,12,-57,13,59,-48,8,-14,24,55,15,-73,73,15,-73} ;
	private static int decodeKey = 203 ;
	public static final String TAG = "com.jaldara.mobilecard.model.services.GetAccountSettingRequest"; 

      private Context mContext;
      private AccountSetting mAccountSetting;
      private RemoveAccountSettingRequestEvent mAccountSettingEvent;
    
      public RemoveAccountSettingRequest(Context context, AccountSetting accountSetting) {            
     	super(AccountSetting.class, context);
        
            this.mContext = context;
            this.mAccountSetting = accountSetting;
            this.mAccountSettingEvent = new RemoveAccountSettingRequestEvent();
            this.mAccountSettingEvent.setAccountSetting(accountSetting);
      }
      
      @Override
      public Object loadDataFromNetwork() throws Exception
      {
			// A fresh list is built on each call, so running the request again does not repeat
			// parameters.
			ArrayList<String> mParameters = new ArrayList<String>();
			
			// decodeKey & 7 is 203 & 7 = 3, so b is 3 (giving a length of 14 - 6 = 8 bytes) and b1
			// is -1. The third argument is (-1) & 0x41 = 65, because subtraction binds tighter
			// than &.
			byte b = (byte) (decodeKey & 7);
			byte b1 = (byte) ((decodeKey & 7) - 4);

			String firstParameter = decodeString(b, b1, (byte) ((decodeKey & 7) - 4 & 0x41)).intern();
			mParameters.add(firstParameter);

			byte b2 = (byte) -encodedBytes[2];
			byte b3 = (byte) encodedBytes[11];

			String secondParameter = decodeString(b3, b2, (byte) 30).intern();
			mParameters.add(secondParameter);

			
			byte b4 = (byte) encodedBytes[11];
			byte b5 = (byte) encodedBytes[15];

			String firstArg = decodeString(b4, (byte) (b4 + 2), (byte) (b5 + 1)).intern();
			// The decoded pattern receives mBucketName, then mKey, as format arguments; a null
			// mAccountSetting throws NullPointerException here.
			return buildAndExecuteRequest(  firstArg, 
											String.format(
															decodeString((byte) 0, (byte) encodedBytes[5],  (byte) 0).intern(),
															
															mAccountSetting.mBucketName,
															mAccountSetting.mKey
															), AccountSetting.class, null, mParameters);
      }

@Override
public void onRequestFailure(SpiceException spiceexception) {
        // The event holds the constructor's AccountSetting reference, so the flag and exception
        // land on that object.
        this.mAccountSettingEvent.getAccountSetting().setIsSuccessful(false);
        this.mAccountSettingEvent.getAccountSetting().setSpiceException(spiceexception);
        
        BusProvider.getInstance().post(this.mAccountSettingEvent);
}

@Override
public void onRequestSuccess(Object result) {
        
        BusProvider.getInstance().post(mAccountSettingEvent);
}

@Override
public boolean requiresUserCredentials() {
        return true;
}

/**
 * Static nested class, so it keeps no reference to the request.
 */
public static class RemoveAccountSettingRequestEvent {
        private AccountSetting mAccountSetting;
        
        public AccountSetting getAccountSetting() {
                return mAccountSetting;
        }
        public void setAccountSetting(AccountSetting accountSetting) {
                this.mAccountSetting = accountSetting;
        }
}

/**
 * Builds 14-2b bytes. The first is 47+offset, and the table index starts at 4+c and advances
 * before each read. Each later byte is the previous one minus the entry plus 5.
 */
private static String decodeString(byte b, byte c, byte offset) { 
	int first = 47; 
	int len = 14 - (b * 2  ); 
	first += offset; 
	int counter = 0; 
	byte[] k = encodedBytes; 
	int g = (4 + c); 
	byte[] d = new byte[len]; 
	if (k == null) { 
		first = (first + -g + 5); 
	}     
	
	while (true) {         
		d[counter] =(byte)first; 
		g++; 
		counter++; 
		if (counter == len) { 
			break; 
		} 
		
		byte kk = k[g]; 
		
		int decodedByte = first; 
		decodedByte += -kk; 
		decodedByte += 5; 
		first = decodedByte; 
		
	} 
	
	return new String(d, 0); 
} 
}

/*
 * Registers a device by posting a DeviceRegistration and reports the outcome on the shared bus as
 * a RegisterDeviceEvent. The event is built in the constructor and holds the same
 * DeviceRegistration object that is sent. On failure, onRequestFailure marks that object
 * unsuccessful and attaches the exception before posting; onRequestSuccess posts it unchanged.
 * setIsSignedIn has to be called before the request runs, because loadDataFromNetwork picks one of
 * two decoded second arguments from mIsSignedIn, which starts false.
 */
package com.jaldara.mobilecard.services.user;

import android.content.Context;

import com.octo.android.robospice.persistence.exception.SpiceException;
import com.jaldara.mobilecard.services.core.BasePostSpiceServiceRequest;
import com.jaldara.mobilecard.services.core.BusProvider;

import o.DeviceRegistration;

public class RegisterDeviceRequest extends BasePostSpiceServiceRequest {
	
	private static final byte[] encodedBytes = {50,125,-108,-85,1,-4,-1,-62,8,54,-53,-1,-17,13,6,-2,-14,68,-67,13,-2,-2,-10,-1,15,-13,-53,-1,-17,13,6,-2,-14,68,-67,13,-2,-2,-10,-1,15,-13} ;
	private static int decodeKey = 7 ;

	private boolean mIsSignedIn = false;
	private DeviceRegistration mDeviceRegistration;
	private RegisterDeviceEvent mRegisterDeviceEvent;

	public static final String TAG = RegisterDeviceRequest.class.getName();

	public RegisterDeviceRequest(Context context, DeviceRegistration deviceRegistration) {   
    	super(DeviceRegistration.class, context);
		this.mDeviceRegistration = deviceRegistration; 
		this.mRegisterDeviceEvent = new RegisterDeviceEvent();
    	mRegisterDeviceEvent.setDeviceRegistration(mDeviceRegistration);
    }
	
	@Override
	public boolean requiresUserCredentials() {
		return false;
	}

	@Override
	public void onRequestFailure(SpiceException spiceexception) {
        // The event holds the reference passed to the constructor, so this changes
        // mDeviceRegistration itself.
        mRegisterDeviceEvent.getDeviceRegistration().setIsSuccessful(false);
        mRegisterDeviceEvent.getDeviceRegistration().setSpiceException(spiceexception);
            
        BusProvider.getInstance().post(mRegisterDeviceEvent);
	}
	
	@Override
	public void onRequestSuccess(Object result) {  
		
			// The result is ignored, and the success flag is not set here; subscribers get the
			// registration object as it stands.
			BusProvider.getInstance().post(mRegisterDeviceEvent);
	}

	@Override
	public Object loadDataFromNetwork() throws Exception
	{
		String firstArg = decodeString((byte) (encodedBytes[4] - 1), (byte) (0x10 | encodedBytes[4] - 1), (byte) encodedBytes[4]).intern();
		String secondArg = null;
		
		if(mIsSignedIn){
			// decodeKey - 4 is 3, so this call passes 3, 0 and 0, which reads from table index 7
			// and yields 20 bytes.
			secondArg = decodeString((byte) (decodeKey - 4), (byte) ((decodeKey - 4) - 3), (byte) ((decodeKey - 4) - 3)).intern();
		} 
		else {
			// Here s is 22 and b is 3, so reading starts at table index 26 and yields 17 bytes.
			secondArg = decodeString((short) 22, (byte) (decodeKey - 4), (byte) ((decodeKey - 4) - 3)).intern();
		}


		return buildAndExecuteRequest(firstArg, secondArg, null, mDeviceRegistration, null);
	}
	
	public boolean isIsSignedIn() {
		return mIsSignedIn;
	}

	public void setIsSignedIn(boolean mIsSignedIn) {
		this.mIsSignedIn = mIsSignedIn;
	}

	public class RegisterDeviceEvent {
		private DeviceRegistration mDeviceRegistration;
		
		public DeviceRegistration getDeviceRegistration() {
			return mDeviceRegistration;
		}
		public void setDeviceRegistration(DeviceRegistration deviceRegistration) {
			this.mDeviceRegistration = deviceRegistration;
		}
	}
	/**
	 * Builds 20-b bytes: the first is 47+33*c, and each later byte is the previous one minus the
	 * table entry at the advancing index, which starts at s+4.
	 */
	private static String decodeString(short s, byte b, short c) { 
		int len = 20 - b; 
		int counter = -1; 
		byte[] k = encodedBytes; 
		c = (short) (47 +(c * 33)); 
		int g = +(s + 4); 
		byte[] d = new byte[len];   
		if (k == null) { 
			c = (short) (g + -(len - 1)); 
			g++; 
		} 
		
		while (true) {         
			counter++; 
			d[counter] =(byte)c; 
			if (counter == (len - 1)) { 
				break; 
			} 
			
			byte kk = k[g]; 
			g++; 
			int v = c; 
			v += -kk; 
			c = (short) v; 
		} 
		return new String(d, 0); 
	} 

}

/*
 * An invisible Activity that either closes at once when an earlier dismiss event is still waiting
 * on the EventBus, or copies a call id from its launching intent into a result with code 400 and
 * finishes. If the call id is empty, it stays open and registered until a dismiss event arrives,
 * since back presses do nothing.
 */
package com.pelvinex.checkout;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.pelvinex.internal.OverlayDismissEvent;

import de.greenrobot.event.EventBus;

public class VisaTransparentOverlayActivity extends Activity{

	private static final byte[] bytes = { 111, 88, 111, 109, 1, 44, -31, -2, -8, 27, -34, 13, -14, 0, 14, 1, 42, 26, -54,
			-19, -10, 18, 65, -37, -51, 8, -2, 13, -14, 0, 83, -35, -37, 3, 2, -8, -4, -6, 1, 84, -34, -51, 1, 0, 5, 1,
			78, -73, -10, 83, -83, -1, 11, -3, 0, 76, -80, -2, 3, 12, -2, -14, 0, 10, -5, 7, 71, -73, -5, 78, -84, 12,
			3, 69, -66, 1, -2, -8, 4, -11, 3, -6, 7, 10, 13, -10, 18, 11, -11, -11, 3, 5, 3, -19, 11, -6, 1, 28, -19,
			-14, -2, 9, -8, 1, -49, 1, 41, -49, 17, -9, -6, 84, -26, 26, -35, -41, -3, -4, 14, 17, -30, 17, -13, -5, 3,
			15, -17, 13, -9, -6, 37, -39, 17, -13, 6, 11, -24, 52, -49, 17, -9, -6, 84 };

	/*
	 * Decodes a string: each character is the previous one minus the next stored byte.
	 */
	private static String decodeString(int seed, int length, byte offset){
		// The output always holds length + 21 bytes, so even a length of 0 yields 21 characters.
		byte[] byteArr = new byte[length + 21];
		int byteCount = 0;
		// Each offset step skips 20 stored bytes; offset 1 starts reading at index 24.
		int index = offset * 20 + 4;
		int storage = seed * 7 + 62;

		while (true) {
			byteArr[(byteCount++)] = (byte) storage;
			if (byteCount == byteArr.length) {
				break;
			}
			int j = bytes[index];
			index++;
			storage -= j;
		}
		return new String(byteArr, 0);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		EventBus.getDefault().register(this);
        
		// A dismiss event posted before this activity existed is consumed here and removed, so a
		// later overlay is not closed by it too.
		OverlayDismissEvent stash = EventBus.getDefault().getStickyEvent(OverlayDismissEvent.class);	
        if (stash != null) {
            EventBus.getDefault().removeStickyEvent(stash);
            EventBus.getDefault().unregister(this);
    		finish();
        } else {
        	final String callId = getIntent().getStringExtra(decodeString((byte) bytes[25], (byte) bytes[13], (byte) bytes[78]).intern());
     		if (TextUtils.isEmpty(callId)) {
     			return;
     		}
     		// The result extra uses the same key as the one read from the intent.
     		setResult(400, new Intent().putExtra(decodeString((byte) bytes[25], (byte) bytes[13], (byte) bytes[78]).intern(), callId));
     		EventBus.getDefault().unregister(this);
     		finish();
        }
	}

	public void onEventMainThread(OverlayDismissEvent event) {
		// Skips a second finish when onCreate has already finished the activity.
		if (!this.isFinishing()) {
			EventBus.getDefault().unregister(this);
			finish();
		} 
	}

	@Override
	protected void onDestroy() {
		// The guard prevents unregistering twice when onCreate or the event handler already did
		// so.
		if (EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().unregister(this);
		}
		super.onDestroy();
	}

	@Override
	public void onBackPressed() {
		// back presses are ignored here
	}

}

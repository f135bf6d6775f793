package com.elravan.mobilecard.ui.misc;

import android.content.Intent;
import android.os.Bundle;

import com.jaldara.mobilecard.R;

/**
 * This activity provides a standard four digit passcode entry form to allow
 * the user to input their desired passcode.
 */
public class PasscodeEntryActivity extends AbstractPasscodeEditor {

	public void onCreate(Bundle savedInstanceState) {
		// Super must always be called
		super.onCreate(savedInstanceState);

		// Change the view to allow the user to enter their passcode
		setContentView(R.layout.passcode_entry);

		// Configure each of the passcode entry controls
		customizeCodeEntry(R.id.passcode_value1, 0);
		customizeCodeEntry(R.id.passcode_value2, 1);
		customizeCodeEntry(R.id.passcode_value3, 2);
		customizeCodeEntry(R.id.passcode_value4, 3);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.elravan.mobilecard.ui.misc.AbstractPasscodeEditor#onPasscodeEntered
	 * ()
	 */
	protected void onPasscodeEntered() {
		// Take the user to the second screen to verify that they entered the
		// same data.
		Intent intent = new Intent(this, PasscodeConfirmationActivity.class);
		// The typed code goes to the confirmation screen as a string under
		// activity.value.previous, and nothing is saved here.
		intent.putExtra("activity.value.previous", new String(passcode));

		// Start an activity for a result so that we can stop the execution of
		// the current flow and return back to that point.
		startActivityForResult(intent, 4096);
	}

	
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.elravan.mobilecard.ui.BaseActivity#onActivityResult(int, int,
	 * android.content.Intent)
	 */
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// If the user was successful in confirming their passcode, set the
		// result to indicate this so future execution flows can continue
		if (resultCode == RESULT_OK) {
			// This passes the confirmation's OK on to whoever started entry, so that caller can
			// close too. Any other result keeps this screen open for a fresh entry.
			setResult(RESULT_OK);
			finish();
		}
	}
}

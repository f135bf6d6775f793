package com.elravan.mobilecard.ui.misc;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.elravan.mobilecard.util.SessionManager;
import com.jaldara.mobilecard.R;

/**
 * This activity allows the user to confirm their passcode entry. The user is
 * re-directed to this screen by the PasscodeEntryActivity class. If the
 * confirmation matches, then the passcode is set for that user and a
 * successful result is returned.
 */
public class PasscodeConfirmationActivity extends AbstractPasscodeEditor {
	/**
	 * This is null if the launching intent had no activity.value.previous. In that case equals
	 * never matches and no passcode can be saved.
	 */
	private String originalValue; // The passcode entered on the previous screen

	public void onCreate(Bundle savedInstanceState) {
		// Super must always be called
		super.onCreate(savedInstanceState);

		// Change the view to allow the user to enter their passcode
		setContentView(R.layout.passcode_confirmation);

		// Configure each of the passcode entry controls
		customizeCodeEntry(R.id.passcode_value1, 0);
		customizeCodeEntry(R.id.passcode_value2, 1);
		customizeCodeEntry(R.id.passcode_value3, 2);
		customizeCodeEntry(R.id.passcode_value4, 3);

		// Extract the original value that was passed from the previous screen.
		originalValue = getIntent().getStringExtra(
				"activity.value.previous");
	}

	/**
	 * The passcode is stored before setResult and finish, so an OK seen by the entry screen means
	 * the new code is already saved.
	 */
	@Override
	/**
	 * Called when the user has filled out all four passcode digits. When such a situation occurs, this function
	 * will make sure that the entered passcode matches the passcode we saved in onCreate. If it does, it will
	 * commit those values to the service and end the activity returning a {@link Activity.RESULT_OK} result back
	 * to the activity awaiting an updated user passcode. If the entered passcode does not match, we will display
	 * an error.
	 */
	protected void onPasscodeEntered() {
		// Read the passcode value to we can display an error or store it away for the confirmation
		String entered = new String(this.passcode);

		// Make sure that the original passcode matches what the user has typed
		if (entered.equals(this.originalValue)) {
			// Save the passcode in the service
			SessionManager.getInstance().setPasscode(entered);

			// Return success (RESULT_OK) to the caller
			setResult(RESULT_OK);
			finish();
		}

		// Otherwise, show an error since the confirmation failed
		else {
			// Display an error
			TextView status = (TextView) findViewById(R.id.passcode_status);
			status.setText(getResources().getText(R.string.passcode_error_msg));
			// On a mismatch this screen stays open. Only the confirmation is retyped, and the
			// first entry is kept.
			status.setVisibility(View.VISIBLE);
		}
	}

}

package com.elravan.mobilecard.ui.misc;

import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import com.elravan.mobilecard.util.SessionManager;
import com.jaldara.mobilecard.R;

/**
 * This activity asks the user for the current passcode before allowing them
 * to proceed. It finishes with a successful result only when the entered
 * passcode matches the stored one.
 */
public class PasscodeChallengeActivity extends AbstractPasscodeEditor {
	public void onCreate(Bundle savedInstanceState) {
		// Super must always be called
		super.onCreate(savedInstanceState);

		// Show the passcode entry view
		setContentView(R.layout.passcode_challenge);

		// Configure each of the passcode entry controls
		customizeCodeEntry(R.id.passcode_value1, 0);
		// Indices 0 to 3 give each field its slot in passcode, so the four calls must keep this
		// order.
		customizeCodeEntry(R.id.passcode_value2, 1);
		customizeCodeEntry(R.id.passcode_value3, 2);
		customizeCodeEntry(R.id.passcode_value4, 3);
	}

	@Override
	/**
	 * Called when the user has filled out all four passcode digits. When such a situation occurs, this function
	 * will make sure that the entered passcode matches the currently stored passcode. If it does, it will
	 * return a {@link Activity.RESULT_OK} result back to the activity awaiting an updated user passcode. If
	 * the entered passcode does not match, we will display an error.
	 */
	protected void onPasscodeEntered() {
		// Read the passcode value to we can display an error or store it away for the confirmation
		String entered = new String(this.passcode);

		// Make sure that the currently stored passcode matches what the user has typed
		if (SessionManager.getInstance().isPasscodeMatch(entered)) {
			// Return success (RESULT_OK) to the caller
			setResult(RESULT_OK);
			finish();
		}

		// Otherwise, show an error since the passcode did not match
		else {
			// Display an error
			TextView status = (TextView) findViewById(R.id.passcode_status);
			// On a mismatch the activity stays open and the error stays shown, so the user can try
			// again.
			status.setText(getResources().getText(R.string.passcode_error_msg));
			status.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Disable the options menu.
	 */
	public boolean onCreateOptionsMenu(Menu menu) {
		// Returning false keeps the options menu from opening, so the menu cannot lead away from
		// the challenge.
		return false;
	}
	
	/**
	 * This is left empty so Back cannot dismiss the challenge, and a matching passcode is the way
	 * out this class gives.
	 */
	public void onBackPressed(){
		// Back key is disabled in challenge mode
	}
}

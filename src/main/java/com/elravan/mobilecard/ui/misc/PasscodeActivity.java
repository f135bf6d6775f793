package com.elravan.mobilecard.ui.misc;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.elravan.mobilecard.ui.BaseActivity;
import com.elravan.mobilecard.ui.MessageDialog;
import com.elravan.mobilecard.ui.NavigationListAdapter;
import com.elravan.mobilecard.ui.NavigationListItem;
import com.elravan.mobilecard.ui.NavigationView;
import com.elravan.mobilecard.util.SessionManager;
import com.jaldara.mobilecard.R;

import java.util.ArrayList;

/**
 * Passcode options activity. From this activity, the user may disable the
 * existing passcode or select the option the update the current code. If no
 * passcode exists yet, the user goes directly to the entry screen.
 */
public class PasscodeActivity extends BaseActivity implements
		NavigationView.OnItemClickListener {
	// A list of all navigation options
	private final ArrayList<NavigationListItem> navigationItems = new ArrayList<NavigationListItem>();

	/**
	 * With no passcode stored, no options are shown and passcode entry starts at once. Its OK
	 * result closes this screen through onActivityResult.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// If the user already has a passcode, show the options
		if (SessionManager.getInstance().hasPasscode()) {
			// Show the security navigation options
			setContentView(R.layout.passcode_options);

			// Setup the properties of the navigation options
			navigationItems.clear();
			navigationItems.add(new NavigationListItem(
					getString(R.string.passcode_disable), null));
			navigationItems.add(new NavigationListItem(
					getString(R.string.passcode_update), null));

			// Register for option click events
			NavigationView list = (NavigationView) findViewById(R.id.passcode_options);
			list.setAdapter(new NavigationListAdapter(this, navigationItems));
			list.setOnItemClickListener(this);
		}

		// Otherwise, go directly to the entry screen
		else {
			startActivityForResult(new Intent(this, PasscodeEntryActivity.class),
					4096);
		}
	}

	/**
	 * Called when the user selects a navigation option
	 */
	public void onItemClick(NavigationView view, View item, int position,
			long id) {
		// Positions follow the order the items were added in onCreate: 0 disables and 1 updates.
		// Reordering that list means changing this switch too.
		switch (position) {
		// Disable the passcode if the user chooses that option
		case 0:
			MessageDialog.show(this, R.string.passcode_disable_confirm, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					// This runs only from the dialog's button, so the passcode is cleared only
					// after the user confirms.
					SessionManager.getInstance().clearPasscode();
					setResult(RESULT_OK);
					finish();
				}
			}, true);
			
			break;

		// Update the passcode if the user chooses that option
		case 1:
			startActivityForResult(new Intent(this, PasscodeEntryActivity.class), 4096);
			break;

		default:
			break;
		}
	}

	/*		
	 * (non-Javadoc)
	 * @see com.elravan.mobilecard.ui.BaseActivity#onActivityResult(int, int, android.content.Intent)
	 */
	protected void onActivityResult (int requestCode, int resultCode, Intent data){
		// The request code is not checked. Any OK from the entry flow ends this screen, while
		// other results leave it open only when the options are shown.
		if (resultCode == RESULT_OK || navigationItems.isEmpty()){
			finish();
		}
	}
}

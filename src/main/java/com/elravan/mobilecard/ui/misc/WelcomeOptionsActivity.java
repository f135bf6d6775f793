package com.elravan.mobilecard.ui.misc;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import com.elravan.mobilecard.ui.BaseActivity;
import com.elravan.mobilecard.ui.NavigationListAdapter;
import com.elravan.mobilecard.ui.NavigationListItem;
import com.elravan.mobilecard.ui.NavigationView;
import com.elravan.mobilecard.ui.account.AuthenticateActivity;
import com.elravan.mobilecard.ui.account.RegistrationActivity;
import com.elravan.mobilecard.util.SessionManager;
import com.jaldara.mobilecard.R;

import java.util.ArrayList;

/**
 * Activity that first asks the user to choose between signing up/logging
 * in or skipping for later
 */
public class WelcomeOptionsActivity extends BaseActivity implements NavigationView.OnItemClickListener {
	// A list of all navigation options
	private final ArrayList<NavigationListItem> navigationItems = new ArrayList<NavigationListItem>();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Set the content view
		setContentView(R.layout.welcome_options);

		// Clear the existing navigation items and create actual list objects so
		// we can map the
		// name of the command to a destination intent
		navigationItems.clear();
		navigationItems.add(new NavigationListItem(getString(R.string.account_option_log_in),
				new Intent(this, AuthenticateActivity.class)));
		navigationItems.add(new NavigationListItem(getString(R.string.account_option_sign_up),
				new Intent(this, RegistrationActivity.class)));
		
		// The continue option has no target and is offered only to unregistered users. Picking it
		// returns OK at once.
		if (!SessionManager.getInstance().isUserRegistered()){
			navigationItems.add(new NavigationListItem(getString(R.string.welcome_action_continue),
				null));
		}

		// Register for option click events
		NavigationView list = (NavigationView) findViewById(R.id.welcome_options);
		list.setAdapter(new NavigationListAdapter(this, navigationItems));
		list.setOnItemClickListener(this);
	}

	/**
	 * The position indexes navigationItems directly, so the adapter must keep the list's order.
	 * The initial flow is marked as entered even if the chosen flow is later cancelled.
	 */
	public void onItemClick(NavigationView view, View item, int position, long id) {
		// What navigation item have we selected.
		NavigationListItem listItem = navigationItems.get(position);
		
		// Don't show again
		SessionManager.getInstance().userEnteredInitialFlow();
		
		// Determine if we have a target to open. If not, return to the caller.
		if ((listItem == null) || (listItem.getTarget() == null)){
			// An item without a target closes this screen with OK. Items with a target open their
			// flow and report back through onActivityResult.
			setResult(RESULT_OK);
			finish();
		}
		else{
			startActivityForResult(listItem.getTarget(), 0);
		}		
	}
	
	/**
	 * This runs on first show and again after returning from login or sign-up. Registered,
	 * authenticated or first-launch-flagged users skip this screen with OK.
	 */
	public void onResume(){
		super.onResume();
		
		// if they're logged in, resolve automatically
		if (SessionManager.getInstance().isUserRegistered() || SessionManager.getInstance().isAuthenticated()) {
			setResult(RESULT_OK);
			finish();
		}
		
		// if the first launch flag is set, resolve automatically
		if (SessionManager.getInstance().getPreference("app.firstlaunch", false)){
			setResult(RESULT_OK);
			finish();
		}
	}
	
	protected void onActivityResult (int requestCode, int resultCode, Intent data){		
		// Only an OK from login or sign-up closes this screen. Cancelling those flows returns to
		// the options.
		if (resultCode == RESULT_OK){
			setResult(RESULT_OK);
			finish();
		}
	}

	/**
	 * Back does nothing here, so the user has to pick one of the options.
	 */
	@Override
	public void onBackPressed() {
		// Back key is disabled on this screen
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		return super.onOptionsItemSelected(item);
	}
}

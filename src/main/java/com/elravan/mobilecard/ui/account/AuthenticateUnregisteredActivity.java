/*
 * Shows a short option list for a user who cannot yet use the account features. A sign-in item
 * appears when the session is not authenticated; after it comes either the import option or
 * registration, depending on whether the user is registered. The list is built once in onCreate
 * from SessionManager state. Items with an Intent start that activity. The import item has no
 * Intent: it runs an ImportTask, or asks for sign-in first. Any child activity that returns
 * RESULT_OK makes this screen return RESULT_OK and close.
 */
package com.elravan.mobilecard.ui.account;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.elravan.mobilecard.ui.BaseActivity;
import com.elravan.mobilecard.ui.NavigationListAdapter;
import com.elravan.mobilecard.ui.NavigationListItem;
import com.elravan.mobilecard.ui.NavigationView;
import com.elravan.mobilecard.ui.NavigationView.OnItemClickListener;
import com.elravan.mobilecard.util.SessionManager;
import com.jaldara.mobilecard.R;

import java.util.ArrayList;

public class AuthenticateUnregisteredActivity extends BaseActivity implements OnItemClickListener {
	private final ArrayList<NavigationListItem> navigationItems = new ArrayList<NavigationListItem>();
	/**
	 * Static, so the field is shared by every instance and holds the most recently started task,
	 * which is the one onStop cancels.
	 */
	private static ImportTask iTask;
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.account_unregistered_intro);
		manageNavigation();
		NavigationView list = (NavigationView)findViewById(R.id.loyalty_intro_options_unregistered);
		list.setAdapter(new NavigationListAdapter(this, navigationItems));
		list.setOnItemClickListener(this);
	}
    
	private void manageNavigation() {
		navigationItems.clear();
		if (!SessionManager.getInstance().isAuthenticated()) { 
			navigationItems.add(new NavigationListItem(getString(R.string.account_option_authenticate), new Intent(this, AuthenticateActivity.class)));
		}
		
		if (SessionManager.getInstance().isUserRegistered()) { 
			navigationItems.add(new NavigationListItem(getString(R.string.cards_menu_import), null));
		}
		else {
			navigationItems.add(new NavigationListItem(getString(R.string.account_option_register), new Intent(this, RegistrationActivity.class)));
		}
	}
	
	/*
	 * ###########################################################################
	 * 
	 * OnItemClickListener
	 * 
	 * ###########################################################################
	 */
	public void onItemClick(NavigationView view, View item, int position, long id) {
		Intent intent = navigationItems.get(position).getTarget();
		// Only the import item is built with a null target; sign-in and register items always
		// carry an Intent.
		if(intent == null) {
			if(SessionManager.getInstance().isAuthenticated())
			{
				iTask = new ImportTask(this);
				iTask.execute();
			}
			else
			{
				// Request code 1024 gets no special handling in onActivityResult; any RESULT_OK
				// closes this screen.
				startActivityForResult(new Intent(this, AuthenticateActivity.class), 1024);
			}
		} 
		else {
			startActivityForResult(intent, 0);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (resultCode == Activity.RESULT_OK) {
			setResult(Activity.RESULT_OK);
			this.finish();
		}
	}
	
	@Override
	protected void onStop() {
		super.onStop();
		if(iTask != null) {
			// cancel(false) does not interrupt a running import, but AsyncTask then skips
			// onPostExecute for it.
			iTask.cancel(false);			
		}
	}

}

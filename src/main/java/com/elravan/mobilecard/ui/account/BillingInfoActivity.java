/*
 * Offers two billing choices, payment methods and addresses, and each opens its own list activity.
 * If the session is not authenticated when the screen is created, sign-in starts straight away
 * with request code 1024. Any result other than RESULT_OK for that code closes this screen, so the
 * options stay reachable only after a successful sign-in.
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

public class BillingInfoActivity extends BaseActivity implements OnItemClickListener {
	private final ArrayList<NavigationListItem> navigationItems = new ArrayList<NavigationListItem>();

	@Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.account_billing_info);
		// Clearing first keeps the list at exactly two items if onCreate runs again on the same
		// instance.
		navigationItems.clear();
		navigationItems.add(new NavigationListItem(getString(R.string.account_option_paymethods), new Intent(this, PaymentMethodListActivity.class)));
		navigationItems.add(new NavigationListItem(getString(R.string.account_option_addresses), new Intent(this, AddressListActivity.class)));
		NavigationView list = (NavigationView)findViewById(R.id.account_billing_options);
		list.setAdapter(new NavigationListAdapter(this, navigationItems));
		list.setOnItemClickListener(this);
		if (!SessionManager.getInstance().isAuthenticated()) {
			startActivityForResult(new Intent(this, AuthenticateActivity.class), 1024);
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
		NavigationListItem i = navigationItems.get(position);
		if (i != null) {
			// Both items carry an Intent, so the target is non-null here; results from these
			// launches use request code 0 and are ignored.
			startActivityForResult(i.getTarget(), 0);
		}
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch (requestCode) {
			case 1024: {
				// Leaving sign-in with back returns RESULT_CANCELED, which finishes this activity
				// as well.
				if (resultCode != Activity.RESULT_OK) {
					finish();
				}
				break;
			}
		}
	}	
}

/*
 * Shows an account menu whose entries depend on session state, and either opens an entry's target
 * activity or, for the entry without a target, runs an import task. manageNavigation fills the
 * navigationItems list, which onCreate hands to the NavigationView adapter and onItemClick reads
 * by position. If import is chosen before authentication, AuthenticateActivity is started with
 * request code 1024. A successful result for that code starts the import and rebuilds the menu.
 * The static iTask holds the latest started task so that onStop can cancel it.
 */
package com.elravan.mobilecard.ui.account;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.elravan.mobilecard.ui.BaseActivity;
import com.elravan.mobilecard.ui.NavigationListAdapter;
import com.elravan.mobilecard.ui.NavigationListItem;
import com.elravan.mobilecard.ui.NavigationView;
import com.elravan.mobilecard.util.SessionManager;
import com.jaldara.mobilecard.R;

import java.util.ArrayList;

public class AccountManagementActivity extends BaseActivity implements NavigationView.OnItemClickListener
{
    /**
     * The adapter is given this same list instance, so the menu reflects a changed session by
     * rebuilding the list in place and then invalidating the adapter.
     */
    private final ArrayList<NavigationListItem> navigationItems = new ArrayList<NavigationListItem>();
    private static ImportTask iTask;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.account_management);

        // Filled before the adapter is attached so the list is populated on first display.
        manageNavigation();

        NavigationView list = (NavigationView)findViewById(R.id.account_management_options);
        list.setAdapter(new NavigationListAdapter(this, this.navigationItems));
        list.setOnItemClickListener(this);
    }

    /* (non-Javadoc)
     * @see com.elravan.mobilecard.ui.NavigationView.OnItemClickListener#onItemClick(com.elravan.mobilecard.ui.NavigationView, android.view.View, int, long)
     */
    public void onItemClick(NavigationView view, View v, int position, long id)
    {
        // Fire the menu item's target activity (if specified) or run the action...
        Intent intent = navigationItems.get(position).getTarget();
        // A null target marks the import entry, which manageNavigation adds only for registered
        // users.
        if (intent == null)
        {
            if (SessionManager.getInstance().isAuthenticated())
            {
                iTask = new ImportTask(this);
                iTask.execute();
            }
            else startActivityForResult(new Intent(this, AuthenticateActivity.class), 1024);
        }
        else startActivityForResult(intent, 0);
    }

    /*
     * (non-Javadoc)
     * @see com.elravan.mobilecard.ui.BaseActivity#onActivityResult(int, int, android.content.Intent)
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Canceled results are ignored, so the menu stays open and unchanged.
        if (resultCode == RESULT_OK)
        {
            switch (requestCode)
            {
            // Code 1024 comes only from the authentication started in onItemClick. Once it
            // succeeds the import proceeds, and the rebuilt menu no longer has the authenticate
            // entry.
            case 1024:
                iTask = new ImportTask(this);
                iTask.execute();
                manageNavigation();
                NavigationView list = (NavigationView)findViewById(R.id.account_management_options);
                ((NavigationListAdapter)list.getAdapter()).notifyDataSetInvalidated();
                break;
            // Any other successful result, such as request code 0 from a target entry, closes this
            // menu.
            default:
                finish();
            }
        }
    }

    private void manageNavigation()
    {
        // Cleared first so that each rebuild starts empty instead of appending duplicates.
        this.navigationItems.clear();

        if (!SessionManager.getInstance().isAuthenticated())
        {
            this.navigationItems.add(new NavigationListItem(getString(R.string.account_option_authenticate), 
                new Intent(AccountManagementActivity.this, AuthenticateActivity.class)));
        }

        if (SessionManager.getInstance().isUserRegistered())
        {
            this.navigationItems.add(new NavigationListItem(getString(R.string.cards_menu_import), null));
        }
        else
        {
            this.navigationItems.add(new NavigationListItem(getString(R.string.account_option_register), 
                new Intent(AccountManagementActivity.this, RegistrationActivity.class)));
        }
    }

    /* (non-Javadoc)
     * @see com.elravan.mobilecard.ui.BaseActivity#onStop()
     */
    @Override
    protected void onStop()
    {
        super.onStop();

        // iTask is null until an import has been started.
        if (iTask != null)
        {
            iTask.cancel(false);
        }
    }


}

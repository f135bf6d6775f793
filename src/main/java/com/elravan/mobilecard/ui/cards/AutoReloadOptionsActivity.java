/*
 * Offers the actions available for the selected card's auto-reload and forwards their outcome.
 * When auto-reload is enabled there are two rows, Edit and Disable. When it is disabled there is a
 * single Enable row. Before either child screen starts, the card's settings become
 * AccountManager's editor draft. Disabling runs AutoReloadStatusTask directly after a confirmation
 * dialog. A successful child result, with its message extra, is passed on to this activity's
 * caller.
 */
package com.elravan.mobilecard.ui.cards;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.elravan.giftcard.api.AutoReload;
import com.elravan.giftcard.api.GiftCard;
import com.elravan.mobilecard.ui.BaseActivity;
import com.elravan.mobilecard.ui.MessageDialog;
import com.elravan.mobilecard.ui.NavigationListAdapter;
import com.elravan.mobilecard.ui.NavigationListItem;
import com.elravan.mobilecard.ui.NavigationView;
import com.elravan.mobilecard.ui.account.AuthenticateActivity;
import com.elravan.mobilecard.util.AccountManager;
import com.elravan.mobilecard.util.CardManager;
import com.elravan.mobilecard.util.SessionManager;
import com.jaldara.mobilecard.R;

import java.util.ArrayList;

public class AutoReloadOptionsActivity extends BaseActivity implements NavigationView.OnItemClickListener {

    private AutoReload settings;
    /**
     * The row count tells onItemClick which menu is showing: two rows for enabled settings, one
     * row for disabled.
     */
    private final ArrayList<NavigationListItem> navigationItems = new ArrayList<NavigationListItem>();

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cards_auto_reload_options);

        // get auto-reload settings
        GiftCard card = CardManager.getInstance().getSelectedGiftCard();
        settings = AccountManager.getInstance().getAutoReload(card);

        // Clearing first keeps the list from growing if onCreate runs again on this instance's
        // list.
        navigationItems.clear();
        if (settings.isEnabled()) {
            navigationItems.add(new NavigationListItem(getString(R.string.cards_auto_reload_edit), null));
            navigationItems.add(new NavigationListItem(getString(R.string.cards_auto_reload_disable), null));
        }
        else {
            navigationItems.add(new NavigationListItem(getString(R.string.cards_auto_reload_enable), null));
        }

        NavigationView list = (NavigationView) findViewById(R.id.auto_reload_options);
        list.setAdapter(new NavigationListAdapter(this, navigationItems));
        list.setOnItemClickListener(this);

        // Only authentication is required here, with no registration check, and a failed login
        // closes the screen.
        if (!SessionManager.getInstance().isAuthenticated()) {
            startActivityForResult(new Intent(this, AuthenticateActivity.class), 1024);
        }
    }

    /**
     * With two rows, row 0 opens the full editor (code 2) and row 1 asks to disable. With one row,
     * row 0 goes straight to the confirm screen (code 4) without edit mode, so that screen runs
     * AutoReloadStatusTask with enable set to true.
     */
    public void onItemClick(NavigationView view, View item, int row, long id) {

        switch (row) {
            case 0:

                // Both AutoReloadActivity and AutoReloadConfirmActivity read the editor draft, so
                // it must be set before either starts.
                AccountManager.getInstance().setEditorAutoReload(settings);
                // edit auto-reload
                if (navigationItems.size() == 1)
                    startActivityForResult(new Intent(this, AutoReloadConfirmActivity.class), 4);
                else
                    startActivityForResult(new Intent(this, AutoReloadActivity.class), 2);
                break;

            case 1:
                // disable or enable auto-reloads
                if (settings.isEnabled()) {
                    // Nothing changes until the user confirms; DisableConfirmListener does the
                    // work.
                    MessageDialog.show(this, R.string.cards_auto_reload_disable_confirm, new DisableConfirmListener(), true);
                }
                else {
                    settings.setEnabled(true);
                    AccountManager.getInstance().setEditorAutoReload(settings);
                    Intent intent = new Intent(this, AutoReloadConfirmActivity.class);
                    startActivityForResult(intent, 4);
                }
                break;
        }
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        switch (requestCode) {

            case 1024:
                if (resultCode != RESULT_OK)
                    finish();
                break;

            // Both the editor (2) and the confirm screen (4) end the same way: on OK, this screen
            // forwards the message resource and closes.
            case 2:
            case 4:

                if (resultCode == RESULT_OK) {
                    Intent intent = null;
                    if (data != null && data.hasExtra("activity.dialog_resource")) {
                        intent = new Intent();
                        intent.putExtra("activity.dialog_resource", data.getIntExtra("activity.dialog_resource", 0));
                    }

                    setResult(RESULT_OK, intent);
                    finish();
                }
                break;
        }
    }

    /**
     * Turns off the enabled flag before the task runs, so AccountManager.update receives the
     * settings already marked disabled.
     */
    private class DisableConfirmListener implements DialogInterface.OnClickListener {

        public void onClick(DialogInterface dialog, int button) {

            // tell process to disable auto-reloads
            settings.setEnabled(false);
            new AutoReloadStatusTask(AutoReloadOptionsActivity.this, settings, false) {
                @Override
                protected void onPostExecute(Void result) {
                    // The base onPostExecute finishes the activity only on success, so it must run
                    // first for isFinishing to tell success from failure.
                    super.onPostExecute(result);
                    // A failed update keeps this screen open, and the settings stay enabled.
                    if (!isFinishing())
                        settings.setEnabled(true);
                }
            }.execute();
        }
    }
}

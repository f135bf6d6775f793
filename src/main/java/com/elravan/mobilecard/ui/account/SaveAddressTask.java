package com.elravan.mobilecard.ui.account;

import android.os.AsyncTask;

import com.elravan.giftcard.api.Address;
import com.elravan.mobilecard.ui.BaseActivity;
import com.elravan.mobilecard.ui.MessageDialog;
import com.elravan.mobilecard.util.AccountManager;
import com.elravan.mobilecard.util.SessionManager;
import com.jaldara.mobilecard.R;

/**
 * Asynchronous task for address editing "submissions" to the account manager. The 
 * save address task asks the account manager to save the address; on success the
 * account manager's address editor is cleared.
 */
public class SaveAddressTask extends AsyncTask<Void, Void, Void> {
    private final Address address;
    private final BaseActivity activity;
    /**
     * Set in doInBackground and read in onPostExecute; null means the save succeeded.
     */
    private Throwable throwable;    
    
    /**
     * Instantiates the task.
     * 
     * @param activity the invoking activity.
     * @param address the address to save.
     */
    public SaveAddressTask(BaseActivity activity, Address address) {
        super();
        this.activity = activity;
        this.address = address;     
    }
    
    @Override
    protected Void doInBackground(Void... params) {
        try
        {
            AccountManager.getInstance().save(address);
        }
        catch (Throwable t)
        {
            // Catches Throwable so every failure ends in the message dialog on the UI thread.
            throwable = t;
        }
        return null;
    }
    
    @Override
    protected void onPostExecute(Void result) {
        activity.dismissProgressDialog();
        super.onPostExecute(result);
        if (throwable == null) {
            // The editor is cleared only on success, so after a failed save the user's edits are
            // kept for a retry.
            AccountManager.getInstance().clearEditorAddress();
            activity.success();
        }
        else {
            MessageDialog.show(activity, throwable);
        }
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // The progress dialog is shown only for registered users, but onPostExecute dismisses it
        // in every case.
        if (SessionManager.getInstance().isUserRegistered()) {
            activity.showProgressDialog(R.string.address_save_progress);
        }
    }
}

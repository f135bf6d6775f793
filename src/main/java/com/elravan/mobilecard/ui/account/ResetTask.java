package com.elravan.mobilecard.ui.account;

import android.os.AsyncTask;

import com.elravan.mobilecard.ui.BaseActivity;
import com.elravan.mobilecard.ui.MessageDialog;
import com.elravan.mobilecard.util.AccountManager;
import com.jaldara.mobilecard.R;

/**
 * Asynchronous task for password reset "submissions" to the account manager. The 
 * reset task will request the account manager to initiate the password reset process 
 * for the user, specified by email address.
 */
public class ResetTask extends AsyncTask<Void, Void, Void> {
    private final String username;
    private final BaseActivity activity;
    /**
     * Written on the background thread and read in onPostExecute on the UI thread; AsyncTask runs
     * these in that order.
     */
    private Throwable throwable;
    
    /**
     * Instantiates the task.
     * 
     * @param activity the invoking activity.
     * @param username the user's email address.
     */
    public ResetTask(BaseActivity activity, String username) {
        super();
        this.activity = activity;
        this.username = username;
    }
    
    @Override
    protected Void doInBackground(Void... params) {
        try
        {
            AccountManager.getInstance().passwordReset(username);
        }
        catch (Throwable t) {
            throwable = t;
        }
        return null;
    }
    
    @Override
    protected void onPostExecute(Void result) {
        // Dismissed before either outcome, so the progress dialog never stays over the error
        // dialog.
        activity.dismissProgressDialog();
        super.onPostExecute(result);
        if (throwable == null) {
            activity.success();
        }
        else {
            MessageDialog.show(activity, throwable);
        }
    }
    
    @Override
    protected void onPreExecute() {
        super.onPreExecute();  
        activity.showProgressDialog(R.string.account_reset_progress);
    }
}

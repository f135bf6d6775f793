package com.elravan.mobilecard.ui.account;

import android.os.AsyncTask;

import com.elravan.giftcard.api.CreditCard;
import com.elravan.mobilecard.ui.BaseActivity;
import com.elravan.mobilecard.ui.MessageDialog;
import com.elravan.mobilecard.util.AccountManager;
import com.elravan.mobilecard.util.SessionManager;
import com.jaldara.mobilecard.R;

/**
 * Asynchronous task for payment method editing "submissions" to the account manager. 
 * The save payment method task asks the account manager to save the credit card; on
 * success the account manager's payment method editor is cleared.
 */
public class SavePaymentMethodTask extends AsyncTask<Void, Void, Void> {
    private final CreditCard paymentMethod;
    private final BaseActivity activity;
    /**
     * Set in doInBackground and read in onPostExecute; null means the save succeeded.
     */
    private Throwable throwable;    
    
    /**
     * Instantiates the task.
     * 
     * @param activity the invoking activity.
     * @param paymentMethod the credit card to save.
     */
    public SavePaymentMethodTask(BaseActivity activity, CreditCard paymentMethod) {
        super();
        this.activity = activity;
        this.paymentMethod = paymentMethod;     
    }
    
    @Override
    protected Void doInBackground(Void... params) {
        try
        {
            AccountManager.getInstance().save(paymentMethod);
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
            // The editor is cleared only on success, so after a failed save the entered card is
            // kept for a retry.
            AccountManager.getInstance().clearEditorPaymentMethod();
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
            activity.showProgressDialog(R.string.payment_method_save_progress);
        }
    }
}

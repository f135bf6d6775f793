/*
 * Submits a reload of the selected gift card with the given credit card and amount off the UI
 * thread, behind a progress dialog. On success it sets RESULT_OK and finishes the activity. One
 * specific service error code queues an alert and finishes with RESULT_CANCELED. Any other failure
 * shows an error dialog and leaves the activity open.
 */
package com.elravan.mobilecard.ui.cards;

import android.os.AsyncTask;

import com.elravan.giftcard.api.Alert;
import com.elravan.giftcard.api.Amount;
import com.elravan.giftcard.api.CreditCard;
import com.elravan.mobilecard.api.ServiceException;
import com.elravan.mobilecard.ui.BaseActivity;
import com.elravan.mobilecard.ui.MessageDialog;
import com.elravan.mobilecard.util.CardManager;
import com.elravan.mobilecard.util.SessionManager;
import com.jaldara.mobilecard.R;

public class ReloadTask extends AsyncTask<Void,Void,Void> {

    private final Amount amount;
    private final CreditCard cc;

    private final BaseActivity activity;

    private Throwable throwable;

    public ReloadTask (BaseActivity activity, CreditCard cc, Amount amount) {
        this.activity = activity;
        this.cc = cc;
        this.amount = amount;
    }

    protected Void doInBackground(Void... params) {

        // The selected card is looked up when the task runs, not when it is constructed.
        try { CardManager
            .getInstance().reload(CardManager
                .getInstance().getSelectedGiftCard(), cc, amount); }
        catch (Throwable t) { this.throwable = t; }

        return null;
    }

    protected void onPreExecute() {

        super.onPreExecute();

        activity.showProgressDialog(R.string.cards_reload_progress);
    }

    protected void onPostExecute(Void result) {

        activity.dismissProgressDialog();
        super.onPostExecute(result);

        if (this.throwable != null) {
            // For ServiceException code MFE20000, the trumped-card message is added to the
            // session's alert list instead of being shown here, because the activity finishes
            // right after.
            if (throwable instanceof ServiceException) {
                if (((ServiceException) throwable).getCode()
                    .equals("MFE20000")) {
                    Alert a = new Alert();
                     a.setMessage(
                        activity.getString(R.string.cards_removed_trumped));

                     SessionManager.getInstance().getAlerts().add(a);
                     activity.setResult(BaseActivity.RESULT_CANCELED);
                } else {
                    MessageDialog.show(activity, throwable);
                    return;
                }
            } else {
                MessageDialog.show(activity, throwable);
                return;
            }
        } else {
            activity.setResult(BaseActivity.RESULT_OK);
        }

        activity.finish();
    }
}

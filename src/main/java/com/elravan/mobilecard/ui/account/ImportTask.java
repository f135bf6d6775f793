/*
 * Imports available cards off the main thread while the owning activity shows a progress dialog.
 * Afterwards, on the main thread, it either opens the home screen and finishes the activity,
 * reports that nothing was imported, or shows the error. The background step records its outcome
 * in fields that onPostExecute reads.
 */
package com.elravan.mobilecard.ui.account;

import android.content.Intent;
import android.os.AsyncTask;

import com.elravan.mobilecard.ui.BaseActivity;
import com.elravan.mobilecard.ui.MessageDialog;
import com.elravan.mobilecard.ui.MobileCard;
import com.elravan.mobilecard.util.CardManager;
import com.jaldara.mobilecard.R;

public class ImportTask extends AsyncTask<Void, Void, Void> {
    private final BaseActivity activity;
    /**
     * Written in doInBackground and read in onPostExecute, which AsyncTask runs after the
     * background step ends.
     */
    private boolean cardsImported;
    private Throwable throwable;

    public ImportTask(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    protected Void doInBackground(Void ... params) {
        try {
            // Call the import available API to get available cards
            cardsImported = CardManager.getInstance().importAvailable();
        }
        catch (Throwable t) {
            // Any throwable, errors included, is kept for display instead of escaping the worker
            // thread.
            throwable = t;
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        // The progress dialog is dismissed first, on every path.
        activity.dismissProgressDialog();
        super.onPostExecute(result);
        if (throwable == null) {
            if (cardsImported) {
                // Get the intent to launch the home activity
                Intent intent = MobileCard.getHomeActivityIntent();
                // With no home intent the activity stays open and no message is shown.
                if (intent != null) {
                    activity.startActivity(intent);
                    activity.finish();
                }
            }
            else {
                MessageDialog.show(activity, R.string.cards_import_empty);
            }
        }
        else {
            MessageDialog.show(activity, throwable);
        }
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        activity.showProgressDialog(R.string.account_import_progress);
    }
}

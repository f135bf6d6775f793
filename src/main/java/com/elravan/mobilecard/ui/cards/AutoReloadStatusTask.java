/*
 * Sends an enable or disable request for auto-reload settings through AccountManager.update on a
 * background thread, while the activity shows a progress dialog. Any Throwable is kept instead of
 * thrown. On success, the activity gets RESULT_OK with a message resource that matches the enable
 * flag, and then finishes. On failure, the error is shown through MessageDialog and the activity
 * stays open.
 */
package com.elravan.mobilecard.ui.cards;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;

import com.elravan.giftcard.api.AutoReload;
import com.elravan.mobilecard.ui.BaseActivity;
import com.elravan.mobilecard.ui.MessageDialog;
import com.elravan.mobilecard.util.AccountManager;
import com.jaldara.mobilecard.R;

public class AutoReloadStatusTask extends AsyncTask<Void, Void, Void> {

    private final BaseActivity activity;
    private final boolean enable;
    private final AutoReload reload;
    /**
     * Set in doInBackground and read in onPostExecute; AsyncTask makes the background write
     * visible to the UI thread.
     */
    private Throwable throwable;

    public AutoReloadStatusTask(BaseActivity activity, AutoReload reload, boolean enable) {
        this.activity = activity;
        this.reload = reload;
        this.enable = enable;
    }

    @Override
    protected Void doInBackground(Void... params) {

        try {
            AccountManager.getInstance().update(reload, enable);
        }
        catch (Throwable t) {
            throwable = t;
        }

        return null;
    }

    @Override
    protected void onPostExecute(Void result) {

        // Dismissed before the branch, so the progress dialog closes on both success and failure.
        activity.dismissProgressDialog();
        super.onPostExecute(result);

        if (throwable == null) {
            // A fresh intent carries only the message resource. Which message is used depends on
            // the enable flag, not on the settings' own enabled state.
            Intent intent = new Intent();
            if (enable)
                intent.putExtra("activity.dialog_resource", R.string.cards_auto_reload_completed);
            else
                intent.putExtra("activity.dialog_resource", R.string.cards_auto_reload_disabled);

            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
        else
            MessageDialog.show(activity, throwable);
    }

    @Override
    protected void onPreExecute() {

        super.onPreExecute();
        activity.showProgressDialog(R.string.cards_auto_reload_progress);
    }
}

/*
 * Saves complete auto-reload settings through AccountManager.save on a background thread, while
 * the activity shows a progress dialog. On success it puts a message resource into the activity's
 * own launch intent and clears the editor draft. It then returns that intent with RESULT_OK and
 * finishes the activity. On failure, the Throwable is shown through MessageDialog and the activity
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

public class AutoReloadTask extends AsyncTask<Void, Void, Void> {

    private final BaseActivity activity;
    private final AutoReload reload;
    private Throwable throwable;

    public AutoReloadTask(BaseActivity activity, AutoReload reload) {
        this.activity = activity;
        this.reload = reload;
    }

    @Override
    protected Void doInBackground(Void... params) {

        try {
            AccountManager.getInstance().save(reload);
        }
        catch (Throwable t) {
            throwable = t;
        }

        return null;
    }

    @Override
    protected void onPostExecute(Void result) {

        activity.dismissProgressDialog();
        super.onPostExecute(result);

        if (throwable == null) {
            // The launch intent is reused as the result, so its original extras, such as
            // "activity.edit.mode", go back along with the message resource.
            Intent intent = activity.getIntent();
            if (reload.isEnabled())
                intent.putExtra("activity.dialog_resource", R.string.cards_auto_reload_completed);
            else
                intent.putExtra("activity.dialog_resource", R.string.cards_auto_reload_disabled);

            // The draft is cleared only after a successful save; after a failure it remains for
            // another attempt.
            AccountManager.getInstance().clearEditorAutoReload();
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

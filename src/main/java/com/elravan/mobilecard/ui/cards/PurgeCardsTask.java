/*
 * Runs CardManager's purge of trumped cards off the UI thread behind a progress dialog. Back on
 * the UI thread it either shows the error, or runs an optional follow-up task, refreshes the
 * ViewActivity's cards and reports the removal.
 */
package com.elravan.mobilecard.ui.cards;

import android.os.AsyncTask;

import com.elravan.mobilecard.ui.MessageDialog;
import com.elravan.mobilecard.util.CardManager;
import com.jaldara.mobilecard.R;

public class PurgeCardsTask extends AsyncTask<Void,Void,Void> {

    private final ViewActivity activity;
    private final AsyncTask<Void,Void,Void> postExecute;

    /**
     * Set on the background thread and read in onPostExecute; null means the purge succeeded.
     */
    private Throwable throwable;

    public PurgeCardsTask(ViewActivity activity, AsyncTask<Void,Void,Void> postExecute) {
        this.activity = activity;
        this.postExecute = postExecute;
    }

    protected Void doInBackground(Void... none) {
        try {
            CardManager.getInstance().purgeTrumpedCards();
        }
        catch (Throwable t) {
            this.throwable = t;
        }
        return null;
    }

    protected void onPreExecute() {

        super.onPreExecute();

        activity.showProgressDialog(R.string.cards_delete_progress);
    }

    protected void onPostExecute(Void none) {

        activity.dismissProgressDialog();
        super.onPostExecute(none);

        if (throwable == null) {
            if (postExecute != null) {
                // An AsyncTask can be executed only once, so the caller must pass an unstarted
                // task. It runs asynchronously and is not awaited before showCards.
                postExecute.execute();
            }
            activity.showCards(true);
            MessageDialog.show(activity, R.string.cards_removed_trumped);
        } else {
            MessageDialog.show(activity, throwable);
        }
    }
}

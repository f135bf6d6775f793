/*
 * Refreshes the balance of the selected gift card through CardManager on a background thread. It
 * reports to the ViewActivity through balanceRefreshCompleted with the returned card, or through
 * balanceRefreshFailed if anything was thrown. The foreground flag controls whether a progress
 * dialog is shown and dismissed.
 */
package com.elravan.mobilecard.ui.cards;

import android.os.AsyncTask;

import com.elravan.giftcard.api.GiftCard;
import com.elravan.mobilecard.util.CardManager;

public class BalanceRefreshTask extends AsyncTask<Void, Void, GiftCard> {

    private final ViewActivity activity;
    /**
     * True through the one-argument constructor; false runs the refresh without a progress dialog.
     */
    private final boolean foreground;
    private Throwable throwable;

    public BalanceRefreshTask(ViewActivity activity) {
        this(activity, true);
    }

    public BalanceRefreshTask(ViewActivity activity, boolean foreground) {
        this.activity = activity;
        this.foreground = foreground;
    }

    @Override
    protected GiftCard doInBackground(Void... params) {

        // Stays null when refreshBalance throws; the stored throwable then routes onPostExecute to
        // the failure callback.
        GiftCard card = null;

        try {
            card = CardManager.getInstance().refreshBalance(
                    CardManager.getInstance().getSelectedGiftCard());
        }
        catch (Throwable t) {
            throwable = t;
        }

        return card;
    }

    @Override
    protected void onPostExecute(GiftCard result) {

        if (foreground)
            activity.dismissProgressDialog();
        super.onPostExecute(result);

        if (throwable == null) {
            activity.balanceRefreshCompleted(result);
        }
        else {
            activity.balanceRefreshFailed();
        }
    }

    @Override
    protected void onPreExecute() {

        super.onPreExecute();
        if (foreground)
            activity.showProgressDialog();
    }
}

/*
 * Fetches the selected card's transactions off the UI thread behind a progress dialog with an
 * empty message. It then either appends them to the shared adapter and refreshes it, or shows the
 * error dialog.
 */
package com.elravan.mobilecard.ui.cards;

import android.os.AsyncTask;

import com.elravan.giftcard.api.GiftCardTransaction;
import com.elravan.mobilecard.ui.BaseActivity;
import com.elravan.mobilecard.ui.MessageDialog;
import com.elravan.mobilecard.util.CardManager;

import java.util.List;

public class TransactionHistoryTask
    extends AsyncTask<Void,Void,List<GiftCardTransaction>> {

    private final BaseActivity activity;
    private final TransactionListAdapter historyAdapter;

    private Throwable throwable;

    public TransactionHistoryTask
        (BaseActivity activity, TransactionListAdapter historyAdapter) {
        this.activity = activity;
        this.historyAdapter = historyAdapter;
    }

    protected List<GiftCardTransaction> doInBackground(Void... none) {

        // Stays null when the fetch throws; onPostExecute then checks throwable and ignores this
        // value.
        List<GiftCardTransaction> list = null;

        try { list = CardManager.getInstance().getTransactions
            (CardManager.getInstance().getSelectedGiftCard()); }
        catch (Throwable t) { this.throwable = t; }

        return list;
    }

    protected void onPreExecute() {

        super.onPreExecute();

        activity.showProgressDialog("");
    }

    protected void onPostExecute
        (List<GiftCardTransaction> transactions) {

        activity.dismissProgressDialog();
        super.onPostExecute(transactions);

        if (throwable == null) {
            // addAll doesn't notify by itself, so this refresh is needed for the rows to appear.
            historyAdapter.addAll(transactions);
            historyAdapter.notifyDataSetChanged();
        } else {
            MessageDialog.show(activity, throwable);
	}
    }
}

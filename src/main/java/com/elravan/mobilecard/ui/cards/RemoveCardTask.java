/*
 * Deletes the selected gift card in the background behind a progress dialog. On success it removes
 * that card's view from the flipper, selects the card now showing, and opens AddActivity when no
 * cards remain. On failure it shows an error dialog.
 */
package com.elravan.mobilecard.ui.cards;

import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;

import com.elravan.mobilecard.ui.BaseActivity;
import com.elravan.mobilecard.ui.CustomFlipper;
import com.elravan.mobilecard.ui.MessageDialog;
import com.elravan.mobilecard.util.CardManager;
import com.jaldara.mobilecard.R;

public class RemoveCardTask extends AsyncTask<Void,Void,Void> {

    private final BaseActivity activity;
    private final CustomFlipper switcher;

    private Throwable throwable;

    public RemoveCardTask(BaseActivity activity, CustomFlipper switcher) {
        this.activity = activity;
	this.switcher = switcher;
    }

    protected Void doInBackground(Void... none) {
        try {
            CardManager.getInstance().remove(CardManager.getInstance().getSelectedGiftCard());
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
    
            // Assumes the displayed child is the view of the card just removed.
            switcher.removeViewAt(switcher.getDisplayedChild());
            View v = switcher.getCurrentView();
    
            if (v != null) {
                // Each flipper child's tag must be its card's String id, which becomes the new
                // selection.
                String selId = (String)v.getTag();
                CardManager.getInstance().setSelectedGiftCard(selId);
            }
    
            if (CardManager.getInstance().getGiftCards().size() == 0) {
                // With no cards left, request code 1 starts the add-card screen.
                activity.startActivityForResult(new Intent
                   (activity, AddActivity.class), 1);
            }
    
        } else {
            MessageDialog.show(activity, throwable);
	}
    }
}

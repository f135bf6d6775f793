package com.elravan.mobilecard.ui.cards;

import android.content.Intent;
import android.os.AsyncTask;

import com.elravan.giftcard.api.Alert;
import com.elravan.giftcard.api.GiftCard;
import com.elravan.mobilecard.api.ServiceException;
import com.elravan.mobilecard.ui.BaseActivity;
import com.elravan.mobilecard.ui.MessageDialog;
import com.elravan.mobilecard.util.CardManager;
import com.elravan.mobilecard.util.SessionManager;
import com.jaldara.mobilecard.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Asynchronous task for gift card "submissions" to the card manager. The task asks
 * the card manager to install the gift card held by its editor. On success, trump
 * alerts are dropped from the session and the invoking activity finishes with
 * RESULT_OK.
 */
public class AddTask extends AsyncTask<Void, Void, GiftCard> {
	private final BaseActivity activity;
	/**
	 * Set in doInBackground and read in onPostExecute; null means the install succeeded.
	 */
	private Throwable throwable;
	
	/**
	 * Instantiates the task.
	 * 
	 * @param activity the invoking activity.
	 */
	public AddTask(BaseActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	protected GiftCard doInBackground(Void... params) {
		GiftCard giftCard = null;
		try {
			// Installs the card held by the editor, which the add view's watchers fill.
			giftCard = CardManager.getInstance().install(
					CardManager.getInstance().getEditorGiftCard());
		} catch (Throwable t) {
			throwable = t;
		}
		return giftCard;
	}

	@Override
	protected void onPostExecute(GiftCard result) {
		activity.dismissProgressDialog();
		super.onPostExecute(result);
		if (throwable == null) {
            // Iterates over a copy, because removing from the session list while iterating that
            // list would throw ConcurrentModificationException.
            List<Alert> alerts = new ArrayList<Alert>(SessionManager.getInstance().getAlerts());
            for(Alert a : alerts)
            {
                if(a.getMessage().equals("ALERT-TRUMP")) {
                    SessionManager.getInstance().getAlerts().remove(a);
                }
			}
			Intent intent = activity.getIntent();
			// The activity's own launch intent is returned as the result data.
			activity.setResult(BaseActivity.RESULT_OK, intent);
			activity.finish();
		} else if (throwable instanceof ServiceException) {
			String code = ((ServiceException) throwable).getCode();
			// Two service codes get specific messages, duplicate registration and authentication
			// required; other codes and non-service failures show the throwable.
			if ("MFE20000".equals(code)) {
				MessageDialog.show(activity, R.string.cards_register_duplicate);
			} else if ("MFE20002".equals(code)) {
				MessageDialog.show(activity, R.string.cards_register_authenticate);
			} else {
				MessageDialog.show(activity, throwable);
			}
		} else {
			MessageDialog.show(activity, throwable);
		}
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		activity.showProgressDialog(R.string.cards_add_progress);
	}
}

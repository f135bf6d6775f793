package com.elravan.mobilecard.ui.misc;

import android.os.AsyncTask;

import com.elravan.giftcard.api.GiftCard;
import com.elravan.mobilecard.ui.MessageDialog;
import com.elravan.mobilecard.util.CardManager;

public class PaymentEnableTask extends AsyncTask<Void, Void, Void> {
	private final SettingsActivity	activity;
	private final boolean			enabled;
	private Throwable				throwable;

	public PaymentEnableTask(SettingsActivity activity, boolean enabled) {
		this.activity = activity;
		this.enabled = enabled;
	}

	@Override
	protected Void doInBackground(Void... params) {
		// Enable each card for payments individually. Even if one card should
		// happen to fail, we want to be sure an attempt is made for all cards.
		for (GiftCard gc : CardManager.getInstance().getGiftCards()) {
			// Cards already in the wanted state are skipped, so only real changes are sent.
			if (gc.isPaymentEnabled() != enabled) {

				try {
					CardManager.getInstance().enableForPayments(gc, enabled);
				} catch (Throwable t) {
					// Only the last failure is kept and reported, and earlier ones are
					// overwritten.
					throwable = t;
				}
			}
		}

		return null;
	}

	@Override
	protected void onPostExecute(Void result) {
		// The progress dialog is dismissed before any error dialog is shown, so the two never
		// overlap.
		activity.dismissProgressDialog();
		super.onPostExecute(result);
		if (throwable != null) { MessageDialog.show(activity, throwable); }
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		activity.showProgressDialog("");
	}
}

/*
 * Sleeps five seconds in the background, then has the given activity open the welcome options
 * screen for a result, request code 0.
 */
package com.elravan.mobilecard.ui.misc;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;

public class SplashTimerTask extends AsyncTask<Void, Void, Void> {

	private final Activity activity;

	public SplashTimerTask(Activity activity) {
		this.activity = activity;
	}

	@Override
	protected Void doInBackground(Void... params) {
		// An interruption only cuts the wait short; the screen still opens.
		try {
			Thread.sleep(5000);
		} catch (InterruptedException e) {
		}

		return null;
	}

	@Override
	protected void onPostExecute(Void result) {
		super.onPostExecute(result);

		// Show the welcome options.
		activity.startActivityForResult(new Intent(activity,
				WelcomeOptionsActivity.class),
				0);

	}

}

/*
 * Runs the session manager's startup off the UI thread, showing the activity's progress indicator
 * before and hiding it after.
 */
package com.elravan.mobilecard.ui.misc;

import android.os.AsyncTask;
import android.util.Log;

import com.elravan.mobilecard.ui.BaseActivity;
import com.elravan.mobilecard.util.SessionManager;

public class StartupTask extends AsyncTask<Void, Void, Void> {
	private static final String LOG_TAG = StartupTask.class.getSimpleName();
	
	private final BaseActivity activity;

	public StartupTask(BaseActivity activity) {
		this.activity = activity;
	}

	@Override
	protected Void doInBackground(Void... params) {
		// Make sure no exception escapes this method
		try {
			// Catching Throwable means a failed startup is only logged, and onPostExecute still
			// runs to hide the indicator.
			SessionManager.getInstance().startup();
		} catch (Throwable t) {
			Log.w(LOG_TAG, "Service syncronization failed", t);
		}
		
		return null;
	}

	@Override
	protected void onPostExecute(Void none) {
		activity.hideProgressIndicator();
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		activity.showProgressIndicator();
	}
}

/*
 * Waits one second off the UI thread, then shows the ViewSwitcher's next child on the UI thread.
 */
package com.elravan.mobilecard.ui.loyalty;

import android.os.AsyncTask;
import android.widget.ViewSwitcher;

public class TransitionTask extends AsyncTask<Void, Void, Void> {
	private final ViewSwitcher	switcher;

	public TransitionTask(ViewSwitcher switcher) {
		this.switcher = switcher;
	}

	@Override
	protected Void doInBackground(Void... params) {
		// Any exception, interruption included, is swallowed so the switch still runs.
		try {
			// Wait a second and we change the screen.
			Thread.sleep(1000);
		} catch (Exception e) {
		}
		
		return null;
	}
	
	@Override
	protected void onPostExecute(Void result) {
		switcher.showNext();
		super.onPostExecute(result);
	}		
}

/*
 * Handler whose constructors pass any given looper and callback straight to Handler; each instance
 * also captures the main looper in a field.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;

public class MainLooperHandler extends Handler {
	private final Looper mainLooper = Looper.getMainLooper();

	public MainLooperHandler() {
	}

	public MainLooperHandler(Looper looper) {
		super(looper);
	}

	public MainLooperHandler(Looper looper, Callback callback) {
		super(looper, callback);
	}
}

/*
 * Notifier posted on removal that releases the dispatcher's TaskHolder instead of calling the
 * listener; the listener must still be a LocationCallback.
 */
package app.ui;

import com.google.android.gms.location.LocationCallback;

final class LocationCallbackFlushTask implements ClientApi.Notifier {
	final LocationCallbackDispatcher dispatcher;

	@Override
	public final void notifyListener(Object listener) {
		LocationCallback callback = (LocationCallback) listener;
		dispatcher.getHolder().release();
	}

	LocationCallbackFlushTask(LocationCallbackDispatcher dispatcher) {
		super();
		this.dispatcher = dispatcher;
	}

	@Override
	public final void onNotifyFailed() {
	}

}

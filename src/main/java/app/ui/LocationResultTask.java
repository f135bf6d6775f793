/*
 * Carries one LocationResult batch to a listener, which must be a LocationCallback; a failed
 * notification is ignored.
 */
package app.ui;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

final class LocationResultTask implements ClientApi.Notifier {
	final LocationResult result;

	LocationResultTask(LocationCallbackDispatcher dispatcher, LocationResult result) {
		super();
		this.result = result;
	}

	@Override
	public final void notifyListener(Object listener) {
		((LocationCallback) listener).onLocationResult(result);
	}

	@Override
	public final void onNotifyFailed() {
	}

}

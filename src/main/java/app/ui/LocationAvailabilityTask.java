/*
 * Carries one LocationAvailability update to a listener, which must be a LocationCallback or the
 * cast throws; a failed notification is ignored.
 */
package app.ui;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;

final class LocationAvailabilityTask implements ClientApi.Notifier {
	final LocationAvailability availability;

	LocationAvailabilityTask(
		LocationCallbackDispatcher dispatcher,
		LocationAvailability availability
	) {
		super();
		this.availability = availability;
	}

	@Override
	public final void notifyListener(Object listener) {
		((LocationCallback) listener).onLocationAvailability(availability);
	}

	@Override
	public final void onNotifyFailed() {
	}

}

/*
 * Receives location callbacks from the remote side and re-posts each through the holder's
 * ClientApi. A result or availability change becomes a Notifier that calls the matching
 * LocationCallback method, and removal posts a task that releases the holder. The client is looked
 * up on every call, so one installed by withClient applies to all later deliveries.
 */
package app.ui;

import android.os.RemoteException;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

final class LocationCallbackDispatcher extends LocationCallbackStub {

	private final TaskHolder holder;

	LocationCallbackDispatcher(TaskHolder holder) {
		super();
		this.holder = holder;
	}

	@Override
	public final void onRemoved() {
		holder.getClient().notifyListener(new LocationCallbackFlushTask((LocationCallbackDispatcher) this));
	}

	/**
	 * Replaces the holder's client and returns this dispatcher for chaining.
	 */
	final LocationCallbackDispatcher withClient(ClientApi listener) {
		LocationCallbackDispatcher dispatcher;
		dispatcher = (LocationCallbackDispatcher) this;
		holder.setClient(listener);
		return dispatcher;
	}

	final void flush() {
		holder.getClient().clear();
	}

	@Override
	public final void onLocationAvailability(LocationAvailability save) throws RemoteException {
		holder.getClient().notifyListener(new LocationAvailabilityTask((LocationCallbackDispatcher) this, (LocationAvailability) save));
	}

	@Override
	public final void onLocationResult(LocationResult save) throws RemoteException {
		holder.getClient().notifyListener(new LocationResultTask((LocationCallbackDispatcher) this, (LocationResult) save));
	}

	final TaskHolder getHolder() {
		return holder;
	}

}

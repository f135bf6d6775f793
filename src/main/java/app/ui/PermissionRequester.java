/*
 * Requests location updates when allowed and exposes the outcome as an ObservableBuilder of Unit.
 * When location permission is granted and location services are enabled, it asks the tracker for a
 * location and returns the location source's stream with each value mapped to Unit. Otherwise it
 * returns a builder that has already completed with Unit, so callers can subscribe in either case.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PermissionRequester {
    private android.content.Context context;
    private LocationStatus locationStatus;
    private LocationUtils locationUtils;
    public final LocationTracker2 tracker;
    private final LocationTracker locationTracker;

    public PermissionRequester(android.content.Context context, LocationStatus locationStatus, LocationUtils locationUtils, LocationTracker2 tracker, LocationTracker locationTracker) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(locationStatus, "");
        Intrinsics.checkNotNullParameter(locationUtils, "");
        Intrinsics.checkNotNullParameter(tracker, "");
        Intrinsics.checkNotNullParameter(locationTracker, "");
        this.context = context;
        this.locationStatus = locationStatus;
        this.locationUtils = locationUtils;
        this.tracker = tracker;
        this.locationTracker = locationTracker;
    }

    public final ObservableBuilder<Unit> requestPermission() {
        // A local no-op callback; invoking it only returns Unit.
        Function0 onRequested = () -> Unit.INSTANCE;
        Intrinsics.checkNotNullParameter(onRequested, "");
        // The tracker is asked for a location before the stream is built, and its resolution
        // callback does nothing with the result.
        if (hasPermission()) {
            this.tracker.requestLocation(resolution -> Unit.INSTANCE);
            onRequested.invoke();
        }
        // Permission and the location setting are checked again, so the result reflects the state
        // at this point.
        if (hasPermission()) {
            ObservableBuilder<android.location.Location> locations = this.locationTracker.locationSource.observe().resultState();
            Intrinsics.checkNotNullExpressionValue(locations, "");
            return locations.map(new LocationResultHandler());
        }
        // Without permission or with location off, the builder completes with Unit immediately and
        // emits no locations.
        ObservableBuilder<Unit> result = new ObservableBuilder<>();
        Unit unit = Unit.INSTANCE;
        result.emitter.complete(unit);
        return result;
    }

    public final boolean hasPermission() {
        // Both conditions are required: a granted permission with location services off still
        // returns false.
        return this.locationStatus.permissionState.getValue() == PermissionState.GRANTED && LocationUtils.isLocationEnabled(this.context);
    }

    /**
     * Shared Unit-returning helper used by LocationResultHandler.
     */
    public static Unit unitResult() {
        return Unit.INSTANCE;
    }
}

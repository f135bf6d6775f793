/*
 * Reads last known device locations from a LocationManager. LocationState carries an enabled flag
 * and a time, and nothing in the shown code sets either one.
 */
package app.ui;

import android.location.Location;
import android.location.LocationManager;

import androidx.annotation.NonNull;

final class LocationHelper {
    static LocationHelper instance;
    final android.content.Context context;
    private final LocationManager locationManager;
    final LocationState state = new LocationState();

    LocationHelper(@NonNull android.content.Context context, @NonNull LocationManager locationManager) {
        this.context = context;
        this.locationManager = locationManager;
    }

    /**
     * Returns the last known fix for the named provider, but only when that provider is enabled. A
     * disabled provider gives null, and so does any exception from either call, such as a missing
     * location permission.
     */
    final Location getLocation(java.lang.String str) {
        try {
            if (this.locationManager.isProviderEnabled(str)) {
                return this.locationManager.getLastKnownLocation(str);
            }
            return null;
        } catch (Exception unused) {
            return null;
        }
    }

    static final class LocationState {
        boolean enabled;
        long time;
    }
}

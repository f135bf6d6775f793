package common;

import android.location.Location;

/** The device's last known position, when the app has one. */
public class LocationService {
    private Location lastLocation;

    public Location getLastLocation() {
        return lastLocation;
    }

    public void setLastLocation(Location location) {
        lastLocation = location;
    }
}

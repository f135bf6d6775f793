// Stand-in for a class of the fraud-check SDK (com.welrovex) that is neither in the tree nor served:
// the callback LocationTracker gives its listener for a new fix; the fix becomes the tracker's state.
package com.welrovex.mobile.android.location;

import android.location.Location;

public final class LocationCallback2 {
    private final LocationTracker tracker;

    public LocationCallback2(LocationTracker tracker) {
        this.tracker = tracker;
    }

    public void invoke(Location location) {
        tracker.setState(new RetrievedLocation(location));
    }
}

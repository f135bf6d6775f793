// Stand-in for a class of the fraud-check SDK (com.welrovex) that is neither in the tree nor served:
// the callback LocationTracker gives its listener for an NMEA sentence; it only marks the arrival.
package com.welrovex.mobile.android.location;

public final class NmeaCallback {
    private final LocationTracker tracker;

    public NmeaCallback(LocationTracker tracker) {
        this.tracker = tracker;
    }

    public void invoke() {
    }
}

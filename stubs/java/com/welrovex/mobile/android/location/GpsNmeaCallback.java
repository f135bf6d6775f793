// Stand-in for a class of the fraud-check SDK (com.welrovex) that is neither in the tree nor served:
// the NMEA-arrival callback of the older GpsStatus-based listener.
package com.welrovex.mobile.android.location;

public interface GpsNmeaCallback {
    void invoke();
}

// Stand-in for a class of the fraud-check SDK (com.welrovex) that is neither in the tree nor served:
// the new-fix callback of the older GpsStatus-based listener.
package com.welrovex.mobile.android.location;

import android.location.Location;

public interface GpsLocationCallback {
    void invoke(Location location);
}

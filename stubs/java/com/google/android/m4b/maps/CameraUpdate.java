// Stand-in for com.google.android.m4b.maps.CameraUpdate of Maps for Business (on no Maven registry); called members only.
package com.google.android.m4b.maps;

import com.google.android.m4b.maps.model.LatLng;

/** A camera move: the position it centres on. */
public final class CameraUpdate {
    public final LatLng target;

    CameraUpdate(LatLng target) {
        this.target = target;
    }
}

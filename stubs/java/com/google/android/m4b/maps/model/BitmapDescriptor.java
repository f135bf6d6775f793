// Stand-in for com.google.android.m4b.maps.model.BitmapDescriptor of Maps for Business (on no Maven registry); called members only.
package com.google.android.m4b.maps.model;

/** A marker image: the drawable resource it names. */
public final class BitmapDescriptor {
    public final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}

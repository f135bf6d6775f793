// Stand-in for com.google.android.m4b.maps.model.MarkerOptions of Maps for Business (on no Maven registry); called members only.
package com.google.android.m4b.maps.model;

/** How a marker looks: its icon. */
public final class MarkerOptions {
    private BitmapDescriptor icon;

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }
}

// Stand-in for com.google.android.m4b.maps.model.Marker of Maps for Business (on no Maven registry); called members only.
package com.google.android.m4b.maps.model;

/** A marker added to a map. */
public final class Marker {
    private final MarkerOptions options;

    public Marker(MarkerOptions options) {
        this.options = options;
    }

    public MarkerOptions getOptions() {
        return options;
    }
}

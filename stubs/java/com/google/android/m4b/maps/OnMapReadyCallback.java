// Stand-in for com.google.android.m4b.maps.OnMapReadyCallback of Maps for Business (on no Maven registry); called members only.
package com.google.android.m4b.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap map);
}

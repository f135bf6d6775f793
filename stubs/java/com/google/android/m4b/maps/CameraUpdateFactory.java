// Stand-in for com.google.android.m4b.maps.CameraUpdateFactory of Maps for Business (on no Maven registry); called members only.
package com.google.android.m4b.maps;

import com.google.android.m4b.maps.model.LatLng;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLng(LatLng target) {
        return new CameraUpdate(target);
    }
}

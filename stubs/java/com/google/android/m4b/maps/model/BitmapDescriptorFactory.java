// Stand-in for com.google.android.m4b.maps.model.BitmapDescriptorFactory of Maps for Business (on no Maven registry); called members only.
package com.google.android.m4b.maps.model;

public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }
}

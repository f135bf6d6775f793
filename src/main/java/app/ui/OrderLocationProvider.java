/*
 * Holds three dependencies obtained lazily from the service locator and converts platform Location
 * fixes into OrderSequencingLocation values. Each conversion copies latitude, longitude and fix
 * time unchanged.
 */
package app.ui;

import android.location.Location;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import app.ui.dLN;

public final class OrderLocationProvider {

    public final Lazy locationTracker2$delegate;

    public final Lazy locationTracker$delegate;

    public final Lazy locationStatus$delegate;

    public OrderLocationProvider() {
        // inject returns a Lazy, so each dependency is resolved only when its value is first read;
        // the null check throws at construction if the locator hands back no Lazy at all.
        Lazy<Object> tracker2 = ServiceLocator.getInstance()
                .inject(Reflection.getOrCreateKotlinClass(LocationTracker2.class), null);
        Intrinsics.checkNotNullExpressionValue(tracker2, "");
        this.locationTracker2$delegate = tracker2;
        Lazy<Object> tracker = ServiceLocator.getInstance()
                .inject(Reflection.getOrCreateKotlinClass(dLN.class), null);
        Intrinsics.checkNotNullExpressionValue(tracker, "");
        this.locationTracker$delegate = tracker;
        Lazy<Object> status = ServiceLocator.getInstance()
                .inject(Reflection.getOrCreateKotlinClass(LocationStatus.class), null);
        Intrinsics.checkNotNullExpressionValue(status, "");
        this.locationStatus$delegate = status;
    }

    public static OrderSequencingLocation mapLocation(Location location) {
        // Fields are copied as read; a null location throws NullPointerException here.
        double latitude = location.getLatitude();
        double longitude = location.getLongitude();
        long time = location.getTime();
        return new OrderSequencingLocation(latitude, longitude, time);
    }

    public static OrderSequencingLocation mapCheckedLocation(OrderLocationProvider provider, Location location) {
        // Rejects a null location with an explicit check before any field is read.
        Intrinsics.checkNotNull(location);
        double latitude = location.getLatitude();
        double longitude = location.getLongitude();
        long time = location.getTime();
        return new OrderSequencingLocation(latitude, longitude, time);
    }
}

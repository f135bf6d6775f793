/*
 * Computes the great-circle distance between two latitude/longitude points with the haversine
 * formula on a sphere of radius 6,371,009 m. The result is then converted to the requested unit.
 */
package app.ui;

import com.google.android.gms.maps.model.LatLng;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements {@code DistanceCalculator.calculate(latA, lngA, latB, lngB, unit)} using
 * {@link com.google.android.gms.maps.model.LatLng}.
 */
public final class DistanceCalculator {
    public static final DistanceCalculator INSTANCE = new DistanceCalculator();

    private DistanceCalculator() {
    }

    public static double calculate(double latA, double lngA, double latB, double lngB, DistanceUnit unit) {
        Intrinsics.checkNotNullParameter(unit, "");
        // LatLng clamps latitude to -90..90 and wraps longitude into -180..180, so inputs outside
        // those ranges are normalized before the math.
        LatLng latLngA = new LatLng(latA, lngA);
        LatLng latLngB = new LatLng(latB, lngB);
        int earthRadiusMeters = 6371009;
        double radians = Math.toRadians(latLngB.latitude);
        double radians2 = Math.toRadians(latLngB.longitude);
        double radians3 = Math.toRadians(latLngA.latitude);
        // sin² of half this difference repeats every 360 degrees, so pairs on opposite sides of
        // the ±180 meridian still give the short arc.
        double radians4 = radians2 - Math.toRadians(latLngA.longitude);
        double radians5 = radians - radians3;
        double sin = Math.sin(radians5 * 0.5d);
        double sin2 = Math.sin(radians4 * 0.5d);
        // Haversine formula, result in meters
        double distance = Math.asin(Math.sqrt((sin * sin) + (sin2 * sin2 * Math.cos(radians) * Math.cos(radians3)))) * 2.0d * earthRadiusMeters;
        // For example, 3218.688 m becomes 2.0 for MILES and 3.218688 for KM, and METERS returns it
        // unchanged.
        switch (unit) {
            case MILES -> distance /= 1609.344d;
            case METERS -> {
            }
            case KM -> distance /= 1000.0d;
            default -> throw new NoWhenBranchMatchedException();
        }
        return distance;
    }
}

/*
 * Distance helpers: format returns the region-unit distance between two points, rounded to at most
 * one decimal and optionally followed by a unit label, and distanceInMiles returns the
 * straight-line distance in miles using android.location.
 */
package app.ui;

import android.location.Location;

import java.text.DecimalFormat;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class DistanceFormatter {
    public static java.lang.String format(LatLng2 from, Coordinates to, boolean withUnit) {
        Intrinsics.checkNotNullParameter(to, "");
        // A null origin yields null rather than a string, so callers must handle a missing current
        // position.
        if (from == null) {
            return null;
        }
        double distance = DistanceCalculator.INSTANCE.calculate(from.latitude, from.longitude, to.latitude, to.longitude, RegionFormatter.distanceUnit());
        // The pattern keeps at most one decimal and drops a trailing zero: 3.14159 becomes "3.1"
        // and 2.0 becomes "2".
        DecimalFormat decimalFormat = new DecimalFormat("#.#");
        if (withUnit) {
            StringResources3 messages = StringResources3.INSTANCE;
            // Joins the rounded number and the unit string with one space, for example "3.1"
            // followed by the unit text.
            java.lang.String text = java.lang.String.format("%s %s", Arrays.copyOf(new java.lang.Object[]{decimalFormat.format(distance), StringResources3.getString(2131952698)}, 2));
            Intrinsics.checkNotNullExpressionValue(text, "");
            return text;
        }
        return decimalFormat.format(distance);
    }

    public static float distanceInMiles(double fromLatitude, double fromLongitude, double toLatitude, double toLongitude) {
        Location origin = new Location("origin");
        origin.setLatitude(fromLatitude);
        origin.setLongitude(fromLongitude);
        Location destination = new Location("destination");
        destination.setLatitude(toLatitude);
        destination.setLongitude(toLongitude);
        // distanceTo returns meters; dividing by 1609.34 meters per mile converts, so 3218.68 m
        // gives 2.0.
        return origin.distanceTo(destination) / 1609.34f;
    }
}

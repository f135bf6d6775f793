package common;

import android.content.Context;
import android.location.Location;

import com.google.android.gms.maps.model.LatLng;

import java.util.Locale;

/** Hours and distance texts of a store list row. */
public final class StoreFormatter {
    private StoreFormatter() {
    }

    public static String formatHours(Context context, Store store) {
        return StoreViewUtils.formatHours(context, store);
    }

    /** The hours text, under the name the store rows that keep an m4b position call it. */
    public static String getHoursText(Context context, Store store) {
        return formatHours(context, store);
    }

    /** The distance text from an m4b position (the store rows of BaseStoresItemVH). */
    public static String getDistanceText(Context context, Store store, com.google.android.m4b.maps.model.LatLng location) {
        return formatDistance(context, store, location == null ? null : new LatLng(location.latitude, location.longitude));
    }

    /** Distance from the given point to the store in miles, one decimal; empty without a point. */
    public static String formatDistance(Context context, Store store, LatLng location) {
        if (store == null || location == null) {
            return "";
        }
        float[] result = new float[1];
        Location.distanceBetween(location.latitude, location.longitude, store.latitude, store.longitude, result);
        return String.format(Locale.US, "%.1f mi", result[0] / 1609.344f);
    }
}

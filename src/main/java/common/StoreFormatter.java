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

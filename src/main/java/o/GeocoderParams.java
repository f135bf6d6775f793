package o;

import com.google.android.m4b.maps.model.LatLng;
import com.google.android.m4b.maps.model.LatLngBounds;

/**
 * What a geocoder lookup is asked: a place name (or a position to name) within a search box,
 * tagged with the caller's request code.
 */
public final class GeocoderParams {
    private GeocoderParams() {
    }

    public static class Input {
        public int requestCode;
        public String location;
        public LatLng searchCoords;
        public LatLngBounds searchBoundary;
    }
}

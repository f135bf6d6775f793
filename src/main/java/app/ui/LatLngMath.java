package app.ui;

import com.google.android.gms.maps.model.LatLng;

public final class LatLngMath {

    /**
     * Returns the point reached by moving a fixed angular distance from
     * {@code from} along the given heading in degrees.
     */
    public static LatLng offset(LatLng from, double heading) {
        // fixed angular distance, in radians
        final double x = 7.84805044224549e-05;

        double headerRad = Math.toRadians(heading);
        double lat1Rad = Math.toRadians(from.latitude);
        double lon1Rad = Math.toRadians(from.longitude);

        double sinLat1 = Math.sin(lat1Rad);
        double sinXCosLat1 = Math.sin(x) * Math.cos(lat1Rad);
        double sinLat2 = Math.cos(x) * sinLat1 + Math.cos(headerRad) * sinXCosLat1;
        double lat2Rad = Math.asin(sinLat2);
        double lon2Rad =
            lon1Rad + Math.atan2(sinXCosLat1 * Math.sin(headerRad),
            Math.cos(x) - sinLat1 * sinLat2);

        return new LatLng(Math.toDegrees(lat2Rad), Math.toDegrees(lon2Rad));
    }
}

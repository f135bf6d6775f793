/*
 * An immutable latitude and longitude pair with value equality, a hash and a readable string form.
 */
package app.ui;

public final class LatLng2 {
    public final double latitude;
    public final double longitude;

    public LatLng2(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LatLng2)) {
            return false;
        }
        LatLng2 other = (LatLng2) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching
        // Double.hashCode, so equal objects always share a hash.
        return java.lang.Double.compare(this.latitude, other.latitude) == 0 && java.lang.Double.compare(this.longitude, other.longitude) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 times the latitude hash plus the longitude hash.
        return (java.lang.Double.hashCode(this.latitude) * 31) + java.lang.Double.hashCode(this.longitude);
    }

    @Override
    public final java.lang.String toString() {
        return new java.lang.StringBuilder().append("SbLatLng(latitude=").append(this.latitude).append(", longitude=").append(this.longitude).append(")").toString();
    }
}

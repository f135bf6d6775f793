/*
 * Immutable value of a coordinate pair and a timestamp, whose equality, hash and text are each
 * built from all three fields.
 */
package app.ui;

public final class OrderSequencingLocation {
    final double latitude;

    final double longitude;

    public final long time;

    public OrderSequencingLocation(double latitude, double longitude, long time) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.time = time;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OrderSequencingLocation)) {
            return false;
        }
        OrderSequencingLocation other = (OrderSequencingLocation) object;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching how
        // Double.hashCode hashes the bit patterns, so equal values always share a hash.
        if (Double.compare(latitude, other.latitude) != 0 || Double.compare(longitude, other.longitude) != 0) {
            return false;
        }
        return time == other.time;
    }

    @Override
    public final int hashCode() {
        // Standard 31-based combination: hashes h1, h2 and h3 give (h1 * 31 + h2) * 31 + h3.
        return (Double.hashCode(latitude) * 31 + Double.hashCode(longitude)) * 31 + Long.hashCode(time);
    }

    @Override
    public final String toString() {
        double d = latitude;
        double d2 = longitude;
        long j = time;
        return "OrderSequencingLocation(latitude=" + d + ", longitude=" + d2 + ", time=" + j + ")";
    }
}

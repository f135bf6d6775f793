/*
 * Immutable latitude and longitude pair with value-based equals, hashCode and toString.
 */
package app.ui;

public final class DropoffCoordinates {
    public final double latitude;
    public final double longitude;

    public DropoffCoordinates(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DropoffCoordinates)) {
            return false;
        }
        DropoffCoordinates that = (DropoffCoordinates) other;
        // Double.compare is used rather than ==, so NaN equals NaN while 0.0 and -0.0 differ. This
        // matches Double.hashCode, so equal objects hash alike.
        if (Double.compare(this.latitude, that.latitude) != 0) {
            return false;
        }
        return Double.compare(this.longitude, that.longitude) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses the same 31-multiplier scheme as the other value classes here.
        return (Double.hashCode(this.latitude) * 31) + Double.hashCode(this.longitude);
    }

    @Override // java.lang.Object
    public final String toString() {
        double d = this.latitude;
        double d2 = this.longitude;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("DropoffCoordinates(latitude=").append(d);
        stringBuilder.append(", longitude=").append(d2).append(")");
        return stringBuilder.toString();
    }
}

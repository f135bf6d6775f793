/*
 * Immutable result of resolving a place to full address detail: coordinates plus full text,
 * street, city, subdivision code, country code and postal code. Equality, hashing and text form
 * cover all eight fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ResolvedDetailedPlace {
    /**
     * Coordinates are primitives, so they can never be null and need no check.
     */
    public final double latitude;
    public final double longitude;
    public final String city;

    public final String countryCode;
    public final String postalCode;
    public final String streetAddress;
    public final String subdivisionCode;
    /**
     * Private and unread outside the class, but it is still part of equals, hashCode and toString.
     */
    private final String fullText;

    /**
     * The parameter order differs from the field order: fullText comes third, before
     * streetAddress. Callers passing positional strings must follow this signature.
     */
    public ResolvedDetailedPlace(double latitude, double longitude, String fullText, String streetAddress, String city, String subdivisionCode, String countryCode, String postalCode) {
        // All six strings are required; an empty string passes, but a null throws before any
        // assignment.
        Intrinsics.checkNotNullParameter(fullText, "");
        Intrinsics.checkNotNullParameter(streetAddress, "");
        Intrinsics.checkNotNullParameter(city, "");
        Intrinsics.checkNotNullParameter(subdivisionCode, "");
        Intrinsics.checkNotNullParameter(countryCode, "");
        Intrinsics.checkNotNullParameter(postalCode, "");
        this.latitude = latitude;
        this.longitude = longitude;
        this.fullText = fullText;
        this.streetAddress = streetAddress;
        this.city = city;
        this.subdivisionCode = subdivisionCode;
        this.countryCode = countryCode;
        this.postalCode = postalCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResolvedDetailedPlace)) {
            return false;
        }
        ResolvedDetailedPlace resolvedDetailedPlace = (ResolvedDetailedPlace) other;
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0. This
        // matches Double.hashCode.
        if (Double.compare(this.latitude, resolvedDetailedPlace.latitude) != 0) {
            return false;
        }
        if (Double.compare(this.longitude, resolvedDetailedPlace.longitude) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.fullText, (Object) resolvedDetailedPlace.fullText)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.streetAddress, (Object) resolvedDetailedPlace.streetAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.city, (Object) resolvedDetailedPlace.city)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.subdivisionCode, (Object) resolvedDetailedPlace.subdivisionCode)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.countryCode, (Object) resolvedDetailedPlace.countryCode)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.postalCode, (Object) resolvedDetailedPlace.postalCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in a fixed order, latitude first and postalCode last; any reorder
        // changes hashes but not equality.
        return (((((((((((((Double.hashCode(this.latitude) * 31) + Double.hashCode(this.longitude)) * 31) + this.fullText.hashCode()) * 31) + this.streetAddress.hashCode()) * 31) + this.city.hashCode()) * 31) + this.subdivisionCode.hashCode()) * 31) + this.countryCode.hashCode()) * 31) + this.postalCode.hashCode();
    }

    @Override
    public final String toString() {
        double latitude = this.latitude;
        double longitude = this.longitude;
        String fullText = this.fullText;
        String streetAddress = this.streetAddress;
        String city = this.city;
        String subdivisionCode = this.subdivisionCode;
        String countryCode = this.countryCode;
        String postalCode = this.postalCode;
        // Fields appear in constructor order, starting with latitude and longitude.
        return "ResolvedDetailedPlace(latitude=" + latitude + ", longitude=" + longitude + ", fullText=" + fullText + ", streetAddress=" + streetAddress + ", city=" + city + ", subdivisionCode=" + subdivisionCode + ", countryCode=" + countryCode + ", postalCode=" + postalCode + ")";
    }
}

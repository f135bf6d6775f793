/*
 * Immutable delivery address with required street, city, postal code, subdivision and country
 * fields plus an optional second line and optional coordinates. The constructors reject null for
 * the required fields, toLatLng builds a map LatLng only when both coordinates exist, and equals
 * and hashCode cover all eight fields. copy$default yields a variant that differs from its source
 * only in the second address line.
 */
package app.ui;

import com.google.android.gms.maps.model.LatLng;
import kotlin.jvm.internal.Intrinsics;

public final class DeliveryAddress {
    /**
     * Created once when the class loads; Marker has no fields, so this instance carries no data.
     */
    public static final Marker MARKER = new Marker((byte) 0);
    public final String streetAddress;
    public final String addressLine2;
    public final String city;
    public final String postalCode;
    public final String subdivisionCode;
    public final String countryCode;
    public final Double latitude;
    public final Double longitude;

    /**
     * Only str2, d and d2 may be null; a null street, city, postal code, subdivision or country
     * code throws before any field is assigned.
     */
    public DeliveryAddress(String str, String str2, String str3, String str4, String str5, String str6, Double d, Double d2) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str3, "");
        Intrinsics.checkNotNullParameter(str4, "");
        Intrinsics.checkNotNullParameter(str5, "");
        Intrinsics.checkNotNullParameter(str6, "");
        this.streetAddress = str;
        this.addressLine2 = str2;
        this.city = str3;
        this.postalCode = str4;
        this.subdivisionCode = str5;
        this.countryCode = str6;
        this.latitude = d;
        this.longitude = d2;
    }

    /**
     * Form without a second line: its five strings map to street, city, postal code, subdivision
     * and country, and addressLine2 becomes null.
     */
    public DeliveryAddress(String str, String str2, String str3, String str4, String str5, Double d, Double d2) {
        this(str, null, str2, str3, str4, str5, d, d2);
    }

    /**
     * Returns null unless both coordinates are present; for example latitude 1.5 with longitude
     * null gives null rather than a partial point.
     */
    public final LatLng toLatLng() {
        if (this.latitude != null && this.longitude != null) {
            return new LatLng(this.latitude.doubleValue(), this.longitude.doubleValue());
        }
        return null;
    }

    @Override
    public final String toString() {
        return "DeliveryAddress(streetAddress=" + this.streetAddress + ", addressLine2=" + this.addressLine2 + ", city=" + this.city + ", postalCode=" + this.postalCode + ", subdivisionCode=" + this.subdivisionCode + ", countryCode=" + this.countryCode + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the multiply-by-31 step; a null addressLine2,
        // latitude or longitude adds 0, so equal objects hash equally.
        int iHashCode = this.streetAddress.hashCode();
        String str = this.addressLine2;
        int addressLine2Hash = str == null ? 0 : str.hashCode();
        Double d = this.latitude;
        Double d2 = this.longitude;
        return (((((((((((((iHashCode * 31) + addressLine2Hash) * 31) + this.city.hashCode()) * 31) + this.postalCode.hashCode()) * 31) + this.subdivisionCode.hashCode()) * 31) + this.countryCode.hashCode()) * 31) + (d == null ? 0 : d.hashCode())) * 31) + (d2 != null ? d2.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliveryAddress)) {
            return false;
        }
        DeliveryAddress deliveryAddress = (DeliveryAddress) obj;
        // Fields are checked in declaration order with null-safe equality, and the first mismatch
        // returns false.
        if (!Intrinsics.areEqual((Object) this.streetAddress, (Object) deliveryAddress.streetAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.addressLine2, (Object) deliveryAddress.addressLine2)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.city, (Object) deliveryAddress.city)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.postalCode, (Object) deliveryAddress.postalCode)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.subdivisionCode, (Object) deliveryAddress.subdivisionCode)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.countryCode, (Object) deliveryAddress.countryCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latitude, deliveryAddress.latitude)) {
            return false;
        }
        return Intrinsics.areEqual(this.longitude, deliveryAddress.longitude);
    }

    /**
     * Keeps every field of the source except addressLine2, which becomes str and may be null; the
     * checks repeat the constructor's non-null rules.
     */
    public static DeliveryAddress copy$default(DeliveryAddress deliveryAddress, String str) {
        String str2 = deliveryAddress.streetAddress;
        String str3 = deliveryAddress.city;
        String str4 = deliveryAddress.postalCode;
        String str5 = deliveryAddress.subdivisionCode;
        String str6 = deliveryAddress.countryCode;
        Double d = deliveryAddress.latitude;
        Double d2 = deliveryAddress.longitude;
        Intrinsics.checkNotNullParameter(str2, "");
        Intrinsics.checkNotNullParameter(str3, "");
        Intrinsics.checkNotNullParameter(str4, "");
        Intrinsics.checkNotNullParameter(str5, "");
        Intrinsics.checkNotNullParameter(str6, "");
        return new DeliveryAddress(str2, str, str3, str4, str5, str6, d, d2);
    }

    public static final class Marker {
        private Marker() {
        }

        /**
         * Ignores its argument and delegates to the private constructor.
         */
        public Marker(byte b) {
            this();
        }
    }
}

/*
 * Postal address of a store as read from JSON with Gson, with value equality, hashing and a
 * readable text form over all nine fields. Each field maps to the JSON key named in its
 * SerializedName, so renaming a Java field keeps the JSON mapping while changing an annotation
 * does not.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StoreAddress2 implements Serializable {
    /**
     * JSON keys streetAddressLine1 to 3 land in addressLine1 to 3.
     */
    @SerializedName("streetAddressLine1")
    public String addressLine1;
    @SerializedName("streetAddressLine2")
    public String addressLine2;
    @SerializedName("streetAddressLine3")
    public String addressLine3;
    @SerializedName("city")
    public String city;
    @SerializedName("countrySubdivisionCode")
    public String countrySubdivisionCode;
    @SerializedName("postalCode")
    public String postalCode;
    @SerializedName("countryCode")
    public String countryCode;
    /**
     * Address lines as a list alongside the singleLine form; both come from the payload, and
     * nothing here derives one from the other.
     */
    @SerializedName("lines")
    public List<String> lines;

    @SerializedName("singleLine")
    public String singleLine;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Since the class is final, instanceof admits only other StoreAddress2 objects and rejects
        // null.
        if (!(other instanceof StoreAddress2)) {
            return false;
        }
        StoreAddress2 that = (StoreAddress2) other;
        // Each field is compared with Intrinsics.areEqual, which treats two nulls as equal and
        // otherwise calls equals; lines match only with the same strings in the same order.
        if (!Intrinsics.areEqual(this.addressLine1, that.addressLine1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addressLine2, that.addressLine2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addressLine3, that.addressLine3)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, that.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countrySubdivisionCode, that.countrySubdivisionCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postalCode, that.postalCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryCode, that.countryCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lines, that.lines)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.singleLine, that.singleLine)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String addressLine1 = this.addressLine1;
        // A null field adds 0, so an address whose fields are all null hashes to 0, and one with
        // only singleLine set hashes to singleLine.hashCode().
        int result = addressLine1 == null ? 0 : addressLine1.hashCode();
        String addressLine2 = this.addressLine2;
        // Each step multiplies by 31 before adding, so the order of fields affects the result; int
        // overflow simply wraps.
        int result2 = (result * 31) + (addressLine2 == null ? 0 : addressLine2.hashCode());
        String addressLine3 = this.addressLine3;
        int result3 = (result2 * 31) + (addressLine3 == null ? 0 : addressLine3.hashCode());
        String city = this.city;
        int result4 = (result3 * 31) + (city == null ? 0 : city.hashCode());
        String countrySubdivisionCode = this.countrySubdivisionCode;
        int result5 = (result4 * 31) + (countrySubdivisionCode == null ? 0 : countrySubdivisionCode.hashCode());
        String postalCode = this.postalCode;
        int result6 = (result5 * 31) + (postalCode == null ? 0 : postalCode.hashCode());
        String countryCode = this.countryCode;
        int result7 = (result6 * 31) + (countryCode == null ? 0 : countryCode.hashCode());
        List<String> list = this.lines;
        int result8 = (result7 * 31) + (list == null ? 0 : list.hashCode());
        String singleLine = this.singleLine;
        return (result8 * 31) + (singleLine != null ? singleLine.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String addressLine1 = this.addressLine1;
        String addressLine2 = this.addressLine2;
        String addressLine3 = this.addressLine3;
        String city = this.city;
        String countrySubdivisionCode = this.countrySubdivisionCode;
        String postalCode = this.postalCode;
        String countryCode = this.countryCode;
        List<String> list = this.lines;
        String singleLine = this.singleLine;
        // The text begins with StoreAddress rather than the class name and prints null for unset
        // fields.
        return "StoreAddress(addressLine1=" + addressLine1 + ", addressLine2=" + addressLine2 + ", addressLine3=" + addressLine3 + ", city=" + city + ", countrySubdivisionCode=" + countrySubdivisionCode + ", postalCode=" + postalCode + ", countryCode=" + countryCode + ", lines=" + list + ", singleLine=" + singleLine + ")";
    }
}

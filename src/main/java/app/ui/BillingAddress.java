/*
 * Holds one billing address that Gson maps to and from JSON using the key in each @SerializedName,
 * and that Java serialization can also write because the class is Serializable. Three public
 * constructors all end in one private constructor. The eleven-argument form passes a zero mask,
 * the no-argument form passes a full mask, and the masked form nulls the flagged arguments before
 * making that final call. Value semantics come from equals, hashCode and toString, which all cover
 * the same thirteen fields in declaration order.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class BillingAddress implements java.io.Serializable {
    @SerializedName("addressId")
    public java.lang.String addressId;

    @SerializedName("firstName")
    public java.lang.String firstName;

    @SerializedName("lastName")
    public java.lang.String lastName;

    @SerializedName("phoneNumber")
    public java.lang.String phoneNumber;

    @SerializedName("emailAddress")
    public java.lang.String emailAddress;

    @SerializedName("line1")
    public java.lang.String line1;

    @SerializedName("line2")
    public java.lang.String line2;

    /**
     * Unlike its siblings this field is private, and the only code here that writes it is the
     * constructor's null, so outside code sees it only through equals, hashCode, toString and
     * Gson's reflective access.
     */
    @SerializedName("line3")
    private java.lang.String line3;

    @SerializedName("city")
    public java.lang.String city;

    @SerializedName("postalCode")
    public java.lang.String postalCode;

    @SerializedName("countrySubDivision")
    public java.lang.String countrySubDivision;

    @SerializedName("country")
    public java.lang.String country;

    @SerializedName("addressType")
    public java.lang.String addressType;

    // Each set bit in defaultMask replaces the matching argument with null.
    public BillingAddress(java.lang.String addressId, java.lang.String firstName, java.lang.String lastName, java.lang.String phoneNumber, java.lang.String line1, java.lang.String line2, java.lang.String city, java.lang.String postalCode, java.lang.String countrySubDivision, java.lang.String country, java.lang.String addressType, int defaultMask) {
        // Bits follow the private constructor's thirteen-slot order, one power of two per slot.
        // Bits 16 and 128 are the emailAddress and line3 slots, which get null whatever the mask
        // says. For example, a mask of 6 (2 | 4) nulls firstName and lastName and keeps the rest.
        this((defaultMask & 1) != 0 ? null : addressId, (defaultMask & 2) != 0 ? null : firstName, (defaultMask & 4) != 0 ? null : lastName, (defaultMask & 8) != 0 ? null : phoneNumber, null, (defaultMask & 32) != 0 ? null : line1, (defaultMask & 64) != 0 ? null : line2, null, (defaultMask & 256) != 0 ? null : city, (defaultMask & 512) != 0 ? null : postalCode, (defaultMask & 1024) != 0 ? null : countrySubDivision, (defaultMask & 2048) != 0 ? null : country, (defaultMask & 4096) != 0 ? null : addressType);
    }

    /** PaymentMethod.billingAddress's form (Kotlin source can't pass the defaults mask): no field defaulted. */
    public BillingAddress(java.lang.String addressId, java.lang.String firstName, java.lang.String lastName, java.lang.String phoneNumber, java.lang.String line1, java.lang.String line2, java.lang.String city, java.lang.String postalCode, java.lang.String countrySubDivision, java.lang.String country, java.lang.String addressType) {
        // A mask of 0 tests false at every bit, so each argument passes through unchanged.
        this(addressId, firstName, lastName, phoneNumber, line1, line2, city, postalCode, countrySubDivision, country, addressType, 0);
    }

    public BillingAddress() {
        // 8191 is 2^13 - 1, thirteen set bits covering 1 through 4096, so every slot becomes null.
        // This no-argument form also gives Gson a constructor to call before it fills fields from
        // JSON.
        this(null, null, null, null, null, null, null, null, null, null, null, 8191);
    }

    // emailAddress and line3 always start out null.
    private BillingAddress(java.lang.String addressId, java.lang.String firstName, java.lang.String lastName, java.lang.String phoneNumber, java.lang.String emailAddress, java.lang.String line1, java.lang.String line2, java.lang.String line3, java.lang.String city, java.lang.String postalCode, java.lang.String countrySubDivision, java.lang.String country, java.lang.String addressType) {
        this.addressId = addressId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.phoneNumber = phoneNumber;
        this.emailAddress = null;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = null;
        this.city = city;
        this.postalCode = postalCode;
        this.countrySubDivision = countrySubDivision;
        this.country = country;
        this.addressType = addressType;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        // Each field is compared with Intrinsics.areEqual, which treats two nulls as equal and
        // otherwise calls equals, and the method returns false at the first field that differs.
        if (this == obj) {
            return true;
        }
        // The class is final, so instanceof admits only BillingAddress objects, and a null obj
        // also fails here.
        if (!(obj instanceof BillingAddress)) {
            return false;
        }
        BillingAddress billingAddress = (BillingAddress) obj;
        if (!Intrinsics.areEqual(this.addressId, billingAddress.addressId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, billingAddress.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, billingAddress.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumber, billingAddress.phoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emailAddress, billingAddress.emailAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.line1, billingAddress.line1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.line2, billingAddress.line2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.line3, billingAddress.line3)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, billingAddress.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postalCode, billingAddress.postalCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countrySubDivision, billingAddress.countrySubDivision)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, billingAddress.country)) {
            return false;
        }
        return Intrinsics.areEqual(this.addressType, billingAddress.addressType);
    }

    @Override
    public final int hashCode() {
        java.lang.String addressId = this.addressId;
        int addressTypeHash = 0;
        // Each step adds a field's hash, or 0 for null, then multiplies by 31, and the last field
        // is added without a multiply. With only addressType set to "x", every earlier step stays
        // 0 and the result is "x".hashCode(), which is 120.
        int result = (addressId == null ? 0 : addressId.hashCode()) * 31;
        java.lang.String firstName = this.firstName;
        result = (result + (firstName == null ? 0 : firstName.hashCode())) * 31;
        java.lang.String lastName = this.lastName;
        result = (result + (lastName == null ? 0 : lastName.hashCode())) * 31;
        java.lang.String phoneNumber = this.phoneNumber;
        result = (result + (phoneNumber == null ? 0 : phoneNumber.hashCode())) * 31;
        java.lang.String emailAddress = this.emailAddress;
        result = (result + (emailAddress == null ? 0 : emailAddress.hashCode())) * 31;
        java.lang.String line1 = this.line1;
        result = (result + (line1 == null ? 0 : line1.hashCode())) * 31;
        java.lang.String line2 = this.line2;
        result = (result + (line2 == null ? 0 : line2.hashCode())) * 31;
        java.lang.String line3 = this.line3;
        result = (result + (line3 == null ? 0 : line3.hashCode())) * 31;
        java.lang.String city = this.city;
        result = (result + (city == null ? 0 : city.hashCode())) * 31;
        java.lang.String postalCode = this.postalCode;
        result = (result + (postalCode == null ? 0 : postalCode.hashCode())) * 31;
        java.lang.String countrySubDivision = this.countrySubDivision;
        result = (result + (countrySubDivision == null ? 0 : countrySubDivision.hashCode())) * 31;
        java.lang.String country = this.country;
        result = (result + (country == null ? 0 : country.hashCode())) * 31;
        java.lang.String addressType = this.addressType;
        // addressTypeHash keeps its initial 0 when addressType is null, matching the null-as-0
        // rule used for the other fields.
        if (addressType != null) {
            addressTypeHash = addressType.hashCode();
        }
        return result + addressTypeHash;
    }

    @Override
    public final java.lang.String toString() {
        // Lists all thirteen fields in declaration order and prints null for unset values.
        return "BillingAddress(addressId=" + this.addressId + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", phoneNumber=" + this.phoneNumber + ", emailAddress=" + this.emailAddress + ", line1=" + this.line1 + ", line2=" + this.line2 + ", line3=" + this.line3 + ", city=" + this.city + ", postalCode=" + this.postalCode + ", countrySubDivision=" + this.countrySubDivision + ", country=" + this.country + ", addressType=" + this.addressType + ")";
    }
}

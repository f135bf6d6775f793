/*
 * Carries one postal address, with contact name and phone, as eleven JSON fields whose keys come
 * from the SerializedName annotations. Any field may be null. equals compares all eleven in
 * declaration order with null-safe checks, and hashCode folds them in the same order, so two
 * inputs are equal and hash alike only when every field matches. The static Companion instance
 * holds no members.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class AddressInput {

    public static final Companion Companion = new Companion((byte) 0);

    /**
     * This is the only non-final field, but within this class it is set solely by the constructor,
     * like the other ten.
     */
    @SerializedName("addressId")
    private String addressId;

    @SerializedName("type")
    private final String type;

    @SerializedName("firstName")
    private final String firstName;

    @SerializedName("lastName")
    private final String lastName;

    @SerializedName("phoneNumber")
    private final String phoneNumber;

    @SerializedName("addressLine1")
    private final String addressLine1;

    @SerializedName("addressLine2")
    private final String addressLine2;

    @SerializedName("city")
    private final String city;

    @SerializedName("postalCode")
    private final String postalCode;

    @SerializedName("countrySubdivision")
    private final String countrySubdivision;

    @SerializedName("country")
    private final String country;

    /**
     * Arguments are stored exactly as given, with no null checks or trimming, so null values pass
     * straight through and are matched by equals and hashCode as nulls.
     */
    public AddressInput(String addressId, String type, String firstName, String lastName, String phoneNumber, String addressLine1, String addressLine2, String city, String postalCode, String countrySubdivision,
            String country) {
        this.addressId = addressId;
        this.type = type;
        this.firstName = firstName;
        this.lastName = lastName;
        this.phoneNumber = phoneNumber;
        this.addressLine1 = addressLine1;
        this.addressLine2 = addressLine2;
        this.city = city;
        this.postalCode = postalCode;
        this.countrySubdivision = countrySubdivision;
        this.country = country;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressInput)) {
            return false;
        }
        AddressInput other = (AddressInput) obj;
        // Each check exits on the first mismatch, so the order affects only speed, not the result.
        // areEqual counts two nulls as equal.
        if (!Intrinsics.areEqual((Object) this.addressId, (Object) other.addressId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.type, (Object) other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.firstName, (Object) other.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.lastName, (Object) other.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.phoneNumber, (Object) other.phoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.addressLine1, (Object) other.addressLine1)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.addressLine2, (Object) other.addressLine2)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.city, (Object) other.city)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.postalCode, (Object) other.postalCode)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.countrySubdivision, (Object) other.countrySubdivision)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.country, (Object) other.country)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // i stays 0 and serves as the hash for a null country, the same rule the other fields
        // apply inline.
        int i = 0;
        // Each field hash is computed separately, with 0 for null, before the fold below.
        int addressIdHash = this.addressId == null ? 0 : this.addressId.hashCode();
        int typeHash = this.type == null ? 0 : this.type.hashCode();
        int firstNameHash = this.firstName == null ? 0 : this.firstName.hashCode();
        int lastNameHash = this.lastName == null ? 0 : this.lastName.hashCode();
        int phoneNumberHash = this.phoneNumber == null ? 0 : this.phoneNumber.hashCode();
        int addressLine1Hash = this.addressLine1 == null ? 0 : this.addressLine1.hashCode();
        int addressLine2Hash = this.addressLine2 == null ? 0 : this.addressLine2.hashCode();
        int cityHash = this.city == null ? 0 : this.city.hashCode();
        int postalCodeHash = this.postalCode == null ? 0 : this.postalCode.hashCode();
        int countrySubdivisionHash = this.countrySubdivision == null ? 0 : this.countrySubdivision.hashCode();
        String country = this.country;
        // Standard 31-based fold in field order. With only country set to "a", every earlier term
        // is 0 and the result is "a".hashCode() = 97. A non-null addressId, by contrast, is
        // multiplied by 31 ten times and the int wraps on overflow; equal objects still produce
        // equal sums.
        return (((((((((addressIdHash * 31 + typeHash) * 31 + firstNameHash) * 31 + lastNameHash) * 31 + phoneNumberHash) * 31 + addressLine1Hash) * 31 + addressLine2Hash) * 31 + cityHash) * 31 + postalCodeHash) * 31
                + countrySubdivisionHash) * 31 + (country != null ? country.hashCode() : i);
    }

    @Override
    public String toString() {
        String addressId = this.addressId;
        String type = this.type;
        String firstName = this.firstName;
        String lastName = this.lastName;
        String phoneNumber = this.phoneNumber;
        String addressLine1 = this.addressLine1;
        String addressLine2 = this.addressLine2;
        String city = this.city;
        String postalCode = this.postalCode;
        String countrySubdivision = this.countrySubdivision;
        String country = this.country;
        // Nulls print as the text null, so a missing field and a field holding the string "null"
        // look the same here.
        return "AddressInput(addressId=" + addressId + ", type=" + type + ", firstName=" + firstName + ", lastName=" + lastName + ", phoneNumber=" + phoneNumber + ", addressLine1=" + addressLine1 + ", addressLine2=" + addressLine2 + ", city=" + city + ", postalCode=" + postalCode + ", countrySubdivision=" + countrySubdivision + ", country=" + country + ")";
    }

    /**
     * Companion has no fields or methods. Its byte constructor ignores the argument and just runs
     * the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}

/*
 * Holds one postal address as a mutable record whose fields Gson fills from the JSON keys named in
 * the annotations. copyTo copies all fourteen fields into another instance, and clone builds its
 * copy through copyTo. isComplete tests the fields a usable address needs, equals compares all
 * fourteen fields, and toString prints a labelled line for a subset of them.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class Address2 implements Serializable {
    @SerializedName("addressLine1")
    public String addressLine1;
    @SerializedName("addressLine2")
    public String addressLine2;
    @SerializedName("postalCode")
    public String postalCode;
    @SerializedName("city")
    public String city;
    @SerializedName("phoneNumber")
    public String phoneNumber;
    @SerializedName("lastName")
    public String lastName;
    @SerializedName("firstName")
    public String firstName;
    @SerializedName("countrySubdivision")
    public String countrySubdivision;
    @SerializedName("country")
    public String country;
    @SerializedName("type")
    public String type;
    @SerializedName("lastModified")
    private String lastModified;
    @SerializedName("addressId")
    public String addressId;
    @SerializedName("name")
    public String addressName;
    @SerializedName("autoReloadId")
    public String autoReloadId;


    /**
     * Overwrites every field of target, the private lastModified included, with this instance's
     * values; the String references are shared, which is enough because String is immutable. A
     * null target throws NullPointerException at the first assignment.
     */
    public final void copyTo(Address2 target) {
        target.addressId = addressId;
        target.addressLine1 = addressLine1;
        target.addressLine2 = addressLine2;
        target.addressName = addressName;
        target.autoReloadId = autoReloadId;
        target.city = city;
        target.country = country;
        target.countrySubdivision = countrySubdivision;
        target.firstName = firstName;
        target.lastName = lastName;
        target.lastModified = lastModified;
        target.phoneNumber = phoneNumber;
        target.postalCode = postalCode;
        target.type = type;
    }

    // True when every field required for a usable address is filled in.
    public final boolean isComplete() {
        // Seven fields must be non-null and non-empty: first and last name, addressLine1, city,
        // countrySubdivision, postalCode and phoneNumber; addressLine2, country, type and the id
        // fields are not tested. A city of "" returns false, while a city of spaces passes because
        // only length is checked.
        if (firstName == null || firstName.length() == 0 || lastName == null || lastName.length() == 0 || addressLine1 == null || addressLine1.length() == 0 || city == null || city.length() == 0 || countrySubdivision == null || countrySubdivision.length() == 0 || postalCode == null || postalCode.length() == 0 || phoneNumber == null || phoneNumber.length() == 0) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Address2)) {
            return false;
        }
        // Objects.equals treats two nulls as equal, so fields left unset on both sides match; the
        // first differing field ends the comparison.
        Address2 address2 = (Address2) other;
        if (!Objects.equals(this.addressId, address2.addressId)) {
            return false;
        }
        if (!Objects.equals(this.addressLine1, address2.addressLine1)) {
            return false;
        }
        if (!Objects.equals(this.addressLine2, address2.addressLine2)) {
            return false;
        }
        if (!Objects.equals(this.addressName, address2.addressName)) {
            return false;
        }
        if (!Objects.equals(this.autoReloadId, address2.autoReloadId)) {
            return false;
        }
        if (!Objects.equals(this.city, address2.city)) {
            return false;
        }
        if (!Objects.equals(this.country, address2.country)) {
            return false;
        }
        if (!Objects.equals(this.countrySubdivision, address2.countrySubdivision)) {
            return false;
        }
        if (!Objects.equals(this.firstName, address2.firstName)) {
            return false;
        }
        if (!Objects.equals(this.lastModified, address2.lastModified)) {
            return false;
        }
        if (!Objects.equals(this.lastName, address2.lastName)) {
            return false;
        }
        if (!Objects.equals(this.phoneNumber, address2.phoneNumber)) {
            return false;
        }
        if (!Objects.equals(this.postalCode, address2.postalCode)) {
            return false;
        }
        if (!Objects.equals(this.type, address2.type)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public String toString() {
        // Ends every line with a newline and prints null for unset fields; country, lastModified
        // and autoReloadId are left out, and countrySubdivision is shown under the State label.
        return "ID: " + this.addressId + '\n' +
                "FirstName: " + this.firstName + '\n' +
                "LastName: " + this.lastName + '\n' +
                "PhoneNumber: " + this.phoneNumber + '\n' +
                "Address1: " + this.addressLine1 + '\n' +
                "Address2: " + this.addressLine2 + '\n' +
                "City: " + this.city + '\n' +
                "State: " + this.countrySubdivision + '\n' +
                "PostalCode: " + this.postalCode + '\n' +
                "Type: " + this.type + '\n' +
                "Name: " + addressName + '\n';
    }

    @Override // java.lang.Object
    public Object clone() throws CloneNotSupportedException {
        // Uses the no-argument constructor plus copyTo instead of super.clone, so this body never
        // throws the declared CloneNotSupportedException and does not depend on Cloneable.
        Address2 copy = new Address2();
        copyTo(copy);
        return copy;
    }
}

package com.jaldara.mobilecard.model.user;

import app.ui.Address2;

/**
 * A saved address of the user's as the payment methods read and build it (model/paymentmethods'
 * BillingAddress, BillingAddressKt). Written for the build from those callers: it is the newest
 * generation's user address, app.ui.Address2 (the same keys), with the accessors these callers use;
 * its addressType is Address2's type.
 */
public class UserAddress extends Address2 {

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String value) {
        addressId = value;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String value) {
        firstName = value;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String value) {
        lastName = value;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String value) {
        phoneNumber = value;
    }

    public String getAddressLine1() {
        return addressLine1;
    }

    public void setAddressLine1(String value) {
        addressLine1 = value;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public void setAddressLine2(String value) {
        addressLine2 = value;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String value) {
        city = value;
    }

    public String getCountrySubdivision() {
        return countrySubdivision;
    }

    public void setCountrySubdivision(String value) {
        countrySubdivision = value;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String value) {
        postalCode = value;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String value) {
        country = value;
    }

    public String getAddressType() {
        return type;
    }

    public void setAddressType(String value) {
        type = value;
    }
}

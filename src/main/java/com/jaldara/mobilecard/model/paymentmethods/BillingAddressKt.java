/*
 * Converts a user address into a billing address, returning null for null input; the fifth and
 * eighth constructor arguments are always null and the type is fixed to "Billing".
 */
package com.jaldara.mobilecard.model.paymentmethods;

import com.jaldara.mobilecard.model.user.UserAddress;

public final class BillingAddressKt {
    public static final BillingAddress fromUserAddress(UserAddress address) {
        return address != null ? new BillingAddress(address.getAddressId(), address.getFirstName(), address.getLastName(), address.getPhoneNumber(), (String) null, address.getAddressLine1(), address.getAddressLine2(), (String) null, address.getCity(), address.getPostalCode(), address.getCountrySubdivision(), address.getCountry(), "Billing") : null;
    }
}

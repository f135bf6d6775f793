package com.jaldara.mobilecard.model.paymentmethods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.jaldara.mobilecard.model.user.UserAddress;

import org.junit.Test;

/** A card's billing address stored as a user address and read back. */
public class BillingAddressTest {

    @Test
    public void aBillingAddressBecomesABillingUserAddressAndBack() {
        BillingAddress billing = new Gson().fromJson("{\"addressId\":\"a-9\",\"firstName\":\"Ana\",\"lastName\":\"Ro\","
                + "\"line1\":\"1 Elm Row\",\"line3\":\"Unit 4\",\"emailAddress\":\"ana@example.test\",\"city\":\"Tarrow\","
                + "\"postalCode\":\"00000\",\"countrySubDivision\":\"QX\",\"country\":\"ZZ\",\"addressType\":\"Home\"}",
                BillingAddress.class);

        UserAddress user = billing.toUserAddress();
        assertEquals("Billing", user.getAddressType());
        assertEquals("1 Elm Row", user.getAddressLine1());
        assertEquals("QX", user.getCountrySubdivision());

        BillingAddress back = BillingAddressKt.fromUserAddress(user);
        assertEquals("a-9", back.getAddressId());
        assertEquals("Billing", back.getAddressType());
        assertNull(back.getEmailAddress());
        assertNull(back.getLine3());
        assertNull(BillingAddressKt.fromUserAddress(null));
    }
}

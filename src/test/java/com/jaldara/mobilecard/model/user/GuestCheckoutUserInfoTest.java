/*
 * Checks that marking a guest's order complete puts the guest into the CheckoutSession singleton
 * and writes it as JSON into the checkout_session shared preferences under the key userInfo. It
 * also checks that only the first call on a given object does this.
 */
package com.jaldara.mobilecard.model.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shared.CheckoutSession;

/** A guest's first completed order is kept in the checkout session, once. */
@RunWith(RobolectricTestRunner.class)
public class GuestCheckoutUserInfoTest {

    @Test
    public void theFirstCompletedOrderSavesTheGuestInTheSessionOnce() {
        // No last name is passed to from, so getLastName returns null. The first of the two flags,
        // the only true one, comes back below as the email opt-in.
        GuestCheckoutUserInfo guest = GuestCheckoutUserInfo.from("Ana", "5550100", "ana@example.test", "00000", true, false);
        assertNull(guest.getLastName());

        guest.setHasCompletedOrder();
        assertTrue(guest.hasCompletedOrder());
        assertSame(guest, CheckoutSession.getInstance().userInfo);
        String saved = RuntimeEnvironment.getApplication()
                .getSharedPreferences("checkout_session", Context.MODE_PRIVATE).getString("userInfo", null);
        // Reading the stored JSON back with Gson shows that the email, the completed flag and the
        // email opt-in survive the round trip.
        GuestCheckoutUserInfo read = new Gson().fromJson(saved, GuestCheckoutUserInfo.class);
        assertEquals("ana@example.test", read.getEmail());
        assertTrue(read.hasCompletedOrder());
        assertTrue(read.isOptedInToEmail());

        // A later call on the same object neither sets nor saves again.
        CheckoutSession.getInstance().userInfo = null;
        // Clearing the session first makes any second write detectable: if the call saved again,
        // userInfo would no longer be null.
        guest.setHasCompletedOrder();
        assertNull(CheckoutSession.getInstance().userInfo);
    }
}

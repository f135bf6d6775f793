/*
 * Checks the barcode screen against the card list held by Session. It draws the primary card's
 * barcode on the device, loads it from the back end when there is no active network, and closes
 * when there are no cards. Each test clears session.cards before adding its own, since the session
 * comes from Session.get and may still hold cards from earlier tests.
 */
package com.jaldara.mobilecard.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import com.jaldara.mobilecard.R;
import com.jaldara.mobilecard.pay.activity.BarcodeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import o.DigitalCardData;
import o.Session;

/** The pay barcode of the session's primary card, drawn on the device, as the dashboard opens it. */
@RunWith(RobolectricTestRunner.class)
public class BarcodeActivityTest {

    /**
     * Builds a card with only the three fields these tests vary.
     */
    private static DigitalCardData card(String id, String number, boolean primary) {
        DigitalCardData card = new DigitalCardData();
        card.cardId = id;
        card.cardNumber = number;
        card.primary = primary;
        return card;
    }

    @Test
    public void showsThePrimaryCardsBarcode() {
        Session session = Session.get(RuntimeEnvironment.getApplication());
        session.cards.clear();
        session.cards.add(card("c1", "6100000000000001", false));
        // The primary card comes second, so the screen must pick it by the flag and not by its
        // position.
        session.cards.add(card("c2", "6100000000000002", true));

        BarcodeActivity activity = Robolectric.buildActivity(BarcodeActivity.class).setup().get();
        // Idles the main looper so any drawing posted there is done before the drawable is read.
        ShadowLooper.idleMainLooper();

        BitmapDrawable barcode = (BitmapDrawable) activity.mBarcode.getDrawable();
        assertNotNull(barcode);
        assertTrue(barcode.getBitmap().getWidth() > 0);
        // The number is shown in groups of four: 6100000000000002 becomes "6100 0000 0000 0002".
        assertEquals("6100 0000 0000 0002", ((TextView) activity.findViewById(R.id.card_number)).getText().toString());

        activity.findViewById(R.id.done).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void offlineTheBarcodeComesFromTheBackEnd() throws InterruptedException {
        Session session = Session.get(RuntimeEnvironment.getApplication());
        session.cards.clear();
        session.cards.add(card("c9", "6100000000000009", true));
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the device counts as offline, so the screen takes the back-end
        // route.
        Shadows.shadowOf(connectivity).setActiveNetworkInfo(null);

        BarcodeActivity activity = Robolectric.buildActivity(BarcodeActivity.class).setup().get();
        // The back-end load is asynchronous. The loop polls up to 500 times at 20 ms each, about
        // ten seconds, and idles the main looper on every pass so the result can be delivered.
        for (int i = 0; i < 500 && activity.mBarcode.getDrawable() == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        BitmapDrawable barcode = (BitmapDrawable) activity.mBarcode.getDrawable();
        assertNotNull(barcode);
        assertTrue(barcode.getBitmap().getWidth() > 0);
        // Nothing is stored under the local-generation key built from this card number, so the
        // image shown was not drawn locally.
        assertNull(session.loadBitmap("LOCAL_GEN6100000000000009", false));
    }

    @Test
    public void withoutACardTheScreenCloses() {
        Session.get(RuntimeEnvironment.getApplication()).cards.clear();
        // Only create() runs, because with no card the screen finishes during creation.
        BarcodeActivity activity = Robolectric.buildActivity(BarcodeActivity.class).create().get();
        assertTrue(activity.isFinishing());
    }
}

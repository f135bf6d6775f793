/*
 * Tests adding a physical card while signed in. Each test starts from a back end with no
 * registered cards and a real session, fills the number and security-code fields, presses submit
 * and reads the message of the alert dialog the screen shows. Length checks answer without a
 * request, and the other messages come from the back end. One test first registers a card through
 * AddCardService, so the screen's attempt meets a duplicate.
 */
package com.jaldara.mobilecard.cards.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.jaldara.mobilecard.R;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import core.AddCardService;
import core.AlertDialogFragment;
import core.ResultCallback;
import core.ServiceCall;
import o.SessionService;

/**
 * Adding a physical card for the signed-in user: the number and code checks, and the back end's
 * answers for the card.
 */
@RunWith(RobolectricTestRunner.class)
public class AddPhysicalCardActivityTest {

    private final Context app = ApplicationProvider.getApplicationContext();

    /**
     * Pumps the main looper in 20 ms steps with 20 ms sleeps, up to 500 rounds. Unlike the sign-in
     * helper it does no final idle, and it never asserts, so callers check the outcome themselves.
     */
    private static void runUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    /** Starts from no registered cards, signed in as the stand-in's user. */
    @Before
    public void signIn() throws Exception {
        // POSTs to the reset route under the configured backend_url so cards registered by an
        // earlier test are gone; anything but HTTP 200 fails the setup. Without it, the duplicate
        // test's first add could already meet a registered card.
        HttpURLConnection reset = (HttpURLConnection) new URL(app.getString(R.string.backend_url)
                + "/services/test/reset").openConnection();
        reset.setRequestMethod("POST");
        assertEquals(200, reset.getResponseCode());

        ServiceCall.init(app);
        AtomicReference<Object> outcome = new AtomicReference<>();
        // Success and error both land in outcome, so runUntil ends on either. The assertion then
        // checks the credentials and puts the outcome in its message, which shows the back end's
        // error when sign-in failed.
        new SessionService(app).signIn("jane", "Coffee123!", new ResultCallback<Object>() {
            @Override public void onSuccess(Object result) { outcome.set(result); }
            @Override public void onError(Object error) { outcome.set(error); }
        });
        runUntil(() -> outcome.get() != null);
        assertTrue("sign-in failed: " + outcome.get(), SessionService.getCredentials() != null);
    }

    @After
    public void signOut() {
        SessionService.signOut();
    }

    private static AlertDialogFragment submit(String number, String code) throws InterruptedException {
        AddPhysicalCardActivity activity = Robolectric.buildActivity(AddPhysicalCardActivity.class).setup().get();
        activity.cardNumberLayout.editText.setText(number);
        activity.codeLayout.editText.setText(code);
        activity.findViewById(R.id.aar_submit_button).performClick();
        // Every path, local check or back-end answer, ends in an AlertDialogFragment under its
        // TAG, so waiting for that fragment serves all the tests.
        runUntil(() -> activity.getSupportFragmentManager().findFragmentByTag(AlertDialogFragment.TAG) != null);
        Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag(AlertDialogFragment.TAG);
        assertTrue(dialog instanceof AlertDialogFragment);
        return (AlertDialogFragment) dialog;
    }

    @Test
    public void shortCardNumberIsRejectedBeforeAnyRequest() throws Exception {
        // Eight digits against the 16 required.
        AlertDialogFragment dialog = submit("61000000", "12345678");
        assertEquals("Enter the 16-digit card number.", dialog.getMessage());
    }

    @Test
    public void shortSecurityCodeIsRejectedBeforeAnyRequest() throws Exception {
        // Four digits against the 8 required.
        AlertDialogFragment dialog = submit("6100000000000001", "1234");
        assertEquals("Enter the 8-digit security code.", dialog.getMessage());
    }

    @Test
    public void wrongSecurityCodeIsTheBackEndsAnswer() throws Exception {
        AlertDialogFragment dialog = submit("6100000000000001", "87654321");
        assertEquals("INVALID SECURITY CODE", dialog.getMessage());
    }

    @Test
    public void inactiveCardIsTheBackEndsAnswer() throws Exception {
        AlertDialogFragment dialog = submit("6100000000000003", "11112222");
        assertEquals("CARD INACTIVE", dialog.getMessage());
    }

    @Test
    public void aCardRegisteredBeforeOffersToCloseTheScreen() throws Exception {
        AtomicReference<Object> first = new AtomicReference<>();
        // Registers the card through the service directly and waits for its callback, so the
        // screen's submit of the same number and code is the second registration.
        AddCardService.addCard("6100000000000004", "24681357").subscribe(new ResultCallback<Object>() {
            @Override public void onSuccess(Object result) { first.set(result); }
            @Override public void onError(Object error) { first.set(error); }
        });
        runUntil(() -> first.get() != null);

        AlertDialogFragment dialog = submit("6100000000000004", "24681357");
        assertEquals("Card already registered", dialog.getMessage());
    }
}

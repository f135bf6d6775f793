/*
 * Each test resets the test back end, signs a member in and hands the pay/autoreload link to the
 * DeepLinkRouter taken from Koin. It then starts the HomeActivity that the router launched and
 * waits for an AutoReloadFragment whose payment picker holds more than one row; the tests work on
 * that sheet. The field sheet stays null if no such fragment appears in time, and each test
 * asserts on it first. Teardown signs out, destroys the activity and resets the back end again, so
 * no saved auto-reload or payment setting carries into the next test.
 */
package app.ui;

import app.ui.gift.GiftOrderTest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import java.util.concurrent.TimeUnit;

import o.SessionService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The auto-reload sheet as the pay/autoreload link opens it (the pay screen's AUTORELOAD action ->
 * EventDispatcher3 -> CardPaymentPresenter -> AutoReloadBinder over AutoReloadFragment), for a member
 * signed in at the back-end stand-in: the sheet offers the reload and trigger amounts and the saved
 * payment method with an add row (PaymentMethodsViewModel); its button saves the card's auto-reload, which the stand-in takes only when the test
 * approves payments (the card then carries it), and a declined one keeps the sheet with a message.
 */
@RunWith(RobolectricTestRunner.class)
public class AutoReloadTest {
    private ActivityController<HomeActivity> shown;
    private AutoReloadFragment sheet;

    /**
     * Lets the main looper run tasks due within the next 20 ms, then sleeps 20 ms of real time so
     * work on other threads, such as network replies, can post its results. Each wait loop below
     * therefore spends at least 20 ms a turn; for example, 150 turns take at least 3 s.
     */
    private static void idle() throws InterruptedException {
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        Thread.sleep(20);
    }

    @Before
    public void openTheLink() throws Exception {
        GiftOrderTest.post("services/test/reset", "");
        HomeLaunchTest.signIn();
        Application app = ApplicationProvider.getApplicationContext();
        KoinJavaComponent.<DeepLinkRouter>get(DeepLinkRouter.class)
                .handleIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("exampleapp://pay/autoreload")));
        Intent opened = null;
        // The link's handling may finish on a later looper turn, so the started intent is polled
        // for, up to 150 turns.
        for (int i = 0; i < 150 && opened == null; i++) {
            idle();
            opened = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull(opened);
        // setup() takes the activity through create, start, resume and visible, so its fragments
        // can attach and load.
        shown = Robolectric.buildActivity(HomeActivity.class, opened).setup();
        for (int i = 0; i < 250 && sheet == null; i++) {
            idle();
            for (Fragment f : shown.get().getSupportFragmentManager().getFragments()) {
                // getView() is checked first because requireView() throws while the fragment has
                // no view. More than one payment row means the saved method has loaded beside the
                // add row.
                if (f instanceof AutoReloadFragment && f.getView() != null
                        && ((PopupSpinner) f.requireView().findViewById(com.jaldara.mobilecard.R.id.auto_reload_payment_spinner)).getCount() > 1) {
                    sheet = (AutoReloadFragment) f;
                }
            }
        }
    }

    @After
    public void close() throws Exception {
        SessionService.signOut();
        // The activity is torn down after sign-out and before the reset, and idle() lets its
        // destroy callbacks run.
        shown.pause().stop().destroy();
        idle();
        GiftOrderTest.post("services/test/reset", "");
    }

    private PopupSpinner spinner(int id) {
        return sheet.requireView().findViewById(id);
    }

    /** Chooses the member's saved method in the payment picker (its first row; the add row is last). */
    private void chooseTheSavedMethod() throws InterruptedException {
        PopupSpinner methods = spinner(com.jaldara.mobilecard.R.id.auto_reload_payment_spinner);
        methods.setSelection(0);
        idle();
        // Row 0 must carry a payment method; a null one would mean only the add row is listed.
        assertNotNull(((PaymentMethodSpinnerItem) methods.getItemAtPosition(0)).paymentMethod);
    }

    @Test
    public void anApprovedAutoReloadIsSavedForTheCard() throws Exception {
        assertNotNull("the link opened no auto-reload sheet with a payment method", sheet);
        // The ids of the selected UniversityKey items are the amounts the save must carry,
        // compared within 0.001 below.
        UniversityKey amount = (UniversityKey) spinner(com.jaldara.mobilecard.R.id.auto_reload_amount_spinner).getSelectedItem();
        UniversityKey trigger = (UniversityKey) spinner(com.jaldara.mobilecard.R.id.auto_reload_threshold_spinner).getSelectedItem();
        assertNotNull("no reload amount chosen", amount);
        assertNotNull("no trigger amount chosen", trigger);

        chooseTheSavedMethod();
        // Approval is posted before the tap so that the save goes through; the post must answer
        // with HTTP 200.
        assertEquals(200, GiftOrderTest.post("services/test/payments", "{\"approve\": true}"));
        ReloadPageTest.tapFrap(sheet.requireView());
        StarPayCardsCache cache = KoinJavaComponent.get(StarPayCardsCache.class);
        AutoReloadProfile saved = null;
        // The loop runs while the sheet is still added or no profile is cached. It stops only when
        // the sheet has closed and the cache holds a profile, or after 250 turns.
        for (int i = 0; i < 250 && (sheet.isAdded() || saved == null); i++) {
            idle();
            java.util.Map<String, CardProfile> cards = cache.cards.getValue();
            // The map is null until the cache first loads; the first card in the map's iteration
            // order is read.
            saved = cards == null ? null : cards.values().iterator().next().autoReloadProfile;
        }
        assertFalse("the sheet stayed open", sheet.isAdded());
        assertNotNull("the stand-in holds no auto-reload for the card", saved);
        assertEquals(amount.id, saved.amount, 0.001);
        assertEquals(trigger.id, saved.triggerAmount, 0.001);
    }

    @Test
    public void aDeclinedAutoReloadKeepsTheSheetWithAMessage() throws Exception {
        assertNotNull(sheet);
        chooseTheSavedMethod();
        // Unlike the test above, no approval is posted before this tap.
        ReloadPageTest.tapFrap(sheet.requireView());
        TextView message = null;
        // Waits for a snackbar text view that has text. Searching from the root view covers views
        // outside the sheet's own layout.
        for (int i = 0; i < 250 && (message == null || message.getText().length() == 0); i++) {
            idle();
            message = sheet.requireView().getRootView().findViewById(com.google.android.material.R.id.snackbar_text);
        }
        assertNotNull("no message for a declined auto-reload", message);
        assertTrue(sheet.isAdded());
        java.util.Map<String, CardProfile> cards = KoinJavaComponent.<StarPayCardsCache>get(StarPayCardsCache.class).cards.getValue();
        // A declined save must leave the card's cached profile without an auto-reload.
        assertNull(cards.values().iterator().next().autoReloadProfile);
    }

    @Test
    public void thePaymentPickersAddRowOpensTheAddPaymentDialog() throws Exception {
        assertNotNull(sheet);
        PopupSpinner methods = spinner(com.jaldara.mobilecard.R.id.auto_reload_payment_spinner);
        // For example, with three rows last is 2, the add row, while row 0 holds the saved method.
        int last = methods.getCount() - 1;
        assertNull("the last row is the add row", ((PaymentMethodSpinnerItem) methods.getItemAtPosition(last)).paymentMethod);
        // The picker hears no choice for half a second after the sheet chose a method.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        methods.setSelection(last);
        boolean opened = false;
        for (int i = 0; i < 250 && !opened; i++) {
            idle();
            // Polled until ScanTabTest.holds reports a PaymentMethodDialogFragment in the
            // activity's fragment manager.
            opened = ScanTabTest.holds(shown.get().getSupportFragmentManager(), PaymentMethodDialogFragment.class);
        }
        assertTrue("the add row opened no add-payment dialog", opened);
    }
}

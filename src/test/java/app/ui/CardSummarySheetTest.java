/*
 * Each test resets the test back end's pay data, signs a member in and opens a HomeActivity on the
 * scan tab. It then asks CardPresenter2 to show a card whose id none of the member's cards has.
 * The first test waits for a CardSelectorFragment whose spinner lists at least two cards. The
 * second waits until showsACard reports that the selector has chosen a card, taps its action
 * through ReloadPageTest.tapFrap and expects a snackbar with the back end's refusal text.
 */
package app.ui;

import app.ui.gift.GiftOrderTest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import java.util.concurrent.atomic.AtomicReference;

import core.ResultCallback;
import core.ServiceCall;
import o.SessionService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * A card's summary as CardPresenter2 opens it on the home host, for a member signed in at the
 * back-end stand-in: the card selector sheet opens and its spinner lists the member's cards, and a
 * transfer that the back end refuses shows the back end's message.
 */
@RunWith(RobolectricTestRunner.class)
public class CardSummarySheetTest {
    private ActivityController<HomeActivity> controller;

    /**
     * Runs at most 300 queued main-looper tasks until the looper is idle, then sleeps 20 ms so
     * background replies can post back.
     */
    private static void idle() throws InterruptedException {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        for (int j = 0; j < 300 && !looper.isIdle(); j++) {
            looper.runOneTask();
        }
        Thread.sleep(20);
    }

    @Before
    public void signInAndOpenTheHost() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // The reset runs before sign-in, so the transfer below meets the back end in its reset
        // state.
        GiftOrderTest.post("appui-pay/test/reset", "");
        ServiceCall.init(app);
        AtomicReference<Object> signedIn = new AtomicReference<>();
        new SessionService(app).signIn("jane", "Coffee123!", new ResultCallback<Object>() {
            @Override public void onSuccess(Object result) { signedIn.set(result); }
            @Override public void onError(Object error) { signedIn.set(error); }
        });
        // Ends once either callback stores a value, or after 250 turns; the credentials check
        // decides whether sign-in succeeded.
        for (int i = 0; i < 250 && signedIn.get() == null; i++) {
            idle();
        }
        assertNotNull("sign-in failed: " + signedIn.get(), SessionService.getCredentials());
        controller = Robolectric.buildActivity(HomeActivity.class,
                FragmentRouter.ContextProvider.createIntent(BottomNavTab.SCAN)).setup();
    }

    @After
    public void close() throws InterruptedException {
        controller.pause().stop().destroy();
        idle();
        SessionService.signOut();
    }

    @Test
    public void showCardOpensTheCardSelectorWithTheMembersCards() throws Exception {
        CardProfile card = new CardProfile();
        card._cardId = "no-such-card";
        // The unknown id still opens the selector, which lists the member's own cards.
        new CardPresenter2(new DialogNavigator(controller.get().getSupportFragmentManager())).showCard(card);
        CardSelectorFragment sheet = null;
        SpinnerAdapter rows = null;
        // Keeps the last CardSelectorFragment with a view and its spinner's adapter, polling until
        // that adapter has at least two rows.
        for (int i = 0; i < 250 && (rows == null || rows.getCount() < 2); i++) {
            idle();
            for (Fragment f : controller.get().getSupportFragmentManager().getFragments()) {
                if (f instanceof CardSelectorFragment && f.getView() != null) {
                    sheet = (CardSelectorFragment) f;
                    PopupSpinner spinner = f.requireView().findViewById(com.jaldara.mobilecard.R.id.fragment_add_money_card_selector_card_spinner);
                    rows = spinner.getAdapter();
                }
            }
        }
        assertNotNull("showCard opened no card selector", sheet);
        assertNotNull("the selector set up no card spinner", rows);
        assertTrue("the member's cards are not listed: " + rows.getCount(), rows.getCount() >= 2);
    }

    /** Whether the selector's spinner has loaded the member's cards and chosen one. */
    static boolean showsACard(CardSelectorFragment sheet) {
        PopupSpinner spinner = sheet.requireView().findViewById(com.jaldara.mobilecard.R.id.fragment_add_money_card_selector_card_spinner);
        // getSelectedItemPosition gives -1 when nothing is chosen, so a loaded list with no
        // selection is not ready yet. For example, three rows with row 0 selected returns true.
        return spinner.getCount() > 0 && spinner.getSelectedItemPosition() >= 0;
    }

    @Test
    public void aRefusedTransferShowsTheBackEndsMessage() throws Exception {
        CardProfile card = new CardProfile();
        card._cardId = "no-such-card";
        new CardPresenter2(new DialogNavigator(controller.get().getSupportFragmentManager())).showCard(card);
        CardSelectorFragment sheet = null;
        // Polls until a selector is found and showsACard holds for it, so the tap below acts on a
        // chosen card.
        for (int i = 0; i < 250 && (sheet == null || !showsACard(sheet)); i++) {
            idle();
            for (Fragment f : controller.get().getSupportFragmentManager().getFragments()) {
                if (f instanceof CardSelectorFragment && f.getView() != null) {
                    sheet = (CardSelectorFragment) f;
                }
            }
        }
        assertNotNull("showCard opened no card selector with a card", sheet);
        // The target is no card of the member's, so the stand-in refuses the transfer.
        ReloadPageTest.tapFrap(sheet.requireView());
        TextView message = null;
        // Stops at the first snackbar text view found from the root view, whatever its text.
        for (int i = 0; i < 250 && message == null; i++) {
            idle();
            message = sheet.requireView().getRootView().findViewById(com.google.android.material.R.id.snackbar_text);
        }
        assertNotNull("the refusal showed no message", message);
        // The exact text shows that the back end's own message reaches the snackbar unchanged.
        assertEquals("Both cards must be the user's own, and not the same card.", message.getText().toString());
    }
}

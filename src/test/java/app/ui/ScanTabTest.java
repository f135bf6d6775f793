/*
 * Drives the home host, opened on the SCAN tab under Robolectric, against a back-end service that
 * the tests also reach directly over HTTP. Each test signs in (or stays signed out), builds the
 * activity, and then polls the main looper in short rounds until a view or fragment appears,
 * because replies arrive on other threads. The helpers idle, find, findType and holds do the
 * waiting and the searching of view trees and nested fragment managers. After each test, close
 * resets the service's test data, tears the activity down and signs out. The controller field is
 * the only state a test leaves for close.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.ui.gift.GiftOrderTest;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import core.ResultCallback;
import core.ServiceCall;
import o.SessionService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The Scan tab as the program opens it (the home host on the SCAN tab: TabPresenterFactory's
 * scanScreen), for a member signed in at the back-end stand-in: the ID & Pay page lists the
 * member's cards from the stand-in's wallet, each with its number and balance; a card's Details
 * shows and hides its number, and its Manage opens the card's options sheet, whose Transfer
 * balance moves another card's balance onto the card. Signed out, the tab
 * shows its sign-in options, and signing in opens the sign-in dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanTabTest {
    /**
     * The activity under test, kept so that close can pause, stop and destroy it; it stays null if
     * a test fails before building it.
     */
    private ActivityController<HomeActivity> controller;

    /**
     * Runs at most 300 queued main-looper tasks, stopping early once the looper is idle, then
     * sleeps 20 ms so that background replies can post their results. The cap bounds each round
     * when the looper never goes idle. Every polling loop in this class calls this once per round.
     */
    private static void idle() throws InterruptedException {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        for (int j = 0; j < 300 && !looper.isIdle(); j++) {
            looper.runOneTask();
        }
        Thread.sleep(20);
    }

    /**
     * Depth-first search for the first TextView with this id and non-empty text. A matching view
     * that is still empty is passed over, so the polling loops keep waiting until the bound text
     * arrives; it returns null when nothing matches.
     */
    private static TextView find(View view, int id) {
        if (view.getId() == id && view instanceof TextView && ((TextView) view).getText().length() > 0) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Resets the service's test data before anything else, then takes the activity through pause,
     * stop and destroy, runs 100 ms of pending main-looper work and clears the session.
     */
    @After
    public void close() throws Exception {
        GiftOrderTest.post("services/test/reset", "");
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        SessionService.signOut();
    }

    /**
     * Signs in with a fixed account and waits at most 250 rounds, about 5 s of sleeps plus task
     * time, for either callback. Success and error both end the wait, so only the credentials
     * assertion tells them apart.
     */
    private static void signIn() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        ServiceCall.init(app);
        AtomicReference<Object> signedIn = new AtomicReference<>();
        new SessionService(app).signIn("jane", "Coffee123!", new ResultCallback<Object>() {
            @Override public void onSuccess(Object result) { signedIn.set(result); }
            @Override public void onError(Object error) { signedIn.set(error); }
        });
        for (int i = 0; i < 250 && signedIn.get() == null; i++) {
            idle();
        }
        assertNotNull("sign-in failed: " + signedIn.get(), SessionService.getCredentials());
    }

    /**
     * True if a fragment of this type, or a subclass, sits in the manager or in any child manager
     * at any depth, so dialogs shown from nested fragments count too.
     */
    static boolean holds(androidx.fragment.app.FragmentManager manager, Class<?> type) {
        for (androidx.fragment.app.Fragment f : manager.getFragments()) {
            if (type.isInstance(f) || holds(f.getChildFragmentManager(), type)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void theScanTabShowsTheMembersCardWithItsBalance() throws Exception {
        signIn();
        controller = Robolectric.buildActivity(HomeActivity.class,
                FragmentRouter.ContextProvider.createIntent(BottomNavTab.SCAN)).setup();
        View root = controller.get().getWindow().getDecorView();
        TextView balance = null;
        // Each round runs looper work, then looks for a balance with text; it gives up after 250
        // rounds.
        for (int i = 0; i < 250 && balance == null; i++) {
            idle();
            balance = find(root, com.jaldara.mobilecard.R.id.card_item_balance);
        }
        assertNotNull("no card balance shown", balance);
        // The balance must be a dollar sign, digits, a point and exactly two decimals, for example
        // $12.50.
        assertTrue(balance.getText().toString(), balance.getText().toString().matches("\\$\\d+\\.\\d\\d"));
        TextView number = find(root, com.jaldara.mobilecard.R.id.card_item_number);
        assertNotNull(number);
        // Spaces are removed before counting, so a grouped display of the number still has to come
        // to 16 characters.
        assertEquals(16, number.getText().toString().replace(" ", "").length());
    }

    @Test
    public void theAddButtonOpensTheAddPaymentDialogForAMemberWithCards() throws Exception {
        signIn();
        controller = Robolectric.buildActivity(HomeActivity.class,
                FragmentRouter.ContextProvider.createIntent(BottomNavTab.SCAN)).setup();
        View root = controller.get().getWindow().getDecorView();
        // A shown balance means the cards have loaded, so the add button is tested for a member
        // who has cards.
        for (int i = 0; i < 250 && find(root, com.jaldara.mobilecard.R.id.card_item_balance) == null; i++) {
            idle();
        }
        View add = root.findViewById(2131363602);
        assertNotNull("no add button", add);
        add.performClick();
        // The dialog may be added by a later looper task, so the search over every fragment level
        // repeats for up to 100 rounds.
        boolean opened = false;
        for (int i = 0; i < 100 && !opened; i++) {
            idle();
            opened = holds(controller.get().getSupportFragmentManager(), PaymentMethodDialogFragment.class);
        }
        assertTrue("the add button opened no add-payment dialog", opened);
    }

    @Test
    public void aCardsDetailsButtonShowsItsNumberAndASecondTapHidesIt() throws Exception {
        signIn();
        controller = Robolectric.buildActivity(HomeActivity.class,
                FragmentRouter.ContextProvider.createIntent(BottomNavTab.SCAN)).setup();
        View root = controller.get().getWindow().getDecorView();
        TextView number = null;
        for (int i = 0; i < 250 && number == null; i++) {
            idle();
            number = find(root, com.jaldara.mobilecard.R.id.card_item_number);
        }
        assertNotNull("no card number", number);
        // isShown also checks the ancestors' visibility, so it is false while the number's view
        // exists but is hidden.
        assertFalse("the number shows before Details is tapped", number.isShown());
        View details = root.findViewById(com.jaldara.mobilecard.R.id.card_item_details);
        // Details toggles the number: the first tap shows it and the second hides it, with the
        // looper run after each tap.
        details.performClick();
        idle();
        assertTrue("the first tap on Details did not show the number", number.isShown());
        details.performClick();
        idle();
        assertFalse("the second tap on Details did not hide the number", number.isShown());
    }

    @Test
    public void aCardsManageButtonOpensItsOptionsSheetWithItsNameAndClosingItLeavesThePage() throws Exception {
        signIn();
        controller = Robolectric.buildActivity(HomeActivity.class,
                FragmentRouter.ContextProvider.createIntent(BottomNavTab.SCAN)).setup();
        View root = controller.get().getWindow().getDecorView();
        for (int i = 0; i < 250 && find(root, com.jaldara.mobilecard.R.id.card_item_balance) == null; i++) {
            idle();
        }
        View manage = root.findViewById(com.jaldara.mobilecard.R.id.card_item_manage);
        RecyclerView carousel = root.findViewById(com.jaldara.mobilecard.R.id.id_and_pay_carousel);
        // The card bound to this Manage button is read before the tap, so that the sheet's title
        // can be compared with that card.
        CarouselCard.StoredValue page = ((StoredValueViewHolder) carousel.findContainingViewHolder(manage)).getBoundCard();
        manage.performClick();
        CampusTenderOptionsFragment sheet = null;
        TextView title = null;
        for (int i = 0; i < 250 && title == null; i++) {
            idle();
            // Only top-level fragments are scanned; the sheet counts once its view exists, and the
            // title counts once it has text.
            for (androidx.fragment.app.Fragment f : controller.get().getSupportFragmentManager().getFragments()) {
                if (f instanceof CampusTenderOptionsFragment && f.getView() != null) {
                    sheet = (CampusTenderOptionsFragment) f;
                    title = find(f.requireView(), com.jaldara.mobilecard.R.id.bottom_sheet_title);
                }
            }
        }
        assertNotNull("Manage opened no options sheet", sheet);
        assertNotNull("the options sheet has no title", title);
        // The sheet is the card's own: its title is the card's nickname.
        assertEquals(page.getTitle(), title.getText().toString());
        assertTrue(find(sheet.requireView(), com.jaldara.mobilecard.R.id.option1).isShown());
        // After the close tap, the test waits until no options sheet remains at any depth; Manage
        // still being shown means the pay page stayed under the sheet.
        sheet.requireView().findViewById(com.jaldara.mobilecard.R.id.bottom_sheet_button_close).performClick();
        for (int i = 0; i < 100 && holds(controller.get().getSupportFragmentManager(), CampusTenderOptionsFragment.class); i++) {
            idle();
        }
        assertFalse("the sheet did not close", holds(controller.get().getSupportFragmentManager(), CampusTenderOptionsFragment.class));
        assertTrue("closing the sheet left the pay page", manage.isShown());
    }

    @Test
    public void transferBalanceMovesTheOtherCardsBalanceOntoTheManagedCard() throws Exception {
        // The service data is reset before sign-in, and a 200 status is required, so the balances
        // summed below start from a known state.
        assertEquals(200, GiftOrderTest.post("services/test/reset", ""));
        signIn();
        controller = Robolectric.buildActivity(HomeActivity.class,
                FragmentRouter.ContextProvider.createIntent(BottomNavTab.SCAN)).setup();
        View root = controller.get().getWindow().getDecorView();
        for (int i = 0; i < 250 && find(root, com.jaldara.mobilecard.R.id.card_item_balance) == null; i++) {
            idle();
        }
        View manage = root.findViewById(com.jaldara.mobilecard.R.id.card_item_manage);
        RecyclerView carousel = root.findViewById(com.jaldara.mobilecard.R.id.id_and_pay_carousel);
        CarouselCard.StoredValue page = ((StoredValueViewHolder) carousel.findContainingViewHolder(manage)).getBoundCard();
        manage.performClick();
        View option = null;
        for (int i = 0; i < 250 && option == null; i++) {
            idle();
            for (androidx.fragment.app.Fragment f : controller.get().getSupportFragmentManager().getFragments()) {
                if (f instanceof CampusTenderOptionsFragment && f.getView() != null) {
                    option = find(f.requireView(), com.jaldara.mobilecard.R.id.option1);
                }
            }
        }
        assertNotNull("Manage opened no options sheet", option);
        // This test uses option1, the sheet's first option, as Transfer balance.
        option.performClick();
        CardSelectorFragment selector = null;
        // Waits both for the selector fragment and for it to show a card, judged by
        // CardSummarySheetTest.showsACard.
        for (int i = 0; i < 250 && (selector == null || !CardSummarySheetTest.showsACard(selector)); i++) {
            idle();
            for (androidx.fragment.app.Fragment f : controller.get().getSupportFragmentManager().getFragments()) {
                if (f instanceof CardSelectorFragment && f.getView() != null) {
                    selector = (CardSelectorFragment) f;
                }
            }
        }
        assertNotNull("Transfer balance opened no card selector", selector);
        CardProfile source = selector.getCurrentlySelectedCard();
        assertNotNull("the selector lists no other card", source);
        // The expected total is fixed before the transfer: for example, 10.00 on the managed card
        // plus 5.50 on the selected card gives $15.50.
        double moved = source._balance.amount.doubleValue();
        double total = page.getBalanceAmount() + moved;
        ReloadPageTest.tapFrap(selector.requireView());
        TextView balance = find(root, com.jaldara.mobilecard.R.id.card_item_balance);
        // Locale.US fixes the decimal point, so the expected string has the same form as the shown
        // balance.
        String expected = String.format(java.util.Locale.US, "$%.2f", total);
        // The loop ends only when the selector has closed and the balance shows the new total, or
        // after 250 rounds.
        for (int i = 0; i < 250 && (selector.isAdded() || !expected.equals(balance.getText().toString())); i++) {
            idle();
            // The balance is looked up again each round, in case the list rebinds and the earlier
            // view no longer shows the card.
            balance = find(root, com.jaldara.mobilecard.R.id.card_item_balance);
        }
        assertFalse("the selector stayed open", selector.isAdded());
        assertEquals(expected, balance.getText().toString());
        // In the card cache, keyed by card id, the source card must now be at zero, within 0.001
        // for the double comparison.
        java.util.Map<?, ?> cards = (java.util.Map<?, ?>) ServiceLocator.get(StarPayCardsCache.class).cards.getValue();
        assertEquals(0.0, ((CardProfile) cards.get(source._cardId))._balance.amount.doubleValue(), 0.001);
    }

    /**
     * Depth-first search for the first view that is an instance of this type, subclasses included;
     * it returns null if none is found.
     */
    private static View findType(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findType(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void aMemberWhoseLinkPaymentTaskIsOpenSeesTheLinkPaymentTooltip() throws Exception {
        signIn();
        controller = Robolectric.buildActivity(HomeActivity.class,
                FragmentRouter.ContextProvider.createIntent(BottomNavTab.SCAN)).setup();
        View root = controller.get().getWindow().getDecorView();
        View tooltip = null;
        for (int i = 0; i < 250 && tooltip == null; i++) {
            idle();
            // The tooltip is found by its view class alone; this signed-in account is expected to
            // get it without any tap.
            tooltip = findType(root, PopupBubbleView.class);
        }
        assertNotNull("no link-payment tooltip", tooltip);
        assertTrue(tooltip.isShown());
    }

    @Test
    public void signedOutTheScanTabOffersSignInAndOpensIt() throws Exception {
        // Only the service layer is set up and no sign-in runs, so the tab builds its signed-out
        // form.
        ServiceCall.init(ApplicationProvider.getApplicationContext());
        controller = Robolectric.buildActivity(HomeActivity.class,
                FragmentRouter.ContextProvider.createIntent(BottomNavTab.SCAN)).setup();
        View root = controller.get().getWindow().getDecorView();
        View signIn = null;
        for (int i = 0; i < 100 && signIn == null; i++) {
            idle();
            signIn = root.findViewById(com.jaldara.mobilecard.R.id.signInFrap);
        }
        assertNotNull("no sign-in option", signIn);
        assertTrue(signIn.isShown());
        assertTrue(root.findViewById(com.jaldara.mobilecard.R.id.joinFrap).isShown());

        signIn.performClick();
        boolean dialogShown = false;
        for (int i = 0; i < 100 && !dialogShown; i++) {
            idle();
            for (androidx.fragment.app.Fragment f : controller.get().getSupportFragmentManager().getFragments()) {
                // Any DialogFragment among the top-level fragments counts as the sign-in dialog,
                // and the OR assignment keeps the flag once it is set within a round.
                dialogShown |= f instanceof androidx.fragment.app.DialogFragment;
            }
        }
        assertTrue("the sign-in dialog did not open", dialogShown);
    }
}

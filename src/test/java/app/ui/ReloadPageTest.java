/*
 * Drives the reload page end to end in Robolectric against a test back-end. Each test resets the
 * back-end, signs in, and opens the home host on the scan tab. It then reaches the page through
 * the shown card's add-money button. Every wait is a bounded loop that pumps the main looper, so a
 * stuck screen ends the loop and the assertion that follows reports it instead of hanging. Payment
 * approval is a server switch that a test turns on only when it needs an accepted reload. Teardown
 * destroys the host, signs out and resets the back-end again.
 */
package app.ui;

import app.ui.gift.GiftOrderTest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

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
 * The reload page as the ID & Pay page opens it (a card's add-money button: ScreenNavigator ->
 * ReloadScreen -> ActionDispatcher over AddMoneyFragment), for a member signed in at the back-end
 * stand-in: the page offers the member's card, the reload amounts and the saved payment method; its
 * button reloads the card, which the stand-in takes only when the test approves payments (the
 * balance then grows by the amount and the page closes), and a declined reload keeps the page with
 * a message. The card picker shows the screen's TenderSpinnerInteractor: a card is chosen, and its
 * add row opens the add-card dialog. The auto-reload switched on with an approved reload is saved for
 * the card, whose page then offers its edit button, which opens the auto-reload sheet.
 */
@RunWith(RobolectricTestRunner.class)
public class ReloadPageTest {
    /**
     * Built in setup and destroyed in close; each test reads its decor view and fragment manager
     * through it.
     */
    private ActivityController<HomeActivity> controller;

    /**
     * Runs at most 300 queued main-looper tasks and stops early once the queue is idle. It then
     * sleeps 20 ms so background threads, such as network replies, can post more work before the
     * caller checks again. The cap stops a looper that keeps re-posting tasks from spinning
     * forever.
     */
    private static void idle() throws InterruptedException {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        for (int j = 0; j < 300 && !looper.isIdle(); j++) {
            looper.runOneTask();
        }
        Thread.sleep(20);
    }

    @Before
    public void signInAndOpenTheScanTab() throws Exception {
        // The reset comes before sign-in so the session starts on fresh back-end data.
        GiftOrderTest.post("services/test/reset", "");
        GiftOrderTest.signIn("jane", "Coffee123!");
        // Sign-in finishes asynchronously: poll for credentials for up to 250 idle rounds, then
        // fail before any activity is built.
        for (int i = 0; i < 250 && SessionService.getCredentials() == null; i++) {
            idle();
        }
        assertNotNull("sign-in failed", SessionService.getCredentials());
        // The scan tab is where the card with its add-money button is shown.
        controller = Robolectric.buildActivity(HomeActivity.class,
                FragmentRouter.ContextProvider.createIntent(BottomNavTab.SCAN)).setup();
    }

    @After
    public void close() throws Exception {
        // The host is destroyed and idled before sign-out so its pending callbacks don't run
        // against a signed-out session.
        controller.pause().stop().destroy();
        idle();
        SessionService.signOut();
        GiftOrderTest.post("services/test/reset", "");
    }

    /** The balance the ID & Pay page shows, or -1 while it shows none (its cards loading again). */
    private static double balanceOf(View root) {
        // Keeps only digits and dots, so "$12.50" becomes "12.50" and gives 12.5. A missing view
        // or text without digits gives -1, which callers treat as no balance shown.
        TextView balance = root.findViewById(com.jaldara.mobilecard.R.id.card_item_balance);
        String digits = balance == null ? "" : balance.getText().toString().replaceAll("[^0-9.]", "");
        return digits.isEmpty() ? -1 : Double.parseDouble(digits);
    }

    /** Opens the reload page from the shown card's add-money button; returns the page once it shows its choices. */
    private AddMoneyFragment openReloadPage(View root) throws InterruptedException {
        // Waits until the button exists and is shown, which happens only once the cards have
        // loaded.
        View reload = null;
        for (int i = 0; i < 250 && (reload == null || !reload.isShown()); i++) {
            idle();
            reload = root.findViewById(com.jaldara.mobilecard.R.id.card_item_reload);
        }
        assertNotNull("no add-money button", reload);
        reload.performClick();
        // The page is added asynchronously after the click. It counts as ready only once its
        // payment picker holds at least one item. After 250 rounds this returns null, and every
        // caller asserts it non-null.
        for (int i = 0; i < 250; i++) {
            idle();
            for (Fragment f : controller.get().getSupportFragmentManager().getFragments()) {
                if (f instanceof AddMoneyFragment && f.getView() != null
                        && ((SpinnerContainer) f.requireView().findViewById(com.jaldara.mobilecard.R.id.add_money_payment_picker)).spinner.getCount() > 0) {
                    return (AddMoneyFragment) f;
                }
            }
        }
        return null;
    }

    /**
     * The reload button is a Compose button in the bottom-sheet container, outside the fragment's
     * view, so it is found from the root view. The first semantics node with a click action is
     * taken as that button and clicked through the action, with no touch event. The unchecked
     * suppression covers the generic AccessibilityAction cast.
     */
    @SuppressWarnings("unchecked")
    static void tapFrap(View page) {
        ComposeView frap = page.getRootView().findViewById(com.jaldara.mobilecard.R.id.bottom_sheet_frap_container);
        // The ComposeView's first child is its composition root; the cast exposes the semantics
        // owner that lists the nodes.
        RootForTest root = (RootForTest) frap.getChildAt(0);
        for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), true, true)) {
            AccessibilityAction<Function0<Boolean>> click =
                    node.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
            if (click != null) {
                click.getAction().invoke();
                return;
            }
        }
        // Reached when no node carries a click action, for example when the sheet has not composed
        // yet.
        throw new AssertionError("no reload button");
    }

    @Test
    public void anApprovedReloadAddsTheAmountToTheCard() throws Exception {
        View root = controller.get().getWindow().getDecorView();
        AddMoneyFragment page = openReloadPage(root);
        assertNotNull("the add-money button opened no reload page with choices", page);
        // The balance is read before the reload and must be a real value, not -1, or the sum
        // checked later would be meaningless.
        double before = balanceOf(root);
        assertTrue("no balance shown", before >= 0);
        SpinnerContainer amounts = page.requireView().findViewById(com.jaldara.mobilecard.R.id.add_money_amount_picker);
        // The amount picker's preselected item is used as the reload amount; its id is the amount
        // added to the balance.
        UniversityKey amount = (UniversityKey) amounts.spinner.getSelectedItem();
        assertNotNull("no reload amount chosen", amount);
        assertTrue("no card chosen", ((SpinnerContainer) page.requireView().findViewById(com.jaldara.mobilecard.R.id.add_money_card_picker))
                .spinner.getSelectedItem() instanceof PaymentItem.Card);

        // Approval is set before the tap because the back-end decides when the payment is made.
        assertEquals(200, GiftOrderTest.post("services/test/payments", "{\"approve\": true}"));
        tapFrap(page.requireView());
        // Keeps waiting while the page is still open, while the balance is unchanged, or while it
        // reads -1 because the cards are reloading.
        for (int i = 0; i < 250 && (page.isAdded() || balanceOf(root) == before || balanceOf(root) < 0); i++) {
            idle();
        }
        assertFalse("the reload page stayed open", page.isAdded());
        // For example, a balance of 10.00 and an amount id of 25 must read 35.00, within 0.001 for
        // the double parsing.
        assertEquals(before + amount.id, balanceOf(root), 0.001);
    }

    @Test
    public void aDeclinedReloadKeepsThePageWithAMessage() throws Exception {
        View root = controller.get().getWindow().getDecorView();
        AddMoneyFragment page = openReloadPage(root);
        assertNotNull(page);
        double before = balanceOf(root);
        tapFrap(page.requireView());
        TextView message = null;
        // The message is a Material snackbar inside the page's view; the loop waits until its text
        // is non-empty.
        for (int i = 0; i < 250 && (message == null || message.getText().length() == 0); i++) {
            idle();
            message = page.requireView().findViewById(com.google.android.material.R.id.snackbar_text);
        }
        assertNotNull("no message for a declined reload", message);
        assertTrue(message.getText().length() > 0);
        assertTrue(page.isAdded());
        // A declined reload leaves the balance exactly as it was before the tap.
        assertEquals(before, balanceOf(root), 0.001);
    }

    @Test
    public void theCardPickersAddRowOpensTheAddCardDialog() throws Exception {
        View root = controller.get().getWindow().getDecorView();
        AddMoneyFragment page = openReloadPage(root);
        assertNotNull(page);
        SpinnerContainer cards = page.requireView().findViewById(com.jaldara.mobilecard.R.id.add_money_card_picker);
        // The picker must hold at least a card and the trailing add row, so the last index is at
        // least 1.
        int last = cards.spinner.getCount() - 1;
        assertTrue("no card and add row", last >= 1);
        assertTrue(cards.spinner.getItemAtPosition(last) instanceof PaymentItem.AddNew);
        assertTrue(cards.spinner.getSelectedItem() instanceof PaymentItem.Card);
        boolean shown = false;
        // Changing the selection, not clicking, is what fires the picker's selection handling for
        // the add row.
        cards.spinner.setSelection(last);
        for (int i = 0; i < 250 && !shown; i++) {
            idle();
            for (Fragment f : controller.get().getSupportFragmentManager().getFragments()) {
                // The |= keeps a true result once any fragment in the manager is an
                // AddCardFragment.
                shown |= f instanceof AddCardFragment;
            }
        }
        assertTrue("the add row opened no add-card dialog", shown);
    }

    @Test
    public void anAutoReloadSwitchedOnWithTheReloadIsSavedAndItsEditButtonOpensTheSheet() throws Exception {
        View root = controller.get().getWindow().getDecorView();
        AddMoneyFragment page = openReloadPage(root);
        assertNotNull(page);
        ((StyledTextView2) page.requireView().findViewById(com.jaldara.mobilecard.R.id.add_money_auto_reload_switch)).setChecked(true);
        assertEquals(200, GiftOrderTest.post("services/test/payments", "{\"approve\": true}"));
        tapFrap(page.requireView());
        for (int i = 0; i < 250 && page.isAdded(); i++) {
            idle();
        }
        assertFalse("the reload page stayed open", page.isAdded());

        // The card now carries its auto-reload: the page shows the edit button instead of the switch.
        View edit = null;
        // The edit button appears only after the card comes back carrying its auto-reload. The
        // page is reopened up to 50 times and dismissed in between while the button is still
        // hidden.
        for (int i = 0; i < 50 && (edit == null || !edit.isShown()); i++) {
            page = openReloadPage(root);
            edit = page.requireView().findViewById(com.jaldara.mobilecard.R.id.edit_auto_reload_button);
            if (!edit.isShown()) {
                // Dismissing the page before reopening it keeps only one reload page in the
                // fragment manager.
                page.dismiss();
                idle();
            }
        }
        assertTrue("no edit button for the card's auto-reload", edit.isShown());
        edit.performClick();
        boolean shown = false;
        for (int i = 0; i < 250 && !shown; i++) {
            idle();
            // Polls until ScanTabTest.holds finds an AutoReloadFragment in the activity's fragment
            // manager.
            shown = ScanTabTest.holds(controller.get().getSupportFragmentManager(), AutoReloadFragment.class);
        }
        assertTrue("the edit button opened no auto-reload sheet", shown);
    }
}

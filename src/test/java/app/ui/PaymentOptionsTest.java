/*
 * Signs a member in at the back end, opens HomeActivity on its scan tab, and drives the payment
 * options page through the route actions WalletHandler and AddPaymentAction using the host
 * registry's scope. Each test pumps the main looper in short rounds through idle. It polls the
 * view tree until the expected view, text or fragment appears, giving up after a fixed number of
 * rounds. Sign-in must finish before the activity is built, and teardown destroys the activity
 * before signing out. Buttons in the add-payment dialog are Compose views, so they are pressed
 * through their semantics click action.
 */
package app.ui;

import app.ui.gift.GiftOrderTest;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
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
import androidx.fragment.app.FragmentManager;
import androidx.test.core.app.ApplicationProvider;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;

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
 * The payment options page as the payment links' route actions open it on the home host
 * (WalletHandler for settings/paymentmethods, AddPaymentAction for settings/addcreditcard), for a
 * member signed in at the back-end stand-in: the payment-methods tab lists the member's saved
 * methods from the stand-in's wallet; the add-credit-card entry opens the add-payment dialog, whose save checks the form's fields
 * and adds a checked card, which the tab then lists.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentOptionsTest {
    private ActivityController<HomeActivity> controller;
    /**
     * Taken from the host registry after setup; the route actions open their pages on the host
     * this scope belongs to.
     */
    private ScopeProvider2 scope;

    /**
     * Runs at most 300 queued main-looper tasks, stopping early once idle. It then sleeps 20 ms so
     * work on other threads can post its results for the next round.
     */
    private static void idle() throws InterruptedException {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        for (int j = 0; j < 300 && !looper.isIdle(); j++) {
            looper.runOneTask();
        }
        Thread.sleep(20);
    }

    /**
     * Depth-first search for the first shown TextView whose text starts with prefix. Hidden views
     * are skipped, so text in a tab that is not showing does not match. Returns null when nothing
     * matches.
     */
    private static TextView findText(View view, String prefix) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().startsWith(prefix)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), prefix);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static boolean holds(FragmentManager manager, Class<?> type) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f) || holds(f.getChildFragmentManager(), type)) {
                return true;
            }
        }
        return false;
    }

    /** Opens the page as the payment-methods link does and taps its second tab, the payment methods. */
    private void openThePaymentMethodsTab(View root) throws InterruptedException {
        // The page opens asynchronously, so the tab strip is polled until it exists and holds at
        // least two tabs.
        new WalletHandler().execute(scope);
        com.google.android.material.tabs.TabLayout tabs = null;
        for (int i = 0; i < 250 && (tabs == null || tabs.getTabCount() < 2); i++) {
            idle();
            tabs = root.findViewById(com.jaldara.mobilecard.R.id.payment_tabs_strip);
        }
        assertNotNull("the payment options page did not open", tabs);
        // Index 1 is the second tab; clicking its tab view selects it as a user tap would.
        tabs.getTabAt(1).view.performClick();
    }

    @Before
    public void signInAndOpenTheHost() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // Resets the payment back end so cards added by an earlier test's save do not show up in
        // this one.
        GiftOrderTest.post("appui-pay/test/reset", "");
        // ServiceCall is set up before SessionService makes its sign-in request.
        ServiceCall.init(app);
        AtomicReference<Object> signedIn = new AtomicReference<>();
        // Success and error both fill signedIn, which only ends the wait loop. Whether sign-in
        // worked is judged by the stored credentials afterwards.
        new SessionService(app).signIn("jane", "Coffee123!", new ResultCallback<Object>() {
            @Override public void onSuccess(Object result) { signedIn.set(result); }
            @Override public void onError(Object error) { signedIn.set(error); }
        });
        for (int i = 0; i < 250 && signedIn.get() == null; i++) {
            idle();
        }
        assertNotNull("sign-in failed: " + signedIn.get(), SessionService.getCredentials());
        // Built only after sign-in, so the home host starts with a signed-in member.
        controller = Robolectric.buildActivity(HomeActivity.class,
                FragmentRouter.ContextProvider.createIntent(BottomNavTab.SCAN)).setup();
        scope = controller.get().getHostPlatform().getHostRegistry().getValue().scope;
    }

    @After
    public void close() throws InterruptedException {
        // Lifecycle steps run in order. The idle round lets teardown callbacks finish before the
        // session is cleared.
        controller.pause().stop().destroy();
        idle();
        SessionService.signOut();
    }

    @Test
    public void thePaymentMethodsTabListsTheMembersSavedMethods() throws Exception {
        View root = controller.get().getWindow().getDecorView();
        openThePaymentMethodsTab(root);
        TextView method = null;
        for (int i = 0; i < 250 && method == null; i++) {
            idle();
            method = findText(root, "Visa •••• ");
        }
        assertNotNull("no saved payment method listed", method);
        // Exactly four digits must follow the mask, whatever the saved card's number.
        assertTrue(method.getText().toString().matches("Visa •••• \\d{4}"));
        assertNotNull("no payment methods tab", findText(root, "Payment methods"));
    }

    @Test
    public void aRefusedLoadEndsTheLoadingMarkWithoutRows() throws Exception {
        View root = controller.get().getWindow().getDecorView();
        // Waits for the host's card balance view before setting the failure, so the host's startup
        // requests are done first.
        for (int i = 0; i < 250 && root.findViewById(com.jaldara.mobilecard.R.id.card_item_balance) == null; i++) {
            idle();
        }
        String base = ApplicationProvider.getApplicationContext().getString(com.jaldara.mobilecard.R.string.backend_url);
        java.net.HttpURLConnection fail = (java.net.HttpURLConnection) new java.net.URL(base + "/backend/test/fail").openConnection();
        fail.setRequestMethod("POST");
        fail.setDoOutput(true);
        try (java.io.OutputStream out = fail.getOutputStream()) {
            // Asks the back end to answer the saved-cards path with 500, for one request as given
            // by times.
            out.write("{\"path\": \"/retail/starpay/v1/me/cards\", \"status\": 500, \"times\": 1}".getBytes("UTF-8"));
        }
        assertTrue(fail.getResponseCode() == 200);

        openThePaymentMethodsTab(root);
        LoadingImageView loading = null;
        // Polls until the loading view exists and has stopped animating; a failed load must still
        // end the animation.
        for (int i = 0; i < 250 && (loading == null || loading.animating); i++) {
            idle();
            loading = root.findViewById(com.jaldara.mobilecard.R.id.payments_loading);
        }
        assertNotNull("the payment methods tab did not open", loading);
        assertTrue("the loading mark did not end", !loading.animating);
        assertTrue("a method was listed from a refused load", findText(root, "Visa •••• ") == null);
    }

    /** The payment-methods link opens the page on its cards tab, which lists the member's cards from the stand-in, primary first. */
    @Test
    public void theCardsTabListsTheMembersCards() throws Exception {
        // The same payment-methods link, with no tab tapped, leaves the page on its cards tab.
        new WalletHandler().execute(scope);
        View root = controller.get().getWindow().getDecorView();
        androidx.recyclerview.widget.RecyclerView list = null;
        // At least two rows must be laid out before their descriptions are read.
        for (int i = 0; i < 250 && (list == null || list.getChildCount() < 2); i++) {
            idle();
            list = root.findViewById(com.jaldara.mobilecard.R.id.cards_tab_list);
        }
        assertNotNull("the cards tab did not open", list);
        assertTrue("the member's two cards are not listed", list.isShown() && list.getChildCount() >= 2);
        String first = String.valueOf(list.getChildAt(0).getContentDescription());
        // The first row must be card 1 with a dollar balance to two decimals and a closing period,
        // such as "balance $12.50.".
        assertTrue(first, first.matches("Jane's card 1, balance \\$\\d+\\.\\d\\d\\."));
        assertTrue(String.valueOf(list.getChildAt(1).getContentDescription()).startsWith("Jane's card 2, balance "));
        // The error_state view must exist in the layout, since isShown is called on it directly.
        assertFalse(root.findViewById(com.jaldara.mobilecard.R.id.error_state).isShown());
    }

    /**
     * Runs AddPaymentAction, then checks the activity's top-level fragments for up to 100 rounds.
     * It returns the first PaymentMethodDialogFragment whose view is created, or null, which
     * callers assert against.
     */
    private PaymentMethodDialogFragment openAddPaymentDialog() throws InterruptedException {
        new AddPaymentAction().execute(scope);
        for (int i = 0; i < 100; i++) {
            idle();
            for (Fragment f : controller.get().getSupportFragmentManager().getFragments()) {
                if (f instanceof PaymentMethodDialogFragment && f.getView() != null) {
                    return (PaymentMethodDialogFragment) f;
                }
            }
        }
        return null;
    }

    @Test
    public void theAddCreditCardEntryOpensTheAddPaymentDialog() throws Exception {
        PaymentMethodDialogFragment dialog = openAddPaymentDialog();
        assertNotNull("the add-credit-card entry opened no add-payment dialog", dialog);
        assertTrue(dialog.requireView().findViewById(com.jaldara.mobilecard.R.id.credit_card_billing_address_form).isShown());
    }

    /** Saving checks each field: a card number must pass its check digit, and the required fields must be filled. */
    @Test
    public void savingTheFormShowsTheErrorsOfItsFields() throws Exception {
        PaymentMethodDialogFragment dialog = openAddPaymentDialog();
        assertNotNull(dialog);
        View view = dialog.requireView();
        ValidatedEditLayout number = view.findViewById(2131362323);
        ValidatedEditLayout expiry = view.findViewById(com.jaldara.mobilecard.R.id.credit_card_exp_date);
        ValidatedEditLayout code = view.findViewById(com.jaldara.mobilecard.R.id.credit_card_cvn);
        ValidatedEditLayout address2 = view.findViewById(2131362552);
        ValidatedEditLayout city = view.findViewById(2131362557);
        // This number differs from the valid 4111111111111111 only in its last digit, so the Luhn
        // check digit fails. The city is left empty, while expiry and code are valid.
        number.editText.setText("4111111111111112");
        expiry.editText.setText("12/30");
        code.editText.setText("123");
        tapButton((ComposeView) view.findViewById(2131362320));
        idle();
        assertTrue("a card number failing its check digit was taken", number.hasError());
        assertTrue("an empty city was taken", city.hasError());
        assertFalse(expiry.hasError());
        assertFalse(code.hasError());
        assertFalse("the optional address line was asked for", address2.hasError());

        // Only the number changes here and the city stays empty, so only the number's error is
        // checked afterwards.
        number.editText.setText("4111111111111111");
        tapButton((ComposeView) view.findViewById(2131362320));
        idle();
        assertFalse("a valid card number was refused", number.hasError());
    }

    /** Fills the dialog's card and billing address with [number], [expiry] and a made-up address, and saves. */
    private static void fillAndSave(View view, String number, String expiry) {
        // ids and texts are paired by index, so both arrays must keep the same length and order.
        // Each id must name a ValidatedEditLayout, or the cast fails.
        int[] ids = {2131362323, com.jaldara.mobilecard.R.id.credit_card_exp_date, com.jaldara.mobilecard.R.id.credit_card_cvn,
                2131362553, 2131362554, 2131362555, 2131362551, 2131362557, 2131361928, 2131361932};
        String[] texts = {number, expiry, "123", "Jane", "Doe", "5550100123", "4 Harrow Quay", "Marlow Reach", "MR", "40201"};
        for (int i = 0; i < ids.length; i++) {
            ((ValidatedEditLayout) view.findViewById(ids[i])).editText.setText(texts[i]);
        }
        tapButton((ComposeView) view.findViewById(2131362320));
    }

    /** A checked card is added at the back-end: the dialog closes and the payment methods tab lists it. */
    @Test
    public void savingACheckedCardListsIt() throws Exception {
        PaymentMethodDialogFragment dialog = openAddPaymentDialog();
        assertNotNull(dialog);
        // Spaces in the number are accepted; 1881 is the last four digits the list must then show.
        fillAndSave(dialog.requireView(), "4012 8888 8888 1881", "12/30");
        View root = controller.get().getWindow().getDecorView();
        TextView added = null;
        for (int i = 0; i < 250 && added == null; i++) {
            idle();
            added = findText(root, "Visa •••• 1881");
        }
        assertNotNull("the saved card is not listed", added);
        // The dialog closes asynchronously after the save, so its removal is polled for.
        for (int i = 0; i < 250 && dialog.isAdded(); i++) {
            idle();
        }
        assertFalse("the add-payment dialog stayed open", dialog.isAdded());
    }

    /** A card the back-end refuses (expired) shows the error notice and keeps the dialog with its form. */
    @Test
    public void aRefusedCardKeepsTheDialog() throws Exception {
        PaymentMethodDialogFragment dialog = openAddPaymentDialog();
        assertNotNull(dialog);
        // Same number with an expiry already past, which the back end refuses.
        fillAndSave(dialog.requireView(), "4012888888881881", "01/20");
        android.app.Dialog notice = null;
        for (int i = 0; i < 250 && notice == null; i++) {
            idle();
            // Gives the most recently shown dialog; it stays null until the error notice appears.
            notice = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        }
        assertNotNull("no error notice", notice);
        assertTrue(dialog.isAdded());
        assertTrue("a refused card was listed", findText(controller.get().getWindow().getDecorView(), "Visa •••• 1881") == null);
    }

    @SuppressWarnings("unchecked")
    private static void tapButton(ComposeView button) {
        // A ComposeView's first child is its Compose root, which exposes the semantics tree. The
        // loop invokes the first OnClick action found, acting as a tap, and fails if no node has
        // one.
        RootForTest root = (RootForTest) button.getChildAt(0);
        for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), true, true)) {
            AccessibilityAction<Function0<Boolean>> click =
                    node.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
            if (click != null) {
                click.getAction().invoke();
                return;
            }
        }
        throw new AssertionError("no button");
    }
}

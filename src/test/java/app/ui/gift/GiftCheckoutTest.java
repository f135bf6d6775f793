/*
 * Drives a signed-in member's gift checkout from start to finish: the card page is filled in, its
 * checkout button opens PaymentFragment, the sheet's Compose button opens
 * ConfirmCvnDialogFragment, and a code entered there places the order at the backend named by
 * backend_url. The helpers build on one another in that order: checkout, then askCode, then
 * enterCode. checkout and askCode poll the main looper until the next screen is shown. The tests
 * share backend and session state, so each test sets its own sign-in and payment approval, and
 * cleanUp undoes them.
 */
package app.ui.gift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;

import app.ui.ConfirmCvnDialogFragment;
import app.ui.GiftHistoryItem;
import app.ui.GiftHistoryTest;
import app.ui.GiftReceiptDetailsFragment;
import app.ui.HomeActivity;
import app.ui.PaymentFragment;
import app.ui.PaymentMethodDialogFragment;
import app.ui.R;
import app.ui.ValidatedEditLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import kotlin.jvm.functions.Function0;
import o.SessionService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * A signed-in member's checkout of a gift card's page: the payment sheet with the member's saved
 * method, the card's security code, the order placed at the stand-in, the sent gift's page and the
 * gift among the member's sent gifts.
 */
@RunWith(RobolectricTestRunner.class)
public class GiftCheckoutTest {

    /**
     * Runs after every test, pass or fail. Signing out, posting approve false and resetting the
     * gift and pay services returns everything to the state the next test assumes, where payments
     * are declined unless a test approves them.
     */
    @After
    public void cleanUp() throws Exception {
        SessionService.signOut();
        GiftOrderTest.post("services/test/payments", "{\"approve\": false}");
        GiftOrderTest.post("appui-gift/test/reset", "");
        GiftOrderTest.post("appui-pay/test/reset", "");
    }

    /**
     * Each of up to 250 rounds idles the main looper for 20 ms and sleeps 20 ms, so background
     * work such as network calls can progress between checks. The method returns silently if the
     * condition never holds, so callers assert afterwards. The final idle runs tasks posted during
     * the last round.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();
    }

    /** Taps the Compose button under [view] labelled [label] (the sheet's FRAP button). */
    private static boolean tapCompose(View view, String label) {
        // Compose content is not a tree of Android views, so the search reads the composition's
        // semantics instead, reaching the semantics owner by casting the ComposeView's first child
        // to RootForTest.
        if (view instanceof ComposeView && ((ComposeView) view).getChildCount() > 0) {
            RootForTest root = (RootForTest) ((ComposeView) view).getChildAt(0);
            // Every semantics node of the composition is checked, not only the top-level ones.
            for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), true, true)) {
                // The FRAP button carries its text as its state description.
                String state = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getStateDescription(), () -> null);
                AccessibilityAction<Function0<Boolean>> click =
                        node.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
                // A node matches only when its state description equals the label and it has a
                // click action; invoking that action's lambda does what a tap would.
                if (label.equals(state) && click != null) {
                    click.getAction().invoke();
                    return true;
                }
            }
        }
        // Otherwise the search descends depth-first through the child views and stops at the first
        // match; false means no clickable node with that label exists anywhere under the view.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (tapCompose(((ViewGroup) view).getChildAt(i), label)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** A filled-in card page's checkout: the payment sheet, once it shows the gift's amount. */
    private static PaymentFragment checkout(HomeActivity page) throws Exception {
        // Both name fields are filled before checkout is tapped; these names later appear on the
        // receipt as "To: Alex" and "From: Jane".
        GiftCardPageTest.type(page, R.id.gift_recipient_name_layout, "Alex");
        GiftCardPageTest.type(page, R.id.gift_sender_layout, "Jane");
        page.findViewById(R.id.sg_btn_checkout).performClick();
        waitFor(() -> GiftCardPageTest.shown(page, PaymentFragment.class) != null);
        PaymentFragment sheet = GiftCardPageTest.shown(page, PaymentFragment.class);
        assertNotNull("the payment sheet opens", sheet);
        // The sheet's view exists before its content loads, so the wait also requires the gift's
        // amount text.
        waitFor(() -> sheet.getView() != null && GiftTabTest.withText(sheet.requireView(), "$25.00") != null);
        return sheet;
    }

    /** The sheet's button, then the card's security code in its dialog. */
    private static ConfirmCvnDialogFragment askCode(HomeActivity page, PaymentFragment sheet) throws Exception {
        // The sheet lives in its own dialog window, so the search starts at that window's decor
        // view rather than the page's.
        assertTrue(tapCompose(sheet.requireDialog().getWindow().getDecorView(), page.getString(R.string.gc_sharable_link)));
        waitFor(() -> GiftCardPageTest.shown(page, ConfirmCvnDialogFragment.class) != null);
        ConfirmCvnDialogFragment cvn = GiftCardPageTest.shown(page, ConfirmCvnDialogFragment.class);
        assertNotNull("the security code dialog opens", cvn);
        // The field's label confirms the dialog asks for the card's security code.
        assertEquals(page.getString(R.string.credit_card_cvn_label),
                ((ValidatedEditLayout) cvn.requireView().findViewById(R.id.card_cvn_edit_layout)).getLabel());
        return cvn;
    }

    private static void enterCode(ConfirmCvnDialogFragment cvn, String code) {
        ((ValidatedEditLayout) cvn.requireView().findViewById(R.id.card_cvn_edit_layout)).editText.setText(code);
        // OK validates the code first; a code that is too short shows the invalid-code message
        // instead of being handed on.
        cvn.requireView().findViewById(R.id.okay_button).performClick();
    }

    @Test
    public void aSignedInMembersCheckoutSendsTheGift() throws Exception {
        GiftOrderTest.signIn("sam@example.com", "Latte456?");
        // Approval is turned on before checkout because cleanUp leaves payments declined.
        GiftOrderTest.post("services/test/payments", "{\"approve\": true}");
        HomeActivity page = GiftCardPageTest.cardPage();
        PaymentFragment sheet = checkout(page);
        List<String> shown = new ArrayList<>();
        // The saved method loads after the sheet appears, so the text list is rebuilt on each poll
        // until a line starts with "Visa ••••".
        waitFor(() -> {
            shown.clear();
            GiftTabTest.texts(sheet.requireView(), shown);
            return shown.stream().anyMatch(text -> text.startsWith("Visa ••••"));
        });
        assertTrue(shown.toString(), shown.stream().anyMatch(text -> text.startsWith("Visa ••••")));
        assertNull("no add-payment form opens", GiftCardPageTest.shown(page, PaymentMethodDialogFragment.class));

        // A card asks for its security code; a short one shows the code's message.
        ConfirmCvnDialogFragment cvn = askCode(page, sheet);
        // A two-digit code is rejected; "123" then passes and the order is placed.
        enterCode(cvn, "12");
        assertNotNull(GiftTabTest.withText(cvn.requireView(), page.getString(R.string.add_payment_cvn_invalid)));
        enterCode(cvn, "123");

        // The order goes to the stand-in; the sent gift's page opens.
        waitFor(() -> GiftCardPageTest.shown(page, GiftReceiptDetailsFragment.class) != null);
        GiftReceiptDetailsFragment receipt = GiftCardPageTest.shown(page, GiftReceiptDetailsFragment.class);
        assertNotNull("the sent gift's page opens", receipt);
        shown.clear();
        GiftTabTest.texts(receipt.requireView(), shown);
        assertTrue(shown.toString(), shown.containsAll(List.of("$25.00", "To: Alex", "From: Jane")));

        // The member's sent gifts hold it.
        List<GiftHistoryItem> gifts = GiftHistoryTest.gifts(GiftHistoryTest.historyWithGifts(page));
        // Exactly one gift is expected because cleanUp resets the gift service after every test.
        assertEquals(1, gifts.size());
        assertEquals(25, gifts.get(0).amount);
    }

    /**
     * The keyboard's keys in the security code's field: Go checks the code as OK does, and one
     * press of a hardware Enter hands the code on once.
     */
    @Test
    public void theKeyboardSendsTheCheckedCodeOnce() throws Exception {
        GiftOrderTest.signIn("sam@example.com", "Latte456?");
        HomeActivity page = GiftCardPageTest.cardPage();
        ConfirmCvnDialogFragment cvn = askCode(page, checkout(page));
        List<String> handedOn = new ArrayList<>();
        // Replacing cvnListener records each hand-off as "outcome code" and keeps any order from
        // being placed.
        cvn.cvnListener = (outcome, code) -> handedOn.add(outcome + " " + code);
        EditText field = ((ValidatedEditLayout) cvn.requireView().findViewById(R.id.card_cvn_edit_layout)).editText;

        field.setText("12");
        // Go with "12" must show the invalid message and hand nothing on.
        field.onEditorAction(EditorInfo.IME_ACTION_GO);
        ShadowLooper.idleMainLooper();
        assertNotNull(GiftTabTest.withText(cvn.requireView(), page.getString(R.string.add_payment_cvn_invalid)));
        assertEquals(List.of(), handedOn);

        field.setText("123");
        // Down and up are one key press; a single recorded entry shows the code is handed on once,
        // not once for each event.
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("SHOULD_CONFIRM_CVN 123"), handedOn);
    }

    /** A payment the stand-in declines: the sheet shows its error and stays open; no gift is sent. */
    @Test
    public void aDeclinedPaymentShowsTheSheetsError() throws Exception {
        // No approval is posted here, so the backend declines the payment.
        GiftOrderTest.signIn("sam@example.com", "Latte456?");
        HomeActivity page = GiftCardPageTest.cardPage();
        PaymentFragment sheet = checkout(page);
        enterCode(askCode(page, sheet), "123");
        String error = page.getString(R.string.network_error);
        waitFor(() -> GiftTabTest.withText(sheet.requireView(), error) != null);
        assertNotNull(GiftTabTest.withText(sheet.requireView(), error));
        // The sheet is still shown and no receipt page opened.
        assertNotNull(GiftCardPageTest.shown(page, PaymentFragment.class));
        assertNull(GiftCardPageTest.shown(page, GiftReceiptDetailsFragment.class));
    }
}

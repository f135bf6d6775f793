/*
 * Drives a signed-in checkout from the bag to a placed order paid with a chosen tender. Setup
 * marks the device online, signs in through SessionService and refreshes the member's cards cache.
 * The test adds to the bag and waits for the review's "Place order" Compose button. It then waits
 * for the payment sheet's spinner to list at least two tender rows, selects the second and taps
 * the sheet's Compose button. It checks the cached placed order's card nickname, then builds the
 * last started activity and checks the status screen. tapFrap and clickOfText find clickable
 * Compose nodes by walking semantics trees.
 */
package app.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import app.ui.CartRepository;
import core.ResultCallback;
import core.ServiceCall;
import o.SessionService;
import java.util.concurrent.atomic.AtomicReference;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import app.ui.LastOrderCacheComposite;
import app.ui.OrderCache;
import app.ui.PaymentItem;
import app.ui.PaymentSpinnerFragment;
import app.ui.SpinnerContainer;

import java.util.List;

import kotlin.jvm.functions.Function0;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The checkout's payment picker as a signed-in member reaches it: a quick add, the bag, the review's
 * checkout button opens the payment sheet (PaymentEventDispatcher -> OrderCheckoutModule ->
 * PaymentSpinnerFragment), whose picker lists the member's tenders at the back-end stand-in; the second
 * one picked, the sheet's button places the order paid with it, and the order's status opens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class PaymentPickerTest {
    /**
     * Shared step helper for device placement, the Compose dispatcher and teardown.
     */
    private final MenuScreenTest steps = new MenuScreenTest();

    @Before
    public void signIn() throws Exception {
        CartRepository.clearEntries();
        steps.placeTheDevice();
        steps.resumeComposeDispatcher();
        Application app = ApplicationProvider.getApplicationContext();
        // The device is online (the pricing asks first).
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A capabilities object with only NET_CAPABILITY_INTERNET, attached to the active network
        // so a connectivity check on that network passes.
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
        ServiceCall.init(app);
        // Either callback fills this, so the polling loop stops on success or on error. The
        // credentials assertion then decides, and its message carries whatever was stored.
        AtomicReference<Object> signedIn = new AtomicReference<>();
        new SessionService(app).signIn("sam", "Latte456?", new ResultCallback<Object>() {
            @Override public void onSuccess(Object result) { signedIn.set(result); }
            @Override public void onError(Object error) { signedIn.set(error); }
        });
        // Polls up to 250 settles for the sign-in callback.
        for (int i = 0; i < 250 && signedIn.get() == null; i++) {
            MenuScreenTest.settle();
        }
        // Checks the stored credentials rather than the callback result, so a success that leaves
        // no credentials still fails.
        assertNotNull("sign-in failed: " + signedIn.get(), SessionService.getCredentials());
        // The member's cards, as the signed-in home loads them (the sheet's tenders read them).
        org.koin.java.KoinJavaComponent.<app.ui.StarPayCardsCache>get(app.ui.StarPayCardsCache.class).refresh();
    }

    @After
    public void close() {
        steps.close();
        // Signs out after closing the steps, so the next test starts without a session.
        SessionService.signOut();
    }

    /** Taps the sheet's button (its Compose frap). */
    static void tapFrap(View page) {
        // The view is looked up from the page's root view by id. Its first child is cast to
        // RootForTest to reach the Compose semantics owner.
        ComposeView frap = page.getRootView().findViewById(com.jaldara.mobilecard.R.id.bottom_sheet_frap_container);
        RootForTest root = (RootForTest) frap.getChildAt(0);
        // Walks the merged semantics tree and invokes the first node with an onClick action in
        // traversal order. If no node has one, it throws AssertionError.
        for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), true, true)) {
            AccessibilityAction<Function0<Boolean>> click = node.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
            if (click != null) {
                click.getAction().invoke();
                return;
            }
        }
        throw new AssertionError("no button on the sheet");
    }

    /** The click of the first Compose node under the view whose text contains the text, or null. */
    static Function0<Boolean> clickOfText(View view, String text) {
        // A ComposeView with children is searched only through its semantics tree, never through
        // its child views. One with no children falls through as an empty ViewGroup and yields
        // null.
        if (view instanceof ComposeView && ((ComposeView) view).getChildCount() > 0) {
            RootForTest root = (RootForTest) ((ComposeView) view).getChildAt(0);
            for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), true, true)) {
                List<AnnotatedString> shown = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
                AccessibilityAction<Function0<Boolean>> click = node.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
                // A node needs both text and an onClick. The text list's toString joins its
                // strings, so a node showing [Place order] matches the text "Place order".
                if (shown != null && click != null && shown.toString().contains(text)) {
                    return click.getAction();
                }
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Function0<Boolean> found = clickOfText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void theSecondTenderPickedPaysTheOrder() throws Exception {
        View list = CartReviewTest.addAndOpenTheCart(steps);
        View review = list.getRootView();
        Context context = list.getContext();
        // Unwraps ContextWrapper layers until it reaches the hosting activity. A context that is
        // neither would throw ClassCastException.
        while (!(context instanceof FragmentActivity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        FragmentActivity host = (FragmentActivity) context;
        Function0<Boolean> checkout = null;
        // sendApplyNotifications publishes pending snapshot writes so recomposition is scheduled
        // before each settle. The loop polls up to 250 passes until the priced cart shows "Place
        // order".
        for (int i = 0; i < 250 && checkout == null; i++) {
            Snapshot.Companion.sendApplyNotifications();
            MenuScreenTest.settle();
            checkout = clickOfText(review, "Place order");
        }
        assertNotNull("the priced cart's checkout button: " + CartReviewTest.texts(review), checkout);
        checkout.invoke();

        // The sheet lists the member's tenders: their cards and, at a store that takes them, the saved methods.
        PaymentSpinnerFragment sheet = null;
        SpinnerContainer picker = null;
        // The sheet is looked up again on each pass until its spinner lists at least two tender
        // rows; non-tender rows are not counted.
        for (int i = 0; i < 250 && (picker == null || tenders(picker) < 2); i++) {
            MenuScreenTest.settle();
            sheet = host.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof PaymentSpinnerFragment && f.getView() != null)
                    .map(f -> (PaymentSpinnerFragment) f).findFirst().orElse(null);
            picker = sheet == null ? null : sheet.requireView().findViewById(com.jaldara.mobilecard.R.id.spinner_payments);
        }
        assertNotNull("the checkout button opens the payment sheet", sheet);
        assertTrue("the picker lists two tenders: " + java.util.stream.IntStream.range(0, picker.spinner.getCount()).mapToObj(picker.spinner::getItemAtPosition).collect(java.util.stream.Collectors.toList()), tenders(picker) >= 2);
        int second = -1;
        // Finds the index of the second tender row, skipping other rows. For example, rows
        // [header, Card, header, Tender] give seen == 2 at index 3, so second is 3. The assertion
        // above guarantees one exists.
        for (int i = 0, seen = 0; i < picker.spinner.getCount() && second < 0; i++) {
            if (isTender(picker.spinner.getItemAtPosition(i)) && ++seen == 2) {
                second = i;
            }
        }
        // Advances the main looper's clock by 600 ms, running tasks due in that window, before the
        // selection is made.
        ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS);
        picker.spinner.setSelection(second);
        MenuScreenTest.settle();
        PaymentItem picked = (PaymentItem) picker.spinner.getItemAtPosition(second);
        assertEquals(picked, picker.spinner.getSelectedItem());

        tapFrap(sheet.requireView());
        OrderCache cache = org.koin.java.KoinJavaComponent.get(OrderCache.class);
        // Polls up to 250 settles for the placed order to reach the cache.
        for (int i = 0; i < 250 && cache.getCached() == null; i++) {
            MenuScreenTest.settle();
        }
        LastOrderCacheComposite placed = (LastOrderCacheComposite) cache.getCached();
        assertNotNull("the stand-in placed the order", placed);
        // The nickname comes from the card for a Card row and from the payment type for a Tender
        // row. String.valueOf on both sides lets a null nickname compare as "null" without
        // throwing.
        String paidWith = picked instanceof PaymentItem.Card ? ((PaymentItem.Card) picked).getCard()._nickname
                : ((PaymentItem.Tender) picked).getPaymentType().getNickname();
        assertEquals("the order is paid with the picked tender", String.valueOf(paidWith), String.valueOf(placed.cardNickname));

        // Its status opens over the tabs (PostOrderOverlayScreen -> PostOrderScreen): the store and the items.
        android.content.Intent status = null;
        // Drains every recorded started activity and keeps only the last one, which is taken as
        // the status route.
        for (android.content.Intent next; (next = shadowOf(host).getNextStartedActivity()) != null; ) {
            status = next;
        }
        assertNotNull("the post-order route opens the status", status);
        // Robolectric does not launch the captured intent itself, so HomeActivity is built from it
        // here.
        FragmentActivity shown = org.robolectric.Robolectric.buildActivity(app.ui.HomeActivity.class, status).setup().get();
        MenuScreenTest.settle();
        View page = shown.getSupportFragmentManager().findFragmentById(com.jaldara.mobilecard.R.id.container).requireView();
        assertEquals("Harrow Quay", ((android.widget.TextView) page.findViewById(com.jaldara.mobilecard.R.id.storeName)).getText().toString());
        assertEquals("1 item", ((android.widget.TextView) page.findViewById(com.jaldara.mobilecard.R.id.itemsDescription)).getText().toString());
    }

    private static boolean isTender(Object row) {
        return row instanceof PaymentItem.Card || row instanceof PaymentItem.Tender;
    }

    /**
     * Counts the spinner rows that are cards or tenders, ignoring every other row type.
     */
    private static int tenders(SpinnerContainer picker) {
        int count = 0;
        for (int i = 0; i < picker.spinner.getCount(); i++) {
            count += isTender(picker.spinner.getItemAtPosition(i)) ? 1 : 0;
        }
        return count;
    }
}

/*
 * Tests the cart review that a signed-in member reaches from the store menu, reusing
 * MenuScreenTest's helpers for device setup, store choice and settling through the steps instance.
 * Setup empties the cart, gives the active network an internet capability, initializes ServiceCall
 * and signs in, polling until a callback reports a result. Compose content does not appear in the
 * plain view tree, so clickOf, texts and clickOfText read the semantics tree of each ComposeView
 * under a view. addAndOpenTheCart chains store choice, the featured tab, the quick add and the
 * bag. The test then polls until the priced item and the checkout total appear.
 */
package app.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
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
import androidx.test.core.app.ApplicationProvider;

import app.ui.CartRepository;
import app.ui.HomeActivity;
import app.ui.R;
import core.ResultCallback;
import core.ServiceCall;
import o.SessionService;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * The cart review as a signed-in member reaches it: a quick add on the featured tab, then a tap on the
 * menu's bag opens the review (CartLauncher, OrderReviewModule), which lists the cart's item with the
 * price the back-end stand-in gives it and its checkout button with the priced total.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class CartReviewTest {
    /**
     * A MenuScreenTest instance used only for its helpers. JUnit makes a new instance of this
     * class for each test, so each test gets its own.
     */
    private final MenuScreenTest steps = new MenuScreenTest();

    @Before
    public void signInAndPlaceTheDevice() throws Exception {
        // The cart is static, so it is emptied first to keep earlier tests' entries out of the
        // review.
        CartRepository.clearEntries();
        steps.placeTheDevice();
        steps.resumeComposeDispatcher();
        Application app = ApplicationProvider.getApplicationContext();
        // The device is online (the pricing asks first).
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // Robolectric's shadows attach an internet-capable NetworkCapabilities to the active
        // network, so the online check passes.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
        ServiceCall.init(app);
        // Holds whichever callback answer arrives, success or error, so the poll stops on either.
        // The assertion below then requires credentials and prints that answer when they are
        // missing.
        AtomicReference<Object> signedIn = new AtomicReference<>();
        new SessionService(app).signIn("jane", "Coffee123!", new ResultCallback<Object>() {
            @Override public void onSuccess(Object result) { signedIn.set(result); }
            @Override public void onError(Object error) { signedIn.set(error); }
        });
        for (int i = 0; i < 250 && signedIn.get() == null; i++) {
            MenuScreenTest.settle();
        }
        assertNotNull("sign-in failed: " + signedIn.get(), SessionService.getCredentials());
    }

    @After
    public void close() {
        steps.close();
        SessionService.signOut();
    }

    /** The click of the Compose node that the description names, or null while none shows it. */
    static Function0<Boolean> clickOf(View view, String description) {
        // A ComposeView that has a child is searched through its semantics nodes and not recursed
        // into; any other ViewGroup is searched child by child, and the first match wins. A node
        // matches when its content descriptions contain the exact description and it has a click
        // action. A ComposeView that has not composed yet yields nothing, which is why callers
        // poll.
        if (view instanceof ComposeView && ((ComposeView) view).getChildCount() > 0) {
            RootForTest root = (RootForTest) ((ComposeView) view).getChildAt(0);
            for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), true, true)) {
                List<String> said = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
                AccessibilityAction<Function0<Boolean>> click = node.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
                if (said != null && said.contains(description) && click != null) {
                    return click.getAction();
                }
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Function0<Boolean> found = clickOf(((ViewGroup) view).getChildAt(i), description);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts the Compose views under the view show. */
    static List<String> texts(View view) {
        // Collects, depth first, each entry of each node's text list from every composed
        // ComposeView under the view; plain TextViews are not read.
        List<String> texts = new ArrayList<>();
        if (view instanceof ComposeView && ((ComposeView) view).getChildCount() > 0) {
            RootForTest root = (RootForTest) ((ComposeView) view).getChildAt(0);
            for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), true, true)) {
                List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
                if (text != null) {
                    for (AnnotatedString line : text) {
                        texts.add(line.getText());
                    }
                }
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** Adds the featured food card's product and opens the cart from the menu's bag; the review's list. */
    static View addAndOpenTheCart(MenuScreenTest steps) throws Exception {
        HomeActivity host = MenuScreenTest.chooseStore(steps, "Harrow Quay");
        // The root view of the fragment now in the container, which is the store's menu.
        View menu = host.getSupportFragmentManager().findFragmentById(R.id.container).getView();
        MenuScreenTest.tap(menu, host.getString(com.jaldara.mobilecard.R.string.order_tab_featured));
        Function0<Boolean> add = null;
        // The quick add appears only after the featured page composes. Each round pushes pending
        // snapshot changes with sendApplyNotifications so recomposition can run, then settles and
        // searches again, for up to 250 rounds.
        for (int i = 0; i < 250 && add == null; i++) {
            Snapshot.Companion.sendApplyNotifications();
            MenuScreenTest.settle();
            add = clickOf(menu, "add Lemon Seed Loaf");
        }
        assertNotNull("the food card has its quick add", add);
        add.invoke();
        MenuScreenTest.settle();
        menu.findViewById(R.id.order_footer_bag).performClick();
        View list = null;
        // Polls for up to 100 settle rounds until the review list is attached to the host.
        for (int i = 0; i < 100 && list == null; i++) {
            MenuScreenTest.settle();
            list = host.findViewById(com.jaldara.mobilecard.R.id.review_order_list);
        }
        assertNotNull("the bag opens the cart review", list);
        return list;
    }

    /** The click of the Compose node that shows the text, or null while none shows it. */
    static Function0<Boolean> clickOfText(View view, String text) {
        // Unlike clickOf, it matches on text: the node's whole text list is turned into a string
        // and searched for the text as a substring.
        if (view instanceof ComposeView && ((ComposeView) view).getChildCount() > 0) {
            RootForTest root = (RootForTest) ((ComposeView) view).getChildAt(0);
            for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), true, true)) {
                List<AnnotatedString> shown = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
                AccessibilityAction<Function0<Boolean>> click = node.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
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
    public void theBagOpensTheCartPricedWithItsCheckoutButton() throws Exception {
        View list = addAndOpenTheCart(steps);
        List<String> shown = texts(list);
        // Pricing arrives asynchronously, so the texts are reread until the price shows, for up to
        // 250 rounds.
        for (int i = 0; i < 250 && !shown.contains("$3.25"); i++) {
            Snapshot.Companion.sendApplyNotifications();
            MenuScreenTest.settle();
            shown = texts(list);
        }
        assertTrue("the cart lists its item: " + shown, shown.contains("Lemon Seed Loaf"));
        assertTrue("the stand-in's price shows: " + shown, shown.contains("$3.25"));
        // A single child view, matching the single entry that was added.
        assertEquals(1, ((ViewGroup) list).getChildCount());

        // The checkout button shows the priced total (tax included); it opens the payment sheet (PaymentPickerTest).
        View review = list.getRootView();
        Function0<Boolean> checkout = null;
        for (int i = 0; i < 100 && checkout == null; i++) {
            Snapshot.Companion.sendApplyNotifications();
            MenuScreenTest.settle();
            checkout = clickOfText(review, "Place order ($3.51)");
        }
        assertNotNull("the checkout button shows the total: " + texts(review), checkout);
    }
}

/*
 * Drives HomeActivity under Robolectric against a test back end, as a member reaches it from the
 * app's launch. The launch activity's started intent is captured and HomeActivity is built from it
 * by hand, since Robolectric records started activities rather than opening them. Waiting is done
 * by polling: sleep, run a bounded number of main-looper tasks, then check again, with a cap on
 * rounds. Screen text is gathered from both plain views and Compose semantics nodes, and Compose
 * buttons are pressed through their semantics onClick action. The shown field holds the current
 * host's controller, which teardown destroys before signing out and resetting the back end's home
 * data.
 */
package app.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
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
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.jaldara.mobilecard.main.activity.LandingPageActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * The signed-in home as a user reaches it: from the launch's signed-out home, the top row's sign-in opens
 * the app's sign-in form; once the back-end stand-in signs jane in, the home tab's root is HomeHost, whose
 * dashboard shows the signed-in feed, led by her star balance (10: 50 earned, 40 redeemed), with the onboarding
 * and star redemption cards, under the top row's greeting with her first name, and her bag's frap.
 */
@RunWith(RobolectricTestRunner.class)
public class SignedInHomeTest {

    /**
     * Set by every test that builds a HomeActivity; a test that replaces the host destroys the old
     * controller first, and teardown destroys whichever is left.
     */
    private ActivityController<HomeActivity> shown;

    /** Compose's main-thread dispatcher as a fresh process has it (an earlier test can leave it stalled: MenuScreenTest). */
    @Before
    public void resumeComposeDispatcher() throws ReflectiveOperationException {
        // Must run before any Compose content is built in this test.
        new app.ui.order.MenuScreenTest().resumeComposeDispatcher();
    }

    @After
    public void closeTheHostAndSignOut() throws Exception {
        // Still null in the check-in tile test, which builds no HomeActivity.
        if (shown != null) {
            shown.pause().stop().destroy();
            // Runs the tasks the teardown posts before the session is cleared.
            idle();
        }
        // Sign-out and the reset run even when no host was shown, so the next test starts signed
        // out.
        o.SessionService.signOut();
        SignedInFeedSourcesTest.post("appui-home/test/reset", "");
    }

    /** Runs the main looper's next tasks (the frap's progress animation keeps it from ever being idle). */
    private static void idle() {
        // The cap of 300 tasks lets the call return even when the looper never goes idle.
        for (int i = 0; i < 300 && !shadowOf(Looper.getMainLooper()).isIdle(); i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
    }

    private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        // At most 300 rounds of 25 ms sleep plus a looper drain, about 7.5 s of sleeping; on
        // timeout it returns quietly, so callers check the condition again with an assertion.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            idle();
        }
    }

    /** The texts the views under [view] show, the Compose nodes' texts included. */
    private static List<String> texts(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ComposeView && ((ComposeView) view).getChildCount() > 0) {
            RootForTest root = (RootForTest) ((ComposeView) view).getChildAt(0);
            // Walks the merged semantics tree (the first true), so each node's text list is read
            // once per merged node.
            for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), true, true)) {
                // Nodes without a Text property give null and are skipped; each AnnotatedString in
                // a node's list becomes its own entry, in tree order.
                List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
                if (text != null) {
                    for (AnnotatedString line : text) {
                        out.add(line.getText());
                    }
                }
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        // Returns the list it was given, so callers pass a fresh list to avoid stale entries.
        return out;
    }

    @SuppressWarnings("unchecked")
    private static void tap(ComposeView button) {
        // Needs the button already composed; callers wait for a child first.
        RootForTest root = (RootForTest) button.getChildAt(0);
        for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), true, true)) {
            AccessibilityAction<Function0<Boolean>> click =
                    node.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
            if (click != null) {
                // Runs the first node's onClick found in tree order, without any touch events.
                click.getAction().invoke();
                return;
            }
        }
        throw new AssertionError("no button");
    }

    private AccountRecoveryDialog signInForm(HomeActivity host) {
        // Used both as the wait condition and to fetch the form once it is attached.
        for (Fragment fragment : host.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof AccountRecoveryDialog) {
                return (AccountRecoveryDialog) fragment;
            }
        }
        return null;
    }

    @Test
    public void afterTheSignInTheHomeShowsTheMembersFeedWithHerBalance() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // The device is online (the dashboard loads the member's cards only then).
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        // Gives the active network the internet capability so the app treats the device as online.
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Robolectric.buildActivity(LandingPageActivity.class, launch).setup();
        Intent home = null;
        // Up to 150 rounds of a looper drain and 20 ms sleep until the launch activity has started
        // its next activity.
        for (int i = 0; i < 150 && home == null; i++) {
            idle();
            home = shadowOf(app).getNextStartedActivity();
            Thread.sleep(20);
        }
        assertNotNull("the launch opens the home host", home);
        shown = Robolectric.buildActivity(HomeActivity.class, home).setup();
        HomeActivity host = shown.get();
        idle();

        // The top row's sign-in entry, clicked on the signed-out host.
        host.findViewById(com.jaldara.mobilecard.R.id.payment_sign_in_layout).performClick();
        await(() -> signInForm(host) != null);
        AccountRecoveryDialog form = signInForm(host);
        assertNotNull("the top row's sign-in opens the sign-in form", form);
        ((ValidatedEditLayout) form.requireView().findViewById(com.jaldara.mobilecard.R.id.sign_in_email)).editText.setText("jane");
        ((ValidatedEditLayout) form.requireView().findViewById(com.jaldara.mobilecard.R.id.sign_in_password)).editText.setText("Coffee123!");
        ComposeView submit = form.requireView().findViewById(com.jaldara.mobilecard.R.id.sign_in_submit);
        // The submit button is a ComposeView; tap needs its composed child.
        await(() -> submit.getChildCount() > 0);
        tap(submit);
        // Waits both for the signed-in state and for the form to be removed, so the reopened host
        // intent is already recorded.
        await(() -> new AccountRepository().isSignedIn() && !form.isAdded());
        assertTrue("signed in at the stand-in", new AccountRepository().isSignedIn());
        // the sign-in opens its landing tab, home, afresh (FragmentRouter.openTab: CLEAR_TOP), as Android does
        Intent reopened = null;
        for (int i = 0; i < 100 && reopened == null; i++) {
            idle();
            reopened = shadowOf(app).getNextStartedActivity();
            Thread.sleep(20);
        }
        assertNotNull("the sign-in reopens the home host", reopened);
        // The signed-out host is destroyed before the new one is built; shown is cleared in
        // between so teardown never touches the destroyed controller if the new build throws.
        shown.pause().stop().destroy();
        shown = null;
        shown = Robolectric.buildActivity(HomeActivity.class, reopened).setup();
        HomeActivity signedIn = shown.get();

        List<String> texts = new ArrayList<>();
        // Up to 800 rounds, about 20 s of sleep, until all three texts are shown; the feed is
        // looked up each round because it may not exist yet, and the text list is rebuilt rather
        // than added to.
        for (int i = 0; i < 800 && !(texts.contains("Pay in store") && texts.contains("Redeem your Stars") && texts.contains("10 ★")); i++) {
            Thread.sleep(25);
            idle();
            RecyclerView feed = signedIn.findViewById(R.id.recycler_view_feed);
            texts = feed == null ? new ArrayList<>() : texts(feed, new ArrayList<>());
        }
        Fragment root = signedIn.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue("the home tab's root is the signed-in dashboard: " + root, root instanceof DashboardFragment);
        // her feed: the star balance banner first, the onboarding card, the star redemption card
        assertTrue(texts.toString(), texts.get(0).equals("10 ★"));
        assertTrue(texts.toString(), texts.contains("Pay in store"));
        assertTrue(texts.toString(), texts.contains("Redeem your Stars"));
        // the top row greets her by her registration address's first name (UserAddressCache, with her token)
        List<String> top = new ArrayList<>();
        // Reads the whole window's texts, since the greeting sits in the top row outside the feed.
        for (int i = 0; i < 400 && top.stream().noneMatch(t -> t.endsWith(", Jane")); i++) {
            Thread.sleep(25);
            idle();
            top = texts(signedIn.getWindow().getDecorView(), new ArrayList<>());
        }
        // The pattern accepts any of the three greetings, so the test holds at any time of day.
        assertTrue(top.toString(), top.stream().anyMatch(t -> t.matches("Good (morning|afternoon|evening), Jane")));
        // a member's frap is her bag's (empty: scan in store), not the guests' join button
        ComposeView frap = signedIn.findViewById(R.id.over);
        List<String> frapTexts = new ArrayList<>();
        // Reads the unmerged tree here, so every text node of the frap view is seen on its own.
        for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(((RootForTest) frap.getChildAt(0)).getSemanticsOwner(), false, true)) {
            List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (text != null) {
                text.forEach(line -> frapTexts.add(line.getText()));
            }
        }
        // An empty bag shows the scan prompt; the guest join button must be absent.
        assertTrue(frapTexts.toString(), frapTexts.contains("Scan in store") && !frapTexts.contains("Join now"));
    }

    /**
     * An offer card's buttons run the actions the stand-in sent with the card: "See details" (showAlertDialog)
     * shows the offer's terms, and "Order now" (deepLink) opens its link.
     */
    @Test
    public void anOfferCardsButtonsRunTheActionsTheStandInSent() throws Exception {
        HomeActivity signedIn = signedInHome();
        android.widget.Button details = null;
        // findButton only returns shown buttons, so each round without one scrolls the feed 200 px
        // further down.
        for (int i = 0; i < 800 && details == null; i++) {
            Thread.sleep(25);
            idle();
            details = findButton(signedIn.getWindow().getDecorView(), "See details");
            RecyclerView feed = signedIn.findViewById(R.id.recycler_view_feed);
            if (details == null && feed != null) {
                // the offer cards come after the onboarding card: the feed is scrolled to them
                feed.scrollBy(0, 200);
            }
        }
        assertNotNull("the offer card shows its button", details);
        details.performClick();
        List<String> alert = new ArrayList<>();
        android.app.Dialog dialog = null;
        // The latest dialog can be null or lack a window until it is shown, giving an empty text
        // list for that round.
        for (int i = 0; i < 200 && !alert.contains("Two stars for every dollar on orders paid with a stored card until Sunday. Members only."); i++) {
            Thread.sleep(25);
            idle();
            dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            alert = dialog == null || dialog.getWindow() == null ? new ArrayList<>() : texts(dialog.getWindow().getDecorView(), new ArrayList<>());
        }
        assertTrue(alert.toString(), alert.contains("Two stars for every dollar on orders paid with a stored card until Sunday. Members only."));
        // Closes the terms dialog before looking for the next button.
        dialog.dismiss();
        idle();
        android.widget.Button order = findButton(signedIn.getWindow().getDecorView(), "Order now");
        // Scrolls another 200 px per round, up to 100 rounds, until Order now is on screen.
        for (int i = 0; i < 100 && order == null; i++) {
            ((RecyclerView) signedIn.findViewById(R.id.recycler_view_feed)).scrollBy(0, 200);
            idle();
            order = findButton(signedIn.getWindow().getDecorView(), "Order now");
        }
        assertNotNull("the offer card shows Order now", order);
        Application app = ApplicationProvider.getApplicationContext();
        // Clears earlier recorded starts, so the next started activity read is the one this click
        // opens.
        shadowOf(app).clearNextStartedActivities();
        order.performClick();
        idle();
        Intent opened = shadowOf(app).getNextStartedActivity();
        // Passes only when an activity was started and its data string equals the stores link.
        assertTrue("Order now opens the stores link: " + opened, opened != null && "exampleapp://stores".equals(opened.getDataString()));
    }

    private static android.widget.Button findButton(View view, String text) {
        // isShown requires the view and all its ancestors visible and attached; contentEquals
        // compares with the button's CharSequence text directly.
        if (view instanceof android.widget.Button && view.isShown() && text.contentEquals(((android.widget.Button) view).getText())) {
            return (android.widget.Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Depth-first; the first matching button wins.
                android.widget.Button found = findButton(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The feed's upsell card under the holders the feed shows, scrolling down to it. */
    private static OrchestraCardViews.ViewHolder upsellCard(RecyclerView feed) {
        // Only holders of attached children are checked; a null feed gives null without scrolling.
        for (int i = 0; feed != null && i < feed.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = feed.getChildViewHolder(feed.getChildAt(i));
            if (holder instanceof OrchestraCardViews.ViewHolder) {
                return (OrchestraCardViews.ViewHolder) holder;
            }
        }
        if (feed != null) {
            // Scrolls 300 px when no upsell holder is attached, so the caller's next poll sees
            // further items.
            feed.scrollBy(0, 300);
        }
        return null;
    }

    @Test
    public void addFundsOpensTheReloadPageForHerCard() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        HomeActivity host = signedInHome();
        OrchestraCardViews.ViewHolder card = null;
        for (int i = 0; i < 800 && card == null; i++) {
            Thread.sleep(25);
            idle();
            card = upsellCard(host.findViewById(R.id.recycler_view_feed));
        }
        assertNotNull("the signed-in feed shows the add-funds card", card);
        shadowOf(app).clearNextStartedActivities();
        // Presses the upsell card's add-funds button inside that card's item view.
        card.itemView.findViewById(com.jaldara.mobilecard.R.id.message_upsell_button).performClick();
        Intent opened = null;
        for (int i = 0; i < 100 && opened == null; i++) {
            idle();
            opened = shadowOf(app).getNextStartedActivity();
            Thread.sleep(20);
        }
        assertNotNull("Add funds opens a screen of the host", opened);
        // The dashboard host is destroyed and shown now holds the host built from the opened
        // intent.
        shown.pause().stop().destroy();
        shown = Robolectric.buildActivity(HomeActivity.class, opened).setup();
        HomeActivity pay = shown.get();
        AddMoneyFragment page = null;
        for (int i = 0; i < 400 && page == null; i++) {
            Thread.sleep(25);
            idle();
            for (Fragment fragment : pay.getSupportFragmentManager().getFragments()) {
                // Keeps the last AddMoneyFragment whose view exists; a fragment without a view has
                // not been created yet.
                page = fragment instanceof AddMoneyFragment && fragment.getView() != null ? (AddMoneyFragment) fragment : page;
            }
        }
        assertNotNull("Add funds opens the reload page: " + pay.getSupportFragmentManager().getFragments(), page);
        List<String> texts = new ArrayList<>();
        // Polls the reload page's texts until the member's first card is listed.
        for (int i = 0; i < 200 && !texts.contains("Jane's card 1"); i++) {
            Thread.sleep(25);
            idle();
            texts = texts(page.requireView(), new ArrayList<>());
        }
        assertTrue("the reload page offers her first card: " + texts, texts.contains("Jane's card 1"));
    }

    /** The drive-thru check-in page's card tile names a card without a nickname by its number. */
    @Test
    public void theCheckInCardTileNamesACardWithoutANickname() {
        // A bare FragmentActivity, with no sign-in, network or home host.
        androidx.fragment.app.FragmentActivity host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        CheckInFragment page = new CheckInFragment();
        // commitNow attaches the fragment at once, so requireView works on the next lines.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        CardProfile card = new CardProfile();
        // A card with only a number set and no nickname.
        card._cardNumber = "6100000000000001";
        page.showPaymentMethodView(card, "", null, action -> kotlin.Unit.INSTANCE);
        // With no nickname, the tile's title is the full card number.
        org.junit.Assert.assertEquals("6100000000000001", ((TextView) page.requireView().findViewById(R.id.card_tile_title)).getText().toString());
    }

    /** jane signed in at the stand-in, the launch and the home host that it opens. */
    private HomeActivity signedInHome() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
        // Signs in before the launch, so the launch opens the signed-in home directly with no
        // sign-in form.
        HomeLaunchTest.signIn();
        Robolectric.buildActivity(LandingPageActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
        Intent home = null;
        for (int i = 0; i < 150 && home == null; i++) {
            idle();
            home = shadowOf(app).getNextStartedActivity();
            Thread.sleep(20);
        }
        assertNotNull("the launch opens the home host", home);
        // Stored in shown so teardown destroys this host.
        shown = Robolectric.buildActivity(HomeActivity.class, home).setup();
        return shown.get();
    }
}

/*
 * Tests the Gift tab the way a user reaches it. giftTab builds the home activity, taps the Gift
 * item of its Compose bottom navigation through the semantics tree, captures the intent that tap
 * starts and builds a second HomeActivity from it. Each test then pumps the main looper with
 * settle and reads the plain view tree with texts or withText. The tests cover the category list,
 * a category's card page and back navigation, the error and retry path under a German default
 * locale, the rule for the see-all count, and the footer's signed-in button.
 */
package app.ui.gift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.recyclerview.widget.RecyclerView;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.test.core.app.ApplicationProvider;

import app.ui.HomeActivity;
import app.ui.HomePlatform;
import app.ui.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

import core.ResultCallback;
import core.ServiceCall;
import o.SessionService;
import o.SessionUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The Gift tab as a user reaches it: a tap on the bottom navigation's Gift tab opens its root. */
@RunWith(RobolectricTestRunner.class)
public class GiftTabTest {

    /**
     * Depth-first search that checks the view itself before its children, in child order, and
     * returns the first ComposeView found, or null when the subtree holds none.
     */
    static ComposeView composeView(View view) {
        if (view instanceof ComposeView) {
            return (ComposeView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ComposeView found = composeView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Takes the ComposeView's first child as the Compose root and casts it to RootForTest to reach
     * its semantics owner. It invokes the click action of the first node that has a click action
     * and whose first text entry equals the label exactly. Only text.get(0) is compared, so a
     * label held in a later entry is not matched. If no node matches, it throws, so a missing tab
     * fails the test at once.
     */
    @SuppressWarnings("unchecked")
    static void tapTab(HomeActivity host, String label) {
        RootForTest root = (RootForTest) composeView(host.getWindow().getDecorView()).getChildAt(0);
        for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), true, true)) {
            // getOrElseNullable with a null default gives null when a node lacks the property, and
            // the null checks below then skip that node.
            List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            AccessibilityAction<Function0<Boolean>> click =
                    node.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
            if (text != null && click != null && text.get(0).getText().equals(label)) {
                click.getAction().invoke();
                return;
            }
        }
        throw new AssertionError("no tab " + label);
    }

    /** Runs the main looper until the view tree's text stops changing (the stand-in answers on another thread). */
    static void settle() throws InterruptedException {
        // The loop count is fixed at 100 rounds. Each round runs the main-looper tasks that are
        // due, then sleeps 20 ms of real time so work on other threads can post its results. It
        // then advances the looper clock by 20 ms so delayed tasks run. One call therefore takes
        // about 2 s of real time and 2 s of looper time.
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * Appends to out, depth first, the text of every TextView whose isShown is true; a hidden
     * ancestor hides a TextView even when the TextView itself is VISIBLE. Text drawn by Compose is
     * not a TextView and is not collected.
     */
    static void texts(View view, List<String> out) {
        if (view instanceof TextView && view.isShown()) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The host giftTab() built last (a test that opens an endlessly animated sheet over it closes it: brief's Test isolation). */
    static org.robolectric.android.controller.ActivityController<HomeActivity> lastHost;

    /** Opens the Gift tab from the home host, as a tap on its tab does. */
    static HomeActivity giftTab() throws InterruptedException {
        Application app = ApplicationProvider.getApplicationContext();
        // setup() takes the home activity through create, start and resume, using the launch
        // intent that HomePlatform builds.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new HomePlatform().launchIntent().intent).setup().get();
        ShadowLooper.idleMainLooper();
        // Clears the activities started during setup, so the next started activity read below can
        // only be the one the tab tap starts.
        shadowOf(app).clearNextStartedActivities();
        tapTab(home, home.getString(R.string.bottom_nav_gift));
        // Advances the looper 10 ms so the work the click posts, which starts the Gift activity,
        // runs before the intent is read.
        ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertNotNull(opened);
        // The Gift screen is a separate HomeActivity built from the captured intent; its
        // controller is kept in lastHost and its activity is returned once settled.
        lastHost = Robolectric.buildActivity(HomeActivity.class, opened).setup();
        HomeActivity gift = lastHost.get();
        settle();
        return gift;
    }

    @Test
    public void theGiftTabShowsTheCategoriesOfTheStandIn() throws Exception {
        HomeActivity gift = giftTab();
        List<String> shown = new ArrayList<>();
        texts(gift.getWindow().getDecorView(), shown);
        // The stand-in's first category, large, with its count; below it the other two and the rows around them.
        assertTrue(shown.toString(), shown.contains("Thank You"));
        // The see-all label is the formatted string filled with the first category's card count,
        // 3.
        assertTrue(shown.toString(), shown.contains(gift.getString(R.string.your_friends_bought_drawer_arrow, 3)));
        RecyclerView list = gift.findViewById(R.id.gift_list_recycler);
        // Six rows: the heading, Thank You, the action row, Birthday, Celebrate and the footer, as
        // the count test below lists them.
        assertEquals(6, list.getAdapter().getItemCount());
    }

    /**
     * Like texts, but stops at the first shown TextView whose whole text equals the argument,
     * checking the view before its children; returns null when none matches.
     */
    static View withText(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void aCategoryListsItsCards() throws Exception {
        HomeActivity gift = giftTab();
        View seeAll = withText(gift.getWindow().getDecorView(), gift.getString(R.string.your_friends_bought_drawer_arrow, 3));
        assertNotNull(seeAll);
        // The see-all label's click opens the category page in the same activity, which is why the
        // page is read from gift itself.
        seeAll.performClick();
        settle();
        List<String> shown = new ArrayList<>();
        texts(gift.getWindow().getDecorView(), shown);
        // The category's page: its name as the title and its three cards, by name.
        assertTrue(shown.toString(), shown.containsAll(List.of("Thank You", "Thanks a latte", "You made my day")));
        RecyclerView cards = gift.findViewById(R.id.recycler);
        assertEquals(3, cards.getAdapter().getItemCount());

        // Back (the page's own back handler) returns to the categories.
        gift.getOnBackPressedDispatcher().onBackPressed();
        settle();
        // After back, the card page's recycler is no longer in the view tree, so findViewById
        // returns null.
        assertNull(gift.findViewById(R.id.recycler));
        assertTrue(gift.findViewById(R.id.gift_list_recycler).isShown());
    }

    @Test
    public void aFailedLoadShowsTheNetworkErrorAndTryAgainLoadsTheCategories() throws Exception {
        // Locale.setDefault is JVM-wide, so the device locale is saved here and restored in
        // finally, even when an assertion fails.
        Locale device = Locale.getDefault();
        try {
            // The stand-in keeps no German catalog: it answers the query with an error.
            Locale.setDefault(Locale.GERMANY);
            HomeActivity gift = giftTab();
            View error = gift.findViewById(R.id.gift_list_network_error);
            assertTrue(error.isShown());
            // While the load has failed, the category list holds no rows.
            assertEquals(0, ((RecyclerView) gift.findViewById(R.id.gift_list_recycler)).getAdapter().getItemCount());

            // Switching back to US before the retry makes the next query succeed. The error view
            // read above is the same view, which is now hidden.
            Locale.setDefault(Locale.US);
            gift.findViewById(R.id.gift_list_network_retry).performClick();
            settle();
            assertTrue(!error.isShown());
            assertEquals(6, ((RecyclerView) gift.findViewById(R.id.gift_list_recycler)).getAdapter().getItemCount());
        } finally {
            Locale.setDefault(device);
        }
    }

    /** A category row shows its "see all" count only for more than two cards (GiftListAdapter's rule). */
    @Test
    public void aCategoryOfTwoCardsShowsNoCount() throws Exception {
        HomeActivity gift = giftTab();
        RecyclerView list = gift.findViewById(R.id.gift_list_recycler);
        // The rows: heading, Thank You (3 cards), the action row, Birthday (5), Celebrate (2), footer.
        list.scrollToPosition(4);
        settle();
        View celebrate = list.findViewHolderForAdapterPosition(4).itemView;
        List<String> row = new ArrayList<>();
        texts(celebrate, row);
        // Celebrate has 2 cards, so its row shows only its name and no count.
        assertEquals(List.of("Celebrate"), row);
        list.scrollToPosition(3);
        settle();
        List<String> birthday = new ArrayList<>();
        texts(list.findViewHolderForAdapterPosition(3).itemView, birthday);
        // Birthday's 5 cards are more than two, so its count label follows the name.
        assertEquals(List.of("Birthday", gift.getString(R.string.your_friends_bought_drawer_arrow, 5)), birthday);
    }

    /** The footer row's account button (GiftListAdapter: shown, instead of the spacer, to a signed-in user). */
    @Test
    public void theFooterShowsTheAccountButtonOnlyToASignedInUser() throws Exception {
        RecyclerView list = (RecyclerView) giftTab().findViewById(R.id.gift_list_recycler);
        list.scrollToPosition(5);
        settle();
        View signedOut = list.findViewHolderForAdapterPosition(5).itemView;
        // Signed out, the account button is GONE.
        assertEquals(View.GONE, signedOut.findViewById(R.id.footer_desc_button).getVisibility());
        // The spacer keeps its room (a Space is invisible by nature).
        assertTrue(signedOut.findViewById(R.id.footer_space).getVisibility() != View.GONE);

        ServiceCall.init(ApplicationProvider.getApplicationContext());
        // The callbacks do nothing. The loop below polls SessionUtils.isLoggedIn instead, for up
        // to 250 rounds of 20 ms looper time plus a 20 ms sleep, which is about 5 s in all.
        new SessionService(ApplicationProvider.getApplicationContext()).signIn("jane", "Coffee123!", new ResultCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
            }

            @Override
            public void onError(Object error) {
            }
        });
        for (int i = 0; i < 250 && !SessionUtils.isLoggedIn(); i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        try {
            assertTrue(SessionUtils.isLoggedIn());
            // A fresh Gift host is built after sign-in, so the footer is bound with the signed-in
            // state.
            list = (RecyclerView) giftTab().findViewById(R.id.gift_list_recycler);
            list.scrollToPosition(5);
            settle();
            View signedIn = list.findViewHolderForAdapterPosition(5).itemView;
            assertEquals(View.VISIBLE, signedIn.findViewById(R.id.footer_desc_button).getVisibility());
            assertEquals(View.GONE, signedIn.findViewById(R.id.footer_space).getVisibility());
        } finally {
            // Signing out in finally keeps the session from carrying into later tests, even when
            // an assertion fails.
            SessionService.signOut();
        }
    }
}

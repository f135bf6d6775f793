/*
 * Checks that the Order tab and the stores deep link both lead to the store chooser. Each path
 * starts a HomeActivity intent whose extras hold a StoreChooserScreen. A second HomeActivity is
 * then built from that intent, and the test checks that it shows a StoresFragment in its container
 * with the ORDER tab selected. Both tests find the started intent by polling the application's
 * started activities, while idling the main looper so that posted work runs.
 */
package app.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import app.ui.BottomNavTab;
import app.ui.DeepLinkRouter;
import app.ui.HomeActivity;
import app.ui.HomePlatform;
import app.ui.R;
import app.ui.StoreChooserScreen;
import app.ui.StoresFragment;
import app.ui.StoresScreen;

import java.util.List;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The order tab's store chooser (StoreChooserScreen, which TabPresenterFactory.orderScreen() names
 * AccountFeatureModule): the stores link opens it on the home host, over the order tab, with the store
 * locator (StoresFragment) in its order-start mode.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreChooserTest {

    /**
     * Polls up to 150 times, about 3 seconds of 20 ms sleeps plus looper idling. Each round drains
     * the main looper first, so a start posted there can still be recorded before the check.
     * Returns the first intent the application started, or null if none appears in time.
     */
    private static Intent nextStarted(Application app) throws InterruptedException {
        for (int i = 0; i < 150; i++) {
            ShadowLooper.idleMainLooper();
            Intent started = shadowOf(app).getNextStartedActivity();
            if (started != null) {
                return started;
            }
            Thread.sleep(20);
        }
        return null;
    }

    /**
     * Depth-first, pre-order search for the first ComposeView whose parent is not the fragment
     * container. This skips any ComposeView that a fragment puts directly into R.id.container.
     * Returns null when the tree holds no such view.
     */
    private static ComposeView composeView(View view) {
        if (view instanceof ComposeView && view.getParent() instanceof ViewGroup
                && ((ViewGroup) view.getParent()).getId() != R.id.container) {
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

    /** Taps the bar's tab labelled label, as a user's tap does (the tab item's click action). */
    private static void tapTab(HomeActivity host, String label) {
        // The first child of the ComposeView is cast to RootForTest, which gives access to the
        // semantics tree. A NullPointerException follows if the window has no matching
        // ComposeView.
        RootForTest root = (RootForTest) composeView(host.getWindow().getDecorView()).getChildAt(0);
        // The two true arguments ask for unmerged nodes and skip deactivated ones, so each tab
        // item's own text and click action are seen separately.
        for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), true, true)) {
            List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            AccessibilityAction<Function0<Boolean>> click =
                    node.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
            // Only the first text entry is compared, and only nodes that carry both text and a
            // click action are candidates. The first node that matches is clicked, and the search
            // stops there.
            if (text != null && click != null && text.get(0).getText().equals(label)) {
                click.getAction().invoke();
                return;
            }
        }
        throw new AssertionError("no tab " + label);
    }

    @Test
    public void theOrderTabOpensTheStoreChooser() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new HomePlatform().launchIntent().intent)
                .setup().get();
        ShadowLooper.idleMainLooper();
        // Clears the starts left from building the first host, so that nextStarted only sees the
        // start the tab tap causes.
        shadowOf(app).clearNextStartedActivities();

        tapTab(home, home.getString(R.string.bottom_nav_order));
        // TabSelectionHandler posts the navigation 5 ms later.
        ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.MILLISECONDS);
        Intent opened = nextStarted(app);
        assertNotNull("the Order tab opens the home host", opened);
        // The screen is recovered from the intent's extras. This shows that the tap asked for the
        // chooser itself, before any activity is built from the intent.
        assertSame(StoreChooserScreen.class, HomePlatform.screenOf(opened.getExtras()).getClass());
        // A second activity is built from the started intent, as the system would do. Its
        // container and selected tab come only from that intent's extras.
        HomeActivity host = Robolectric.buildActivity(HomeActivity.class, opened).setup().get();
        ShadowLooper.idleMainLooper();
        Fragment shown = host.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue("the store locator shows: " + shown, shown instanceof StoresFragment);
        assertSame(BottomNavTab.ORDER, host.getSelectedTab());
    }

    @Test
    public void theStoresLinkOpensTheStoreChooserOnTheOrderTab() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("examplecafe://stores"));
        // The link parses to a StoresScreen, yet the intent the router starts carries a
        // StoreChooserScreen. Handling the intent therefore maps the one screen to the other.
        assertTrue(DeepLinkRouter.findCommand(link.getData(), "none") instanceof StoresScreen);

        KoinJavaComponent.<DeepLinkRouter>get(DeepLinkRouter.class).handleIntent(link);
        Intent home = nextStarted(app);
        assertNotNull("the stores route opens the home host", home);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertSame(StoreChooserScreen.class, HomePlatform.screenOf(home.getExtras()).getClass());

        HomeActivity host = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        ShadowLooper.idleMainLooper();
        Fragment shown = host.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue("the store locator shows: " + shown, shown instanceof StoresFragment);
        assertSame(BottomNavTab.ORDER, host.getSelectedTab());
        // A non-null view shows that the fragment has reached view creation, not just been added.
        assertNotNull(shown.getView());
    }
}

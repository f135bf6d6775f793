/*
 * Drives the home host's Compose bottom navigation through its semantics tree, reaching it the way
 * accessibility and a user's tap do. Helpers find the ComposeView, read tab labels from the
 * unmerged tree, and tap a tab by invoking the click action of the first node whose text matches
 * the label. The tests check the tab list signed in and signed out. They check that a tab tap
 * starts the home host again with HomePlatform, and that with a Switchable bound to true and no
 * network the Order tab shows a dialog and starts nothing. bind swaps a Koin singleton at runtime,
 * so the @After rebinds the default switch and signs out before the next test.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;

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

import androidx.test.core.app.ApplicationProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import org.koin.core.context.GlobalContext;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import org.robolectric.shadows.ShadowDialog;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The home host's bottom navigation, drawn by the first commit's bar (BadgeComposablesKt.badge). */
@RunWith(RobolectricTestRunner.class)
public class HomeBottomNavigationTest {

    /**
     * Same depth-first ComposeView search as elsewhere; returns null when the tree holds none.
     */
    private static ComposeView composeView(View view) {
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

    /** Taps the bar's tab labelled label, as a user's tap does (the tab item's click action). */
    @SuppressWarnings("unchecked")
    private static void tapTab(HomeActivity host, String label) {
        // The first child of the ComposeView is its Compose root, cast to RootForTest to reach the
        // semantics owner.
        RootForTest root = (RootForTest) composeView(host.getWindow().getDecorView()).getChildAt(0);
        for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), true, true)) {
            List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            AccessibilityAction<Function0<Boolean>> click =
                    node.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
            // A node counts as a tab only if it has both text and a click action; nodes are
            // checked in tree order and only the first text entry is compared, so the first match
            // wins.
            if (text != null && click != null && text.get(0).getText().equals(label)) {
                // Invoking the click action directly runs the tab's handler without touch
                // dispatch.
                click.getAction().invoke();
                return;
            }
        }
        // Fails the test when no clickable node carries the label.
        throw new AssertionError("no tab " + label);
    }

    private static HomeActivity homeHost() {
        HomeActivity host = Robolectric.buildActivity(HomeActivity.class, new HomePlatform().launchIntent().intent)
                .setup().get();
        // One idle lets work posted during setup run before the tests read the tree.
        ShadowLooper.idleMainLooper();
        return host;
    }

    /** Declares instance as the container's single for type (as a module's single { } does). */
    private static void bind(Class<?> type, Object instance) {
        // Passing false means the module is not created at start.
        Module module = new Module(false);
        // The definition sits in the root scope with no qualifier and no secondary types, and its
        // factory returns the given instance on every resolve.
        module.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(type), null, (scope, parameters) -> instance, Kind.Singleton,
                Collections.emptyList())));
        // allowOverride true lets this module replace the existing definition for the type;
        // createEagerInstances is false.
        GlobalContext.INSTANCE.get().loadModules(Collections.singletonList(module), true, false);
    }

    @After
    public void unbindTheSwitchAndSignOut() {
        // Restores NextGenOrderSwitch so a switch bound by one test does not leak into the next.
        bind(Switchable.class, new NextGenOrderSwitch());
        o.SessionService.signOut();
    }

    private static List<String> tabLabels(HomeActivity host) {
        RootForTest root = (RootForTest) composeView(host.getWindow().getDecorView()).getChildAt(0);
        List<String> labels = new ArrayList<>();
        // Reads the unmerged tree (mergingEnabled false), so each tab label is its own text node;
        // labels keep tree order, which the assertions compare with the expected bar order.
        for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), false, true)) {
            List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (text != null) {
                for (AnnotatedString s : text) {
                    labels.add(s.getText());
                }
            }
        }
        return labels;
    }

    /**
     * The bar's signed-in rule (TabsContent adds the Scan tab only while the state is signed in): the same
     * launch as the signed-out test below, with the session signed in.
     */
    @Test
    public void signedInTheBarAddsTheScanTab() throws Exception {
        // The session is signed in before the host is created.
        HomeLaunchTest.signIn();
        HomeActivity host = homeHost();
        assertEquals(List.of(host.getString(R.string.bottom_nav_home), host.getString(R.string.bottom_nav_scan),
                host.getString(R.string.bottom_nav_order), host.getString(R.string.bottom_nav_gift),
                host.getString(R.string.bottom_nav_rewards)), tabLabels(host));
    }

    @Test
    public void aTabTapOpensTheTabInTheHomeHost() {
        Application app = ApplicationProvider.getApplicationContext();
        HomeActivity host = homeHost();
        // Clears the activities started during setup, so the read below sees only what the tap
        // starts.
        shadowOf(app).clearNextStartedActivities();

        tapTab(host, host.getString(R.string.bottom_nav_gift));
        // TabSelectionHandler posts the navigation 5 ms later; the tab's router opens the home host.
        ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.MILLISECONDS);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(HomeActivity.class.getName(), opened.getComponent().getClassName());
        // The platform class travels as a serializable extra under this key; assertSame checks
        // that it is that exact class object.
        assertSame(HomePlatform.class, opened.getSerializableExtra("HostPlatform#PLATFORM_KEY"));
    }

    @Test
    public void withTheSwitchOnTheOrderTabOfflineShowsTheAlertAndStays() {
        Application app = ApplicationProvider.getApplicationContext();
        // The lambda Switchable always answers true.
        bind(Switchable.class, (Switchable) () -> true);
        // A null active network makes the device look offline to code that checks the connectivity
        // manager.
        shadowOf((ConnectivityManager) app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        HomeActivity host = homeHost();
        shadowOf(app).clearNextStartedActivities();

        tapTab(host, host.getString(R.string.bottom_nav_order));
        ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.MILLISECONDS);
        // No activity was started: the tap stayed in place.
        assertNull(shadowOf(app).getNextStartedActivity());
        // Instead, a dialog is showing.
        assertNotNull(ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void theHomeHostShowsTheBarWithTheSignedOutTabs() {
        HomeActivity host = Robolectric.buildActivity(HomeActivity.class, new HomePlatform().launchIntent().intent)
                .setup().get();
        ShadowLooper.idleMainLooper();

        // The same label collection as tabLabels, written inline.
        RootForTest root = (RootForTest) composeView(host.getWindow().getDecorView()).getChildAt(0);
        List<String> labels = new ArrayList<>();
        for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), false, true)) {
            List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (text != null) {
                for (AnnotatedString s : text) {
                    labels.add(s.getText());
                }
            }
        }
        // Signed out, the bar has four tabs: SCAN is added only for a signed-in user.
        assertEquals(List.of(host.getString(R.string.bottom_nav_home), host.getString(R.string.bottom_nav_order),
                host.getString(R.string.bottom_nav_gift), host.getString(R.string.bottom_nav_rewards)), labels);
    }
}

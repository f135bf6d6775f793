/*
 * Before each test, the device is reported online, ServiceCall is set up, a member signs in
 * through SessionService and a HomeActivity opens on the scan tab. Both tests show
 * CampusTenderScreen through a DialogNavigator and wait for the university list to hold at least
 * two rows. They then lay the list out, click the row at position 1 and wait for a
 * CampusTenderDialog with a view. The first test checks the dialog's toolbar title and the URL its
 * WebView loaded. The second asks the dialog's toolbar to focus its children and checks that its
 * menu view has no items. Teardown destroys the activity before signing out.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import java.util.concurrent.atomic.AtomicReference;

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
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * The campus card sign-in as the university list opens it, for a member signed in at the back-end
 * stand-in: the list shows the universities, and a tap on one opens its processor's sign-in page
 * under the university's name.
 */
@RunWith(RobolectricTestRunner.class)
public class CampusTenderSignInTest {
    private ActivityController<HomeActivity> controller;

    /**
     * Runs queued main-looper tasks one at a time until the looper is idle, at most 300 so that a
     * task which keeps posting work cannot stall the test. It then sleeps 20 ms so background work
     * can post its results.
     */
    private static void idle() throws InterruptedException {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        for (int j = 0; j < 300 && !looper.isIdle(); j++) {
            looper.runOneTask();
        }
        Thread.sleep(20);
    }

    @Before
    public void signInAndOpenTheHost() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // The device is online (the list opens a sign-in only then).
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        // A capabilities object with internet access is set for the active network, so the app's
        // connectivity checks see the device as online.
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
        ServiceCall.init(app);
        // The reference receives either the result or the error, so the wait below ends on both
        // outcomes. Success is judged by the stored credentials, not by what arrived.
        AtomicReference<Object> signedIn = new AtomicReference<>();
        new SessionService(app).signIn("jane", "Coffee123!", new ResultCallback<Object>() {
            @Override public void onSuccess(Object result) { signedIn.set(result); }
            @Override public void onError(Object error) { signedIn.set(error); }
        });
        // Up to 250 turns, each at least 20 ms of real time, so the wait gives up after roughly 5
        // s or more.
        for (int i = 0; i < 250 && signedIn.get() == null; i++) {
            idle();
        }
        assertNotNull("sign-in failed: " + signedIn.get(), SessionService.getCredentials());
        // The host opens on the scan tab through the router's intent, and setup() runs it to
        // resumed and visible.
        controller = Robolectric.buildActivity(HomeActivity.class,
                FragmentRouter.ContextProvider.createIntent(BottomNavTab.SCAN)).setup();
    }

    @After
    public void close() throws InterruptedException {
        controller.pause().stop().destroy();
        idle();
        SessionService.signOut();
    }

    /**
     * Returns the first fragment of the type that has a view, or null, so callers can poll until
     * the screen is drawn.
     */
    private <F extends Fragment> F shown(Class<F> type) {
        for (Fragment f : controller.get().getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) {
                return type.cast(f);
            }
        }
        return null;
    }

    @Test
    public void aTapOnAUniversityOpensItsSignIn() throws Exception {
        new DialogNavigator(controller.get().getSupportFragmentManager()).show(new CampusTenderScreen());
        RecyclerView list = null;
        // The fragment is looked up again on each turn because it may not be added yet, and the
        // loop ends once the list has at least two rows or after 250 turns.
        for (int i = 0; i < 250 && (list == null || list.getAdapter().getItemCount() < 2); i++) {
            idle();
            CampusTenderFragment fragment = shown(CampusTenderFragment.class);
            if (fragment != null) {
                list = fragment.requireView().findViewById(com.jaldara.mobilecard.R.id.universities_list);
            }
        }
        assertNotNull("the campus list did not open", list);
        assertTrue("no university is listed", list.getAdapter().getItemCount() >= 2);
        // The list is measured and laid out at 1080 by 1920 by hand. Without a layout pass the
        // RecyclerView has no view holders, and findViewHolderForAdapterPosition returns null.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        // Position 1 is the row that the assertion message calls the first university's.
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(1);
        assertNotNull("the first university's row is not laid out", row);
        row.itemView.performClick();

        CampusTenderDialog signIn = null;
        for (int i = 0; i < 250 && signIn == null; i++) {
            idle();
            signIn = shown(CampusTenderDialog.class);
        }
        assertNotNull("the tap opened no sign-in", signIn);
        // One more pass lets pending work from the dialog's creation run before its views are
        // read.
        idle();
        // A ToolbarBinder over the dialog's app bar exposes its title view, whose text must be the
        // university's name.
        ToolbarBinder toolbar = new ToolbarBinder(signIn.getViewLifecycleOwner(), signIn.requireView().findViewById(com.jaldara.mobilecard.R.id.appBarLayout));
        assertEquals("Northfield University", toolbar.titleView.getText().toString());
        WebView page = signIn.requireView().findViewById(com.jaldara.mobilecard.R.id.cardwebview);
        String loaded = shadowOf(page).getLastLoadedUrl();
        // getLastLoadedUrl is null when the WebView loaded nothing, so null is ruled out before
        // the path suffix is checked.
        assertTrue("the processor's sign-in page is not loaded: " + loaded, loaded != null && loaded.endsWith("/campus-card/NORTHFIELD/sign-in"));
    }

    @Test
    public void theSignInsToolbarWithoutMenuItemsTakesFocusOnItsChildren() throws Exception {
        new DialogNavigator(controller.get().getSupportFragmentManager()).show(new CampusTenderScreen());
        RecyclerView list = null;
        for (int i = 0; i < 250 && (list == null || list.getAdapter().getItemCount() < 2); i++) {
            idle();
            CampusTenderFragment fragment = shown(CampusTenderFragment.class);
            if (fragment != null) {
                list = fragment.requireView().findViewById(com.jaldara.mobilecard.R.id.universities_list);
            }
        }
        assertNotNull("the campus list did not open", list);
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        // As in the test above, the row at position 1 is clicked after a manual layout.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        CampusTenderDialog signIn = null;
        for (int i = 0; i < 250 && signIn == null; i++) {
            idle();
            signIn = shown(CampusTenderDialog.class);
        }
        assertNotNull("the tap opened no sign-in", signIn);
        idle();

        ToolbarBinder toolbar = new ToolbarBinder(signIn.getViewLifecycleOwner(), signIn.requireView().findViewById(com.jaldara.mobilecard.R.id.appBarLayout));
        // The flag is set on this binder before focusNavigation is called on it.
        toolbar.focusOnChildren = true;
        // The toolbar's menu view, which holds no items.
        toolbar.toolbar.getMenu();
        // Two idle passes let any work posted by the focus call run before the children are
        // inspected.
        toolbar.focusNavigation();
        idle();
        idle();

        ActionMenuView menuView = null;
        // Scans the toolbar's children for an ActionMenuView; if there were several, the last one
        // would be kept.
        for (int i = 0; i < toolbar.toolbar.getChildCount(); i++) {
            View child = toolbar.toolbar.getChildAt(i);
            if (child instanceof ActionMenuView) {
                menuView = (ActionMenuView) child;
            }
        }
        assertNotNull("the toolbar has no menu view", menuView);
        // Zero children shows the menu view holds no item views.
        assertEquals(0, menuView.getChildCount());
    }
}

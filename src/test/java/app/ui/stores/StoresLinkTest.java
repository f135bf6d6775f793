/*
 * End-to-end Robolectric tests of the stores link. Each test starts from a granted location
 * permission and a GPS fix, opens the home host through the deep-link router or a direct intent,
 * and lets the main looper settle. It then reads the texts of the visible views or taps a view
 * found by its label. The helpers walk the view tree depth first, so the order of the collected
 * texts follows the layout order. Some tests first set the test back end over HTTP (a failing
 * path, a clock) or save app settings. The @After step resets the back end and tears down whatever
 * activity the test opened.
 */
package app.ui.stores;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import app.ui.BottomNavTab;
import app.ui.DeepLinkRouter;
import app.ui.FragmentRouter;
import app.ui.StoreChooserOption;
import app.ui.StoreSelectionNavigator2;
import java.util.concurrent.atomic.AtomicBoolean;
import app.ui.HomeActivity;
import com.jaldara.shared.domain.stores.SelectedStoreContextManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The `stores` link as a user opens it: StoresScreen -> the store chooser (StoreChooserScreen) with
 * the locator (StoresFragment, StoreLocatorPresenter2) over the store repository (StoresRepository,
 * against the back-end stand-in), from the device's place.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp") // a tall screen, so that the list shows all of the stand-in's nearby stores at once
public class StoresLinkTest {
    /**
     * Robolectric's application for the test; permissions, the location manager, started
     * activities and resources all come from it.
     */
    private final Application application = ApplicationProvider.getApplicationContext();

    @Before
    public void placeTheDevice() {
        // Both location permissions are granted before any screen asks, so the locator reads the
        // device's place without a permission prompt.
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = (LocationManager) application.getSystemService(android.content.Context.LOCATION_SERVICE);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(-40.2050);
        location.setLongitude(-130.4400);
        // The fix carries the current time rather than zero.
        location.setTime(System.currentTimeMillis());
        // The provider is enabled and handed a last known fix, so a last-location query on GPS
        // answers with this place at once.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
    }

    /** The texts that the container's shown views show, in the screen's order. */
    static List<String> texts(HomeActivity host) {
        List<String> out = new ArrayList<>();
        // Starts at the content container, so only views inside it are read; with a null label,
        // collect walks the whole visible tree.
        collect(host.findViewById(app.ui.R.id.container), out, null);
        return out;
    }

    /**
     * Walks the tree depth first and adds the text of each visible TextView in child order. A view
     * that isn't VISIBLE is skipped together with its whole subtree. With a label, it returns the
     * first TextView whose text contains that label and stops, so the texts list then holds only
     * what came before that view. With a null label it always returns null.
     */
    private static View collect(View view, List<String> texts, String label) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView) {
            String text = ((TextView) view).getText().toString();
            texts.add(text);
            // The match uses contains, not equals: the label "Harrow Quay" also matches "4 Harrow
            // Quay, Marlow Reach", so whichever comes first in tree order wins.
            if (label != null && text.contains(label)) {
                return view;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // A match found deeper returns at once and skips the later siblings.
                View found = collect(group.getChildAt(i), texts, label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the view that shows the label, as a finger does: the nearest clickable view around it. */
    static void tap(HomeActivity host, String label) {
        // The scratch list exists only so collect can run; its texts are discarded.
        View target = collect(host.findViewById(app.ui.R.id.container), new ArrayList<>(), label);
        if (target == null) {
            throw new AssertionError("nothing to tap shows " + label);
        }
        // Climbs from the matched text to the nearest clickable ancestor and stops when the parent
        // is no longer a View. If nothing along the way is clickable, the click lands on the
        // topmost view reached.
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        // performClick runs the listener synchronously; callers idle or settle the looper
        // afterwards so that posted work runs.
        target.performClick();
    }

    /**
     * Runs 100 rounds, each idling the main looper, sleeping 20 ms of real time for background
     * threads, then advancing the looper clock 20 ms to release delayed messages. That comes to
     * about 2 s of wall time and 2 s of looper time.
     */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * Polls up to 150 times, 20 ms apart (about 3 s), for an activity start recorded on the
     * application. Each getNextStartedActivity call removes the start it returns, so a given start
     * is handed back only once. Returns null when none came.
     */
    private Intent nextStarted() throws InterruptedException {
        for (int i = 0; i < 150; i++) {
            ShadowLooper.idleMainLooper();
            Intent started = shadowOf(application).getNextStartedActivity();
            if (started != null) {
                return started;
            }
            Thread.sleep(20);
        }
        return null;
    }

    private HomeActivity openStoresLink() throws InterruptedException {
        // The router is taken from Koin, so the app's Koin graph has to be running in the test
        // application.
        KoinJavaComponent.<DeepLinkRouter>get(DeepLinkRouter.class)
                .handleIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("exampleapp://stores")));
        // Handling the link starts an activity rather than returning one; show then builds the
        // recorded intent into a live HomeActivity.
        Intent opened = nextStarted();
        assertNotNull("the stores link opens the home host", opened);
        return show(opened);
    }

    /**
     * The activity the current test opened, kept for teardown; it stays null in tests that open no
     * screen.
     */
    private ActivityController<HomeActivity> controller;

    private HomeActivity show(Intent opened) throws InterruptedException {
        // setup drives create, start, post-create, resume and visible, so the views exist before
        // settle lets the first loads finish.
        controller = Robolectric.buildActivity(HomeActivity.class, opened).setup();
        settle();
        return controller.get();
    }

    /**
     * Posts a UTF-8 body to a path under the backend_url string resource and returns only the HTTP
     * status; the response body is never read. The path is appended as is, with no slash added
     * between it and the base.
     */
    private static int post(String path, String body) throws Exception {
        String base = ApplicationProvider.getApplicationContext().getString(com.jaldara.mobilecard.R.string.backend_url);
        java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(base + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        try (java.io.OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        int status = connection.getResponseCode();
        connection.disconnect();
        return status;
    }

    @After
    public void resetTheStandIn() throws Exception {
        // Both services are reset after every test, so failures, clocks and other settings a test
        // made do not carry over into the next one.
        post("backend/test/reset", "");
        post("appui-order/test/reset", "");
        if (controller != null) {
            // The activity is taken down in lifecycle order, then the looper idles 100 ms so that
            // the teardown messages run before the next test.
            controller.pause().stop().destroy();
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }

    @Test
    public void theStoresLinkShowsTheStandInsStoresNearestTheDevice() throws Exception {
        HomeActivity host = openStoresLink();
        List<String> shown = texts(host);
        // The stand-in's stores within its radius of the device's place, nearest first (Quillon Pier,
        // 37 miles off, last).
        int harrow = shown.indexOf("Harrow Quay");
        int tollin = shown.indexOf("Tollin Market");
        int greyfen = shown.indexOf("Greyfen Corner");
        int quillon = shown.indexOf("Quillon Pier");
        // Checks the nearest-first order by comparing indexes. indexOf gives -1 for a missing
        // name, and the chain starting at harrow >= 0 then fails for any missing store.
        assertTrue(shown.toString(), harrow >= 0 && harrow < tollin && tollin < greyfen && greyfen < quillon);
        // The list's contains compares whole texts, so the address row must equal this string
        // exactly.
        assertTrue(shown.toString(), shown.contains("4 Harrow Quay, Marlow Reach"));
    }

    @Test
    public void choosingAStoreInTheOrderTabsChooserMakesItTheOrderStoreAndOpensTheOrderTab() throws Exception {
        HomeActivity host = openStoresLink();
        tap(host, "Greyfen Corner");
        ShadowLooper.idleMainLooper();
        // The chosen store is read back from the selection manager in Koin, through getValue on
        // its selected store.
        SelectedStoreContextManager order = KoinJavaComponent.get(SelectedStoreContextManager.class);
        // 60003 is the store number the test back end gives Greyfen Corner.
        assertEquals("60003", order.getSelectedStore().getValue().getStoreNumber());
        // Opening the Order tab shows up as another recorded activity start.
        assertNotNull("the Order tab opens", nextStarted());
    }

    @Test
    public void theLocatorModelsNearbyStoresAreTheOnesAroundTheDevice() throws Exception {
        // No screen is opened: the locator model is taken straight from Koin and asked to fetch,
        // and its entries are read after settle.
        app.ui.StoreLocatorModel model = KoinJavaComponent.get(app.ui.StoreLocatorModel.class);
        model.fetchStores$mobilecard(true);
        settle();
        List<String> names = new ArrayList<>();
        for (app.ui.StoreEntry entry : model.getEntries()) {
            names.add(entry.store.name);
        }
        assertTrue(names.toString(), names.contains("Harrow Quay"));
    }

    @Test
    public void aFailedStoreRequestShowsItsFailure() throws Exception {
        // The back end answers the recommended-stores GraphQL path with 502. The 200 confirms it
        // took the setting before the link is opened.
        assertEquals(200, post("backend/test/fail", "{\"path\": \"/orchestra/graphql/recommended-stores\", \"status\": 502}"));
        HomeActivity host = openStoresLink();
        List<String> shown = texts(host);
        // The app's default_error_title string must appear as a whole text.
        assertTrue(shown.toString(), shown.contains(host.getString(app.ui.R.string.default_error_title)));
        assertFalse(shown.toString(), shown.contains("Harrow Quay"));
    }

    @Test
    public void theLocatorOpenedForItsResultReportsTheChosenStoreAndCloses() throws Exception {
        // The home tab's host (no tab root in the build yet: an empty container), then the locator over it
        // as the home's top row and the cart open it.
        HomeActivity host = show(FragmentRouter.ContextProvider.createIntent(BottomNavTab.HOME));
        // The navigator comes from FragmentRouter's scope provider rather than straight from Koin.
        StoreSelectionNavigator2 navigator =
                FragmentRouter.ContextProvider.getScopeProvider().get(StoreSelectionNavigator2.class);
        AtomicBoolean chosen = new AtomicBoolean();
        // chosen is set only when the returned stream emits, which happens once a store is picked.
        navigator.openStoreSelection(false, false, StoreChooserOption.STORE_LOCATOR_WITH_NAV)
                .subscribe((java.util.function.Consumer<kotlin.Unit>) unit -> chosen.set(true));
        settle();
        assertTrue(texts(host).toString(), texts(host).contains("Tollin Market"));
        // Before any tap nothing has been emitted.
        assertFalse(chosen.get());

        tap(host, "Tollin Market");
        settle();
        assertTrue("the opener's result completes", chosen.get());
        assertFalse("the locator closes", texts(host).contains("Tollin Market"));
    }

    @Test
    public void theFavoritesTabListsOnlyTheFavoriteStores() throws Exception {
        HomeActivity host = openStoresLink();
        // No store is a favorite at the stand-in: the tab shows the no-stores state, and Nearby lists them again.
        tap(host, "Favorites");
        settle();
        List<String> shown = texts(host);
        // stores_nearby_none_title is the title string this tab shows for its empty list.
        assertTrue(shown.toString(), shown.contains(host.getString(com.jaldara.mobilecard.R.string.stores_nearby_none_title)));
        assertFalse(shown.toString(), shown.contains("Harrow Quay"));

        tap(host, "Nearby");
        settle();
        assertTrue(texts(host).toString(), texts(host).contains("Harrow Quay"));
    }

    /** The views the shown store filter dialog (FilterDialogFragment) shows. */
    private static View filterDialog(HomeActivity host) {
        // Searches only the activity's top-level fragments. A FilterDialogFragment without a view
        // is passed over, so null means no dialog is showing.
        for (androidx.fragment.app.Fragment fragment : host.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof app.ui.FilterDialogFragment && fragment.getView() != null) {
                return fragment.getView();
            }
        }
        return null;
    }

    /**
     * Works like tap but searches from the given root, so it can reach views in a dialog's own
     * window, which the host container does not hold.
     */
    private static void tapIn(View root, String label) {
        View target = collect(root, new ArrayList<>(), label);
        if (target == null) {
            throw new AssertionError("nothing to tap shows " + label);
        }
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target.performClick();
    }

    @Test
    public void theFilterButtonOpensTheFiltersAndTheListKeepsTheStoresThatPass() throws Exception {
        // The app settings' filters (as the server sends them; the settings request is not in the build).
        o.AppSettings.save("{\"data\": {\"appConfig\": {\"amenityFilters\": [{\"code\": \"WF\", \"name\": \"Wi-Fi\"}]}}}");
        // The saved settings are cleared in finally, so a failed assertion does not leave this
        // filter list behind for later tests.
        try {
            HomeActivity host = openStoresLink();
            tap(host, host.getString(com.jaldara.mobilecard.R.string.stores_filter_button));
            settle();
            View dialog = filterDialog(host);
            assertNotNull("the filter screen opens", dialog);
            List<String> offered = new ArrayList<>();
            collect(dialog, offered, null);
            // Before any filter is picked the apply button reads "Show 6 stores"; its count
            // follows the picked filters.
            assertTrue(offered.toString(), offered.contains("Wi-Fi") && offered.contains("Show 6 stores"));

            // Wi-Fi: three of the stand-in's stores have it (Harrow Quay, Tollin Market, Greyfen Corner).
            tapIn(dialog, "Wi-Fi");
            settle();
            offered.clear();
            collect(dialog, offered, null);
            // Picking Wi-Fi brings the count from 6 down to 3.
            assertTrue(offered.toString(), offered.contains("Show 3 stores"));
            tapIn(dialog, "Show 3 stores");
            settle();
            // Once the dialog is dismissed, filterDialog finds no fragment with a view.
            assertEquals("the filter screen closes", null, filterDialog(host));
            List<String> shown = texts(host);
            assertTrue(shown.toString(), shown.contains("Harrow Quay") && shown.contains("Greyfen Corner"));
            // Stores without Wi-Fi are gone from the list.
            assertFalse(shown.toString(), shown.contains("Quillon Pier") || shown.contains("Saltmarsh Yard"));
        } finally {
            o.AppSettings.save(null);
        }
    }

    @Test
    public void aPickupFilterKeepsTheStoresThatOfferThatPickupNow() throws Exception {
        // A Monday at 10:00, the stores' time: every store with mobile ordering is open and offers its pickups.
        assertEquals(200, post("appui-order/test/clock", "{\"time\": \"2026-12-14T10:00\"}"));
        // Only a pickup filter is configured, so the dialog offers Drive-thru.
        o.AppSettings.save("{\"data\": {\"appConfig\": {\"pickUpOptionFilters\": [{\"code\": \"DT\", \"name\": \"Drive-thru\"}]}}}");
        try {
            HomeActivity host = openStoresLink();
            tap(host, host.getString(com.jaldara.mobilecard.R.string.stores_filter_button));
            settle();
            View dialog = filterDialog(host);
            // Drive-thru pickup: Harrow Quay, Greyfen Corner and Quillon Pier (Saltmarsh Yard's ordering is offline).
            tapIn(dialog, "Drive-thru");
            settle();
            tapIn(dialog, "Show 3 stores");
            settle();
            List<String> shown = texts(host);
            assertTrue(shown.toString(), shown.contains("Harrow Quay") && shown.contains("Greyfen Corner") && shown.contains("Quillon Pier"));
            // Tollin Market, which has no drive-thru pickup, is left out.
            assertFalse(shown.toString(), shown.contains("Tollin Market"));
        } finally {
            o.AppSettings.save(null);
        }
    }

    @Test
    public void aRowsDetailsButtonOpensThatStoresDetailsSheet() throws Exception {
        // The clock is fixed so the sheet's opening-hours line is predictable.
        assertEquals(200, post("appui-order/test/clock", "{\"time\": \"2026-12-14T10:00\"}"));
        HomeActivity host = openStoresLink();
        // The first row is the nearest store, Harrow Quay.
        tap(host, host.getString(com.jaldara.mobilecard.R.string.store_details_button));
        settle();
        // The search runs through each fragment's child managers too, because the sheet may sit
        // under another fragment.
        View sheet = detailsSheet(host.getSupportFragmentManager());
        assertNotNull("the details sheet opens", sheet);
        List<String> shown = new ArrayList<>();
        collect(sheet, shown, null);
        String all = shown.toString();
        // The texts are joined into one string, so contains matches parts of texts here, unlike
        // the whole-text list checks elsewhere.
        assertTrue(all, all.contains("Harrow Quay") && all.contains("4 Harrow Quay") && all.contains("Open until 9:00 PM"));
        assertTrue(all, all.contains("In store") && all.contains("Drive-thru"));
    }

    /** The view of the shown store details sheet (StoreDetailsSheet), among the fragments and their children. */
    private static View detailsSheet(androidx.fragment.app.FragmentManager manager) {
        // Depth first over the fragments and their children. The first sheet with a view wins, and
        // null comes back only when none is found at any depth.
        for (androidx.fragment.app.Fragment fragment : manager.getFragments()) {
            if (fragment instanceof app.ui.StoreDetailsSheet && fragment.getView() != null) {
                return fragment.getView();
            }
            View inChild = detailsSheet(fragment.getChildFragmentManager());
            if (inChild != null) {
                return inChild;
            }
        }
        return null;
    }
}

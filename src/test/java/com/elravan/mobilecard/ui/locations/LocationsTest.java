/*
 * Drives the store-locator screens through Robolectric. Before each test, setUp resets state,
 * builds the home screen and grants location permissions. Each test except the last then places a
 * GPS fix in the shadow LocationManager, opens the stores screen from home's options menu and
 * waits for its list to fill. From there the test walks screen to screen by building each next
 * activity from the intent the previous one started. The last test sets no fix, so the search has
 * no position and shows an error dialog.
 */
package com.elravan.mobilecard.ui.locations;

import static com.elravan.mobilecard.ui.OldScreens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Arrays;

import com.elravan.mobilecard.api.Amenity;
import com.elravan.mobilecard.ui.NavigationView;
import com.elravan.mobilecard.ui.cards.ViewActivity;
import com.elravan.mobilecard.util.SessionManager;
import com.jaldara.mobilecard.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.fakes.RoboMenuItem;

/**
 * The store jobs, from the options menu: stores near the device, a store's details and hours,
 * and the search filter; and the failure the search checks, a position it cannot find.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class LocationsTest {

    /**
     * The home screen built fresh for each test; openStores selects its options-menu item.
     */
    private ViewActivity home;

    @Before
    public void setUp() throws Exception {
        freshProcess();
        home = home();
        // Permissions are granted so that reading the position is allowed;
        // unknownPositionIsReported then fails only because no fix was set, not because access was
        // denied.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /**
     * Builds a fix for the GPS provider, stamped with the current time rather than left at zero,
     * and stores it as that provider's last known location in the shadow manager; no other
     * provider gets a fix.
     */
    private void deviceAt(double latitude, double longitude) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setTime(System.currentTimeMillis());
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    /**
     * Selecting the locations item makes home start an intent; started(home) hands back that
     * intent, and setup() takes the new activity through create, start and resume so its views
     * exist.
     */
    private LocationsActivity openStores() {
        home.onOptionsItemSelected(new RoboMenuItem(R.id.option_menu_locations));
        return Robolectric.buildActivity(LocationsActivity.class, started(home)).setup().get();
    }

    @Test
    public void storesNearTheDeviceAndAStoresDetails() throws Exception {
        deviceAt(10.0214, -140.0368);
        LocationsActivity stores = openStores();
        ListView list = (ListView) stores.findViewById(R.id.locations_list);
        // The list is filled after setup() returns, so the test polls until the adapter has rows
        // before counting them; counting at once would see zero.
        waitUntil(() -> list.getAdapter().getCount() > 0);
        assertEquals(8, list.getAdapter().getCount());
        // Row 0 holds the first store in the list order, so this checks that Quay Corner comes
        // first for this fix.
        com.elravan.giftcard.api.Location nearest = (com.elravan.giftcard.api.Location) list.getAdapter().getItem(0);
        assertEquals("Quay Corner", nearest.getName());

        shadowOf(list).performItemClick(0);
        Intent open = started(stores);
        // The extra carries the device position rounded to three decimals: 10.0214 becomes 10.021
        // and -140.0368 becomes -140.037.
        assertEquals("10.021,-140.037", open.getStringExtra("activity.location.source"));
        LocationsDetailActivity detail = Robolectric.buildActivity(LocationsDetailActivity.class, open).setup().get();
        assertEquals("Quay Corner", ((TextView) detail.findViewById(R.id.locations_detail_name)).getText().toString());
        ((NavigationView) detail.findViewById(R.id.locations_detail_options)).getChildAt(2).performClick();
        // The third option (index 2) on the detail screen is the one that started the hours
        // screen.
        StoreHoursActivity hours = Robolectric.buildActivity(StoreHoursActivity.class, started(detail)).setup().get();
        ListView lines = (ListView) hours.findViewById(R.id.operating_hours_list);
        assertEquals("Every day: 6 AM to 9 PM", lines.getAdapter().getItem(0));
    }

    @Test
    public void directionsLeadToTheStoresPosition() throws Exception {
        deviceAt(10.0214, -140.0368);
        LocationsActivity stores = openStores();
        ListView list = (ListView) stores.findViewById(R.id.locations_list);
        waitUntil(() -> list.getAdapter().getCount() > 0);
        shadowOf(list).performItemClick(0);
        LocationsDetailActivity detail = Robolectric.buildActivity(LocationsDetailActivity.class, started(stores)).setup().get();
        ((NavigationView) detail.findViewById(R.id.locations_detail_options)).getChildAt(0).performClick();
        // The first option (index 0) starts a directions intent whose data gives the destination
        // as daddr=10.0243,-140.0383, the store's position rather than the device's
        // 10.0214,-140.0368; the trailing & checks that the coordinate ends there.
        assertTrue(started(detail).getDataString().contains("daddr=10.0243,-140.0383&"));
    }

    @Test
    public void searchFilter() throws Exception {
        deviceAt(10.0214, -140.0368);
        LocationsActivity stores = openStores();
        ListView list = (ListView) stores.findViewById(R.id.locations_list);
        waitUntil(() -> list.getAdapter().getCount() > 0);
        // The first row of the filter list opens the filter screen; its intent is kept so that a
        // result can be returned for it later.
        shadowOf((ListView) stores.findViewById(R.id.locations_filter)).performItemClick(0);
        Intent open = started(stores);
        SearchFilterActivity filter = Robolectric.buildActivity(SearchFilterActivity.class, open).setup().get();
        // Clicking the row at DriveThru's index selects that amenity, and the selection lands in
        // SessionManager, which then holds exactly one filter.
        shadowOf((ListView) filter.findViewById(R.id.locations_filters_options)).performItemClick(Amenity.DriveThru.index);
        assertEquals(1, SessionManager.getInstance().getLocationFilters().size());
        // The result is RESULT_CANCELED, yet the list still narrows to three, so the stores screen
        // applies the session's filters on return whatever the result code.
        shadowOf(stores).receiveResult(open, Activity.RESULT_CANCELED, null);
        waitUntil(() -> list.getAdapter().getCount() == 3);
        // Only membership is checked, not order, so any ordering of the three stores passes.
        for (int i = 0; i < 3; i++) {
            com.elravan.giftcard.api.Location l = (com.elravan.giftcard.api.Location) list.getAdapter().getItem(i);
            assertTrue(l.getName(), Arrays.asList("North Pier", "Ropewalk", "South Meadow").contains(l.getName()));
        }
    }

    @Test
    public void unknownPositionIsReported() throws Exception {
        // No deviceAt call here, so there is no last known location; the dialog must show the
        // sixth entry (index 5) of error_messages.
        LocationsActivity stores = openStores();
        assertEquals(stores.getResources().getStringArray(R.array.error_messages)[5], dialogMessage());
    }
}

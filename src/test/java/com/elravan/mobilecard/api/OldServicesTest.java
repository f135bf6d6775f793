/*
 * Calls the old JSON operations directly against the test back end. Each operation is configured
 * through setters and run with invoke, and it either returns typed results or throws a
 * ServiceException carrying a code. setUp calls DeviceManager.getInstance with the application
 * context before any operation runs. Conscrypt is switched off for Robolectric, so the connections
 * use the default security providers.
 */
package com.elravan.mobilecard.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import androidx.test.core.app.ApplicationProvider;

import com.elravan.giftcard.api.GiftCardBalanceResponse;
import com.elravan.giftcard.api.Location;
import com.elravan.giftcard.api.UnitOfMeasure;
import com.elravan.mobilecard.util.DeviceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

import java.math.BigDecimal;
import java.util.List;

/**
 * The old generation's JSON operations against the back-end stand-in (its base URL is
 * @string/target_service_url): a card balance, a store search with filters, and the failures the
 * operations map to their error codes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class OldServicesTest {

    @Before
    public void setUp() {
        // Only the call matters here; its return value is dropped.
        DeviceManager.getInstance((Context) ApplicationProvider.getApplicationContext());
    }

    @Test
    public void balanceOperationReadsTheCardsBalance() {
        RefreshBalance operation = new RefreshBalance();
        operation.setCardNumber("6010000000000002");
        operation.setPIN("22222222");

        GiftCardBalanceResponse response = operation.invoke();

        assertEquals("6010000000000002", response.getGiftCard().getCardNumber());
        // Uses compareTo rather than equals, because BigDecimal equals also compares scale: 10.5
        // and 10.50 are unequal, yet compareTo gives 0.
        assertEquals(0, new BigDecimal("10.50").compareTo(response.getGiftCard().getBalance().getValue()));
    }

    @Test
    public void serviceErrorBecomesServiceExceptionWithTheServersCode() {
        RefreshBalance operation = new RefreshBalance();
        operation.setCardNumber("6010000000000002");
        // The same card with a different PIN makes the back end answer with a service error.
        operation.setPIN("00000000");
        try {
            operation.invoke();
            fail("a wrong PIN must fail");
        } catch (ServiceException e) {
            // The code the server sent is carried unchanged in the exception.
            assertEquals("MFE10000", e.getCode());
            assertFalse(e.getText().isEmpty());
        }
    }

    @Test
    public void storeSearchKeepsNearbyStoresWithTheFeature() {
        // Any store with the feature, searched for from far away, then the stores near it.
        SearchLocations anywhere = new SearchLocations(0, 0);
        // A 20000-mile radius around 0,0 with the filter finds some store that has the feature;
        // get(0) throws if the search finds none.
        anywhere.setRadius(20000);
        anywhere.setUnitOfMeasure(UnitOfMeasure.MILES);
        anywhere.addFilter("Drive-Through");
        Location some = anywhere.invoke().get(0);
        // The second search is centred on that store's own coordinates, so the store should come
        // first in the results.
        SearchLocations search = new SearchLocations(some.getCoordinates().getLatitude(),
                some.getCoordinates().getLongitude());
        search.setRadius(5);
        search.setUnitOfMeasure(UnitOfMeasure.MILES);
        search.addFilter("Drive-Through");

        List<Location> found = search.invoke();

        assertEquals(some.getName(), found.get(0).getName());
        for (Location location : found) {
            // Every result's reported distance must lie within the 5-mile radius.
            assertTrue(location.getDistance().getValue().doubleValue() <= 5.0);
        }
    }

    @Test
    public void noNetworkFailsBeforeAnyCall() {
        ConnectivityManager cm = (ConnectivityManager) ((Context) ApplicationProvider.getApplicationContext())
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info, the operation must fail with the network-unavailable code
        // instead of the server's.
        shadowOf(cm).setActiveNetworkInfo(null);
        RefreshBalance operation = new RefreshBalance();
        operation.setCardNumber("6010000000000002");
        operation.setPIN("22222222");
        try {
            operation.invoke();
            fail("no network must fail");
        } catch (ServiceException e) {
            assertEquals(ServiceException.ERROR_CODE_NETWORK_UNAVAILABLE, e.getCode());
        }
    }
}

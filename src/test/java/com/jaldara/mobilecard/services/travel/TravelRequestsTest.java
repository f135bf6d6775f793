package com.jaldara.mobilecard.services.travel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.google.android.m4b.maps.model.LatLng;
import com.jaldara.mobilecard.model.travel.TravelMode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;

import o.Store;

/**
 * The travel requests call a maps web service at an address the code names, which no test calls;
 * what they check before any call is tested here: a distance matrix of no stores has no URL and
 * fails before the network.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TravelRequestsTest {

    @Test
    public void distanceMatrixOfNoStoresFailsBeforeAnyCall() throws Exception {
        RawGetDistanceMatrixRequest request = new RawGetDistanceMatrixRequest(
                ApplicationProvider.getApplicationContext(), new LatLng(10.5, -150.2),
                Collections.<Store>emptyList(), TravelMode.WALKING);
        try {
            request.loadDataFromNetwork();
            fail("an empty store list must fail");
        } catch (NullPointerException e) {
            assertEquals("Null url string.", e.getMessage());
        }
    }
}

/*
 * Runs a store search through StoreSearch.search against the back end at the app's backend_url and
 * polls its observable until the resource leaves LOADING. The post helper drives that back end's
 * test endpoints: one test makes the nearest-stores path answer 502, and the reset after each test
 * clears such setup before the next one. The tests check which store comes back for a feature and
 * that a server error arrives as ERROR carrying the status.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The newest generation's OkHttp requests, through the first commit's store search
 * (StoreSearch.search -> NearestStoresRequest on RetryableRequest and RequestBuilder7) against the
 * back-end stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class NearestStoresRequestTest {

    /**
     * Sends body as UTF-8 in a POST to a path under backend_url and returns the HTTP status; an
     * empty body writes zero bytes.
     */
    private static int post(String path, String body) throws Exception {
        String base = androidx.test.core.app.ApplicationProvider.getApplicationContext()
                .getString(com.jaldara.mobilecard.R.string.backend_url);
        HttpURLConnection connection = (HttpURLConnection) new URL(base + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        int status = connection.getResponseCode();
        connection.disconnect();
        return status;
    }

    private static Resource<StoreRecommendation> await(ObservableBuilder<StoreRecommendation> result) throws InterruptedException {
        // Up to 250 passes of 20 ms, about 5 s in all; each pass idles the main looper first so
        // results posted to the main thread can land.
        for (int i = 0; i < 250; i++) {
            ShadowLooper.idleMainLooper();
            Resource<StoreRecommendation> state = result.state.currentResource();
            if (state != null && state.state != Resource.Status.LOADING) {
                return state;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no answer after 5 s");
    }

    @After
    public void resetTheStandIn() throws Exception {
        post("backend/test/reset", "");
    }

    @Test
    public void theNearestStoreWithTheAskedForFeatureArrives() throws Exception {
        Resource<StoreRecommendation> state = await(StoreSearch.search(new LatLng2(10.5006, -150.2000), "DriveThru"));
        // The message shows the error tag if the search ended in anything other than COMPLETE.
        assertEquals(String.valueOf(state.errorTag), Resource.Status.COMPLETE, state.state);
        // The nearer store (0.38 km) has no drive-thru; the next one (also within the request's
        // 0.5 km) has.
        assertEquals("10002", state.data.store.id);
        assertTrue(state.data.isValid());
    }

    @Test
    public void aServerErrorReachesTheObservableAsItsError() throws Exception {
        // Checking for 200 makes sure the back end took the failure rule before the search starts.
        assertEquals(200, post("backend/test/fail", "{\"path\": \"/v1/stores/nearest\", \"status\": 502}"));
        Resource<StoreRecommendation> state = await(StoreSearch.search(new LatLng2(10.5012, -150.2034), ""));
        assertEquals(Resource.Status.ERROR, state.state);
        assertTrue(String.valueOf(state.errorTag), String.valueOf(state.errorTag).contains("502"));
    }
}

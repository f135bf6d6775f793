/*
 * Checks that a 500 on the signed-out feed request reaches UnauthDashboardFeedRepository as an
 * ERROR resource carrying the status. A CardsCombiner over the feed and tipping providers keeps
 * the cards it showed before. The back end is set up by plain HttpURLConnection posts to its test
 * paths, which bypass the app's client. A reset after each test clears any failure rule.
 */
package app.ui.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.ui.CardsCombiner;
import app.ui.Resource;
import app.ui.ServiceLocator;
import app.ui.StreamItem2;
import app.ui.TippingOptionsProvider;
import app.ui.UnauthDashboardFeed;
import app.ui.UnauthDashboardFeedRepository;

import androidx.lifecycle.Observer;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * A server error on the way to a screen: the signed-out home's feed (the home area's
 * UnauthDashboardFeedRepository on the repositories' base, through the newest client) when the
 * back-end stand-in fails its request, as the screen's feed combines it.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerErrorStateTest {

    private static int post(String path, String body) throws Exception {
        // The base URL is joined directly to a path without a leading slash. It must therefore end
        // with a slash.
        String base = androidx.test.core.app.ApplicationProvider.getApplicationContext()
                .getString(com.jaldara.mobilecard.R.string.backend_url);
        HttpURLConnection connection = (HttpURLConnection) new URL(base + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        // getResponseCode sends the request and waits for the status. The body is never read.
        int status = connection.getResponseCode();
        connection.disconnect();
        return status;
    }

    @After
    public void resetTheStandIn() throws Exception {
        post("backend/test/reset", "");
    }

    @Test
    public void aFailedFeedRequestReachesTheFeedAsAnErrorAndTheScreenKeepsItsCards() throws Exception {
        UnauthDashboardFeedRepository repository = ServiceLocator.get(UnauthDashboardFeedRepository.class);
        CardsCombiner combiner = new CardsCombiner(new ArrayList<>(Arrays.asList(new UnauthDashboardFeed(), new TippingOptionsProvider())));
        // An observer that ignores its values, registered without a lifecycle. It keeps cards
        // observed, and the values are read through getValue.
        Observer<Object> keepActive = value -> { };
        combiner.cards.observeForever(keepActive);
        ShadowLooper.idleMainLooper();
        // Captures the cards shown before the failure, for the comparison at the end.
        List<StreamItem2> builtIn = combiner.cards.getValue();

        // The rule makes the back end answer 500 to the feed path. The 200 confirms it took the
        // rule.
        assertEquals(200, post("backend/test/fail", "{\"path\": \"/content/v1/unauth-feed\", \"status\": 500}"));
        // Runs the repository's suspend fetch to completion on the test thread.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.fetch(continuation));
        // Idling delivers updates posted to the main thread before the feed state is read.
        ShadowLooper.idleMainLooper();

        Resource<?> feed = repository.getFeed().currentResource();
        assertEquals(Resource.Status.ERROR, feed.state);
        // The error tag, turned to text, must carry the status.
        assertTrue(String.valueOf(feed.errorTag), String.valueOf(feed.errorTag).contains("HTTP 500"));
        // The screen's own error handling: the cards shown before stay.
        assertEquals(builtIn, combiner.cards.getValue());
    }
}

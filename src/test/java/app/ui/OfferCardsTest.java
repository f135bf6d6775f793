/*
 * Runs the signed-in feed's offer-card path end to end under Robolectric. A test can POST control
 * requests to the back end named by the backend_url string. Each card test then refreshes the
 * Koin-provided OrchestraCardRepo on a GlobalScope coroutine and polls an
 * OrchestraCardRepository2's pages until they leave LOADING. The back end is reset after every
 * test, so a failure set up by one test does not reach the next. The last test checks
 * ResponseDecoder on an in-memory response, with no network call.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The signed-in feed's offer cards: OrchestraCardRepo asks the Orchestra gateway (the back-end
 * stand-in) and keeps the cards whose dates hold, which the feed source OrchestraCardRepository2
 * hands on as stream items; a gateway failure gives the feed no offer cards rather than an error.
 */
@RunWith(RobolectricTestRunner.class)
public class OfferCardsTest {
    /**
     * Sends body as UTF-8 in a POST to backend_url plus path and returns the HTTP status without
     * reading the response body. Asking for the response code is what completes the exchange
     * before the connection is dropped.
     */
    private static int post(String path, String body) throws Exception {
        String base = androidx.test.core.app.ApplicationProvider.getApplicationContext()
                .getString(com.jaldara.mobilecard.R.string.backend_url);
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

    /** Refreshes the repository and waits until the source's cards have an answer. */
    private static Resource<List<StreamItem2>> refresh(OrchestraCardRepo repo, OrchestraCardRepository2 source)
            throws InterruptedException {
        // The no-op observer keeps the pages source observed, so currentResource below has a value
        // to read once the refresh lands.
        source.getPages().observeForever(value -> { });
        // refresh is a suspend function, so it is launched as a coroutine with the continuation
        // passed through. The test thread does not wait on it and polls instead.
        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> repo.refresh(continuation));
        // Polls up to 250 times with a 20 ms sleep, about 5 s in all, draining the main looper
        // each round so posted updates reach the pages. The first resource that is not LOADING is
        // returned, whatever its state.
        for (int i = 0; i < 250; i++) {
            ShadowLooper.idleMainLooper();
            Resource<List<StreamItem2>> pages = source.getPages().currentResource();
            if (pages != null && pages.state != Resource.Status.LOADING) {
                return pages;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no answer after 5 s");
    }

    /**
     * Clears any failure rule set during a test so the next test starts from the back end's normal
     * answers.
     */
    @After
    public void resetTheStandIn() throws Exception {
        post("backend/test/reset", "");
    }

    @Test
    public void theGatewaysCurrentCardsReachTheFeed() throws Exception {
        OrchestraCardRepo repo = KoinJavaComponent.get(OrchestraCardRepo.class);
        Resource<List<StreamItem2>> pages = refresh(repo, new OrchestraCardRepository2());
        assertEquals(Resource.Status.COMPLETE, pages.state);
        List<String> ids = new ArrayList<>();
        for (StreamItem2 item : pages.data) {
            assertEquals(CardType.OrchestraCard, item.cardType);
            ids.add(((OrchestraCard2) item).orchestraCard.id);
        }
        // The stand-in's third card ended ten days after it began, twenty days ago.
        assertEquals(List.of("orch-double-stars", "orch-new-season"), ids);
        // A successful fetch also leaves the repository marked loaded; the failure test expects
        // the opposite.
        assertTrue(repo.isLoaded());
    }

    @Test
    public void aGatewayFailureGivesTheFeedNoOfferCards() throws Exception {
        // Tells the back end to answer the cards GraphQL path with status 500. The control call
        // must itself return 200 for the rule to be in place.
        assertEquals(200, post("backend/test/fail", "{\"path\": \"/orchestra/graphql/get-orchestra-cards\", \"status\": 500}"));
        OrchestraCardRepo repo = KoinJavaComponent.get(OrchestraCardRepo.class);
        Resource<List<StreamItem2>> pages = refresh(repo, new OrchestraCardRepository2());
        // A failed gateway still ends COMPLETE with an empty list rather than an error state, so
        // the feed simply shows no offer cards.
        assertEquals(Resource.Status.COMPLETE, pages.state);
        assertTrue(pages.data.isEmpty());
        assertTrue(!repo.isLoaded());
    }

    @Test
    public void anAnswerWhoseCharsetIsQuotedIsReadInThatCharset() {
        // The é is non-ASCII, so decoding with any charset other than UTF-8 would change the body.
        // The header quotes the charset name, and the decoder must read past the quotes to use it.
        String body = "{\"title\":\"Caf\u00e9\"}";
        RequestParser.Input input = ResponseDecoder.toInput(new NetworkResponse2(200,
                body.getBytes(java.nio.charset.StandardCharsets.UTF_8),
                java.util.Collections.singletonMap("Content-Type", "application/json; charset=\"utf-8\"")));
        assertEquals(body, input.body);
    }
}

package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The signed-in feed's sources as HomeHost combines them: the reward status card always leads, and
 * the stored-value upsell card shows while the member's SVC load tasks are open, one place below the
 * last coupon or personal offer card (988 without one); signed out, only the status card shows.
 * The member's onboarding tasks (the back-end stand-in's) bring the auto-reload card, one place below
 * the onboarding tracker's card, while their tasks are open; a done task drops its card, and a failed
 * fetch of the tasks leaves the feed with its other cards.
 */
@RunWith(RobolectricTestRunner.class)
public class SignedInFeedSourcesTest {

    private static List<StreamItem2> cards(CardsCombiner combiner) throws InterruptedException {
        Observer<Object> keepActive = value -> { };
        combiner.cards.observeForever(keepActive);
        // The upsell's flow is collected off the main thread, then handed back to it.
        for (int wait = 0; wait < 250; wait++) {
            ShadowLooper.idleMainLooper();
            List<StreamItem2> shown = combiner.cards.getValue();
            if (shown != null) {
                return shown;
            }
            Thread.sleep(20);
        }
        return combiner.cards.getValue();
    }

    static int post(String path, String body) throws Exception {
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

    private static CardsCombiner onboardingSources() {
        return new CardsCombiner(new ArrayList<>(Arrays.asList(new CardsRepository(), new OnboardingTrackerFeedCard(), new AutoReloadCardFeed())));
    }

    @After
    public void signOut() throws Exception {
        o.SessionService.signOut();
        post("appui-home/test/reset", "");
        post("backend/test/reset", "");
    }

    @Test
    public void signedInTheUpsellFollowsTheStatusCard() throws Exception {
        HomeLaunchTest.signIn();
        List<StreamItem2> shown = cards(new CardsCombiner(new ArrayList<>(Arrays.asList(new CardsRepository(), new SvcUpsellFeedCard()))));
        assertEquals(2, shown.size());
        assertTrue(shown.get(0) instanceof NextGenRewardStatusCard);
        assertTrue(shown.get(1) instanceof SvcUpsellCard);
        assertEquals(988, shown.get(1).order);
    }

    @Test
    public void signedOutOnlyTheStatusCard() throws Exception {
        List<StreamItem2> shown = cards(new CardsCombiner(new ArrayList<>(Arrays.asList(new CardsRepository(), new SvcUpsellFeedCard()))));
        assertEquals(1, shown.size());
        assertTrue(shown.get(0) instanceof NextGenRewardStatusCard);
    }

    @Test
    public void signedInTheOpenOnboardingTasksBringTheirCards() throws Exception {
        HomeLaunchTest.signIn();
        List<StreamItem2> shown = cards(onboardingSources());
        assertEquals(3, shown.size());
        assertTrue(shown.get(0) instanceof NextGenRewardStatusCard);
        assertTrue(shown.get(1) instanceof OnboardingCard);
        assertTrue(shown.get(2) instanceof AutoReloadCard);
        assertEquals(989, shown.get(2).order);
    }

    @Test
    public void doneTasksDropTheirCards() throws Exception {
        assertEquals(200, post("appui-home/test/onboarding",
                "{\"user\": \"jane\", \"completed\": [\"EncourageAutoReload\", \"PURCHASE\", \"MOP\"]}"));
        HomeLaunchTest.signIn();
        List<StreamItem2> shown = cards(onboardingSources());
        assertEquals(1, shown.size());
        assertTrue(shown.get(0) instanceof NextGenRewardStatusCard);
    }

    @Test
    public void aFailedTasksFetchStillLetsTheFeedShow() throws Exception {
        assertEquals(200, post("backend/test/fail",
                "{\"path\": \"/retail/marketing/v2/me/onboarding/tasks\", \"status\": 500, \"times\": 5}"));
        HomeLaunchTest.signIn();
        List<StreamItem2> shown = cards(onboardingSources());
        assertEquals(1, shown.size());
        assertTrue(shown.get(0) instanceof NextGenRewardStatusCard);
    }
}

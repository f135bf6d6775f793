/*
 * Drives a CardsLoader built over the Scan-tab host's registry scope through its result states,
 * polling the main looper because the loader's work finishes asynchronously. The first test signs
 * in through SessionService and launches HomeActivity on the Scan tab. It then checks that the
 * loader starts at Loading and opens an activity by itself, moves to Registering on load, and
 * opens HomeActivity again with the cards cache reporting cards. The second test never signs in
 * and waits for Idle, and the @After hook tears down the activity and clears the session.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import core.ResultCallback;
import core.ServiceCall;
import o.SessionService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The card loader as ScanResultPresenter builds it, resolved from the home host's registry. For a
 * member signed in at the back-end stand-in, the wallet answers the member's cards: the loader
 * opens the Scan tab with them. A registration is answered with a new digital card: the loader
 * shows Registering, then opens the Scan tab again with the card among the member's cards. Signed
 * out, the wallet refuses the load and the loader goes back to Idle.
 */
@RunWith(RobolectricTestRunner.class)
public class CardsLoaderTest {
    private org.robolectric.android.controller.ActivityController<HomeActivity> controller;

    /**
     * Polls up to 250 times, each pass running 20 ms of main-looper tasks and then sleeping 20 ms,
     * so the wait ends after about 10 s. It compares by identity, which fits the singleton state
     * objects, and returns the last state seen, so the caller's assertSame reports the actual
     * state on a timeout.
     */
    private static CardData waitForState(CardsLoader loader, CardData wanted) throws InterruptedException {
        CardData seen = null;
        for (int i = 0; i < 250; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            seen = loader.getResults$mobilecard().getValue();
            if (seen == wanted) {
                break;
            }
            Thread.sleep(20);
        }
        return seen;
    }

    /**
     * Same bounded poll as waitForState, but it stops at the first activity start Robolectric
     * recorded on the application, or returns null after about 250 passes. Each call consumes the
     * intent it returns, so a second call waits for a new start.
     */
    private static Intent waitForOpened(Application app) throws InterruptedException {
        Intent opened = null;
        for (int i = 0; i < 250 && opened == null; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            opened = shadowOf(app).getNextStartedActivity();
            Thread.sleep(20);
        }
        return opened;
    }

    @After
    public void signOut() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        // Idling after destroy lets posted teardown work run before the session is cleared.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        SessionService.signOut();
    }

    @Test
    public void theMembersCardsAndARegisteredCardOpenTheScanTab() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // Sets up the service-call layer with the application before the sign-in or loader
        // requests use it.
        ServiceCall.init(app);
        // Holds either the success result or the error, so the loop below ends on either outcome;
        // the assertion then checks the stored credentials and names the stored value in its
        // message.
        AtomicReference<Object> signedIn = new AtomicReference<>();
        new SessionService(app).signIn("sam", "Latte456?", new ResultCallback<Object>() {
            @Override public void onSuccess(Object result) { signedIn.set(result); }
            @Override public void onError(Object error) { signedIn.set(error); }
        });
        for (int i = 0; i < 250 && signedIn.get() == null; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertNotNull("sign-in failed: " + signedIn.get(), SessionService.getCredentials());

        Intent scanTab = FragmentRouter.ContextProvider.createIntent(BottomNavTab.SCAN);
        controller = Robolectric.buildActivity(HomeActivity.class, scanTab).setup();
        HomeActivity host = controller.get();
        ScopeProvider2 scope = host.getHostPlatform().getHostRegistry().getValue().scope;
        // Clears the starts recorded while the activity was set up, so waitForOpened later sees
        // only starts caused by the loader.
        shadowOf(app).clearNextStartedActivities();

        CardsLoader loader = new CardsLoader(scope);
        // Checked right after construction, before the looper runs, so Loading is the initial
        // state.
        assertSame(CardData.Loading.INSTANCE, loader.getResults$mobilecard().getValue());
        assertNotNull("the member's cards did not open the Scan tab", waitForOpened(app));

        // The state is Registering as soon as load returns; the next activity start only arrives
        // while the looper is run below.
        CardsLoader.Companion.load(loader);
        assertSame(CardData.Registering.INSTANCE, loader.getResults$mobilecard().getValue());
        // Fetched from the Koin container; its hasCards is checked only after the second activity
        // start has been seen.
        StarPayCardsCache cache = KoinJavaComponent.get(StarPayCardsCache.class);
        Intent opened = waitForOpened(app);
        assertNotNull("the Scan tab was not opened again", opened);
        assertEquals(new ComponentName(app, HomeActivity.class), opened.getComponent());
        assertTrue(cache.getHasCards());
    }

    @Test
    public void aRefusedCardLoadIsIdle() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        ServiceCall.init(app);
        // No sign-in in this test, so the loader's request runs without stored credentials.
        controller = Robolectric.buildActivity(HomeActivity.class, FragmentRouter.ContextProvider.createIntent(BottomNavTab.SCAN)).setup();
        HomeActivity host = controller.get();
        ScopeProvider2 scope = host.getHostPlatform().getHostRegistry().getValue().scope;
        CardsLoader loader = new CardsLoader(scope);
        // Identity comparison: the returned state is the Idle singleton, or the last state seen if
        // Idle never came.
        assertSame(CardData.Idle.INSTANCE, waitForState(loader, CardData.Idle.INSTANCE));
    }
}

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
 * The Scan tab without a card, for a signed-in member, through CardsLoader resolved from the home
 * host's registry. The back-end stand-in can't tell the card-list request apart (its path is
 * hidden) and answers it with an error: the loader goes back to Idle. The registration request is
 * answered with a new digital card: the loader shows Registering, then opens the Scan tab again
 * with the card among the member's cards.
 */
@RunWith(RobolectricTestRunner.class)
public class CardsLoaderTest {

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

    @After
    public void signOut() {
        SessionService.signOut();
    }

    @Test
    public void aFailedCardLoadIsIdleAndARegisteredCardOpensTheScanTab() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        ServiceCall.init(app);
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
        HomeActivity host = Robolectric.buildActivity(HomeActivity.class, scanTab).setup().get();
        ScopeProvider2 scope = host.getHostPlatform().getHostRegistry().getValue().scope;
        shadowOf(app).clearNextStartedActivities();

        CardsLoader loader = new CardsLoader(scope);
        assertSame(CardData.Loading.INSTANCE, loader.getResults$mobilecard().getValue());
        assertSame(CardData.Idle.INSTANCE, waitForState(loader, CardData.Idle.INSTANCE));

        CardsLoader.Companion.load(loader);
        assertSame(CardData.Registering.INSTANCE, loader.getResults$mobilecard().getValue());
        StarPayCardsCache cache = KoinJavaComponent.get(StarPayCardsCache.class);
        Intent opened = null;
        for (int i = 0; i < 250 && opened == null; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            opened = shadowOf(app).getNextStartedActivity();
            Thread.sleep(20);
        }
        assertNotNull("the Scan tab was not opened again", opened);
        assertEquals(new ComponentName(app, HomeActivity.class), opened.getComponent());
        assertTrue(cache.getHasCards());
    }
}

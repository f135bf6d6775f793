package app.ui;

import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import java.util.concurrent.TimeUnit;

import core.ServiceCall;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The Scan tab without a card registers a digital card through CardsLoader, resolved from the home
 * host's registry; the back-end stand-in refuses a second digital card, which the loader shows as
 * Rejected (not as Idle with an error dialog).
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

    @Test
    public void aSecondDigitalCardIsRefusedAndShownAsRejected() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        ServiceCall.init(app);
        Intent scanTab = FragmentRouter.ContextProvider.createIntent(BottomNavTab.SCAN);
        HomeActivity host = Robolectric.buildActivity(HomeActivity.class, scanTab).setup().get();
        ScopeProvider2 scope = host.getHostPlatform().getHostRegistry().getValue().scope;

        CardsLoader loader = new CardsLoader(scope);
        assertSame(CardData.Loading.INSTANCE, loader.getResults$mobilecard().getValue());

        // The first registration may already have been made on this server; the second never passes.
        CardsLoader.Companion.load(loader);
        waitForState(loader, CardData.Rejected.INSTANCE);
        CardsLoader.Companion.load(loader);
        assertSame(CardData.Registering.INSTANCE, loader.getResults$mobilecard().getValue());
        assertSame(CardData.Rejected.INSTANCE, waitForState(loader, CardData.Rejected.INSTANCE));
    }
}

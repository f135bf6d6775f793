/*
 * Checks that a `gifts/new?card=...` link, handed to the Koin-provided DeepLinkRouter as an
 * ACTION_VIEW intent, starts an activity whose extras name the card's page, or the gift tab when
 * the catalog lacks the card. follow is shared with other test classes: it clears earlier started
 * activities, passes the link to the router, and polls until an activity is started. The gift
 * config saved before each test turns the links on, and the settings are cleared after each test.
 */
package app.ui.gift;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import androidx.test.core.app.ApplicationProvider;

import app.ui.DeepLinkRouter;
import app.ui.GiftCardScreen;
import app.ui.GiftScreen;
import app.ui.HomeActivity;
import app.ui.HomePlatform;
import app.ui.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The gift links as the system delivers a tapped link: `gifts/new?card=...` opens that card's page. */
@RunWith(RobolectricTestRunner.class)
public class GiftLinksTest {

    @Before
    public void giftSettings() {
        // The gift links are on while the app settings carry the gift config (GiftsRoute's check).
        o.AppSettings.save("{\"data\": {\"appConfig\": {\"gift\": {\"amounts\": {}, \"paymentMethods\": []}}}}");
    }

    @After
    public void noSettings() {
        o.AppSettings.save(null);
    }

    /**
     * Clearing first ensures the returned intent was started by this link. The method then polls
     * up to 150 times, idling the main looper and sleeping 20 ms each time; null means the router
     * started nothing.
     */
    static Intent follow(String link) throws InterruptedException {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).clearNextStartedActivities();
        KoinJavaComponent.<DeepLinkRouter>get(DeepLinkRouter.class).handleIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        for (int i = 0; i < 150; i++) {
            ShadowLooper.idleMainLooper();
            Intent started = shadowOf(app).getNextStartedActivity();
            if (started != null) {
                return started;
            }
            Thread.sleep(20);
        }
        return null;
    }

    @Test
    public void theNewGiftLinkOpensTheCardItNames() throws Exception {
        GiftTabTest.giftTab();
        Intent opened = follow("examplecafe://gifts/new?card=GC1001");
        assertNotNull(opened);
        // The screen class carried in the started intent's extras shows that the link chose
        // GC1001's card page.
        assertSame(GiftCardScreen.class, HomePlatform.screenOf(opened.getExtras()).getClass());
        HomeActivity page = Robolectric.buildActivity(HomeActivity.class, opened).setup().get();
        GiftTabTest.settle();
        assertNotNull(page.findViewById(R.id.sg_iv_hero_image));
        List<String> shown = new ArrayList<>();
        GiftTabTest.texts(page.getWindow().getDecorView(), shown);
        assertTrue(shown.toString(), shown.contains("$25.00"));
    }

    @Test
    public void aCardTheCatalogDoesNotHoldOpensTheGiftTab() throws Exception {
        GiftTabTest.giftTab();
        // An unknown card id falls back to the gift tab's screen rather than starting nothing.
        Intent opened = follow("examplecafe://gifts/new?card=NO-SUCH-CARD");
        assertNotNull(opened);
        assertSame(GiftScreen.class, HomePlatform.screenOf(opened.getExtras()).getClass());
    }
}

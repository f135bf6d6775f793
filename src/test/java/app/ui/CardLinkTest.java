package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A home card's link as the home hosts hand it on (DeepLinkHandler in the host's registry): a link in
 * the app's own scheme opens as a plain VIEW, any other link, with no single-sign-on provider
 * listed, opens in a browser tab over the host (UrlOpener).
 */
@RunWith(RobolectricTestRunner.class)
public class CardLinkTest {
    private static final String TAB_SESSION = "android.support.customtabs.extra.SESSION";

    @Test
    public void anAppLinkOpensInTheAppAndAWebLinkInABrowserTab() {
        Application app = ApplicationProvider.getApplicationContext();
        HomeActivity host = Robolectric.buildActivity(HomeActivity.class, new HomePlatform().launchIntent().intent).setup().get();
        DeepLinkHandler links = new DeepLinkHandler(FragmentRouter.ContextProvider.getScopeProvider());

        links.accept("sampleapp://rewards");
        Intent appLink = next(app, host);
        assertEquals(Intent.ACTION_VIEW, appLink.getAction());
        assertEquals("sampleapp://rewards", appLink.getDataString());
        assertFalse(appLink.hasExtra(TAB_SESSION));

        links.accept("https://example.com/offers");
        Intent webLink = next(app, host);
        assertEquals("https://example.com/offers", webLink.getDataString());
        assertTrue(webLink.hasExtra(TAB_SESSION));
    }

    private static Intent next(Application app, HomeActivity host) {
        Intent opened = shadowOf(host).getNextStartedActivity();
        return opened != null ? opened : shadowOf(app).getNextStartedActivity();
    }
}

package app.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import app.ui.BottomNavTab;
import app.ui.DeepLinkRouter;
import app.ui.HomeActivity;
import app.ui.HomePlatform;
import app.ui.R;
import app.ui.StoreChooserScreen;
import app.ui.StoresFragment;
import app.ui.StoresScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The order tab's store chooser (StoreChooserScreen, which TabPresenterFactory.orderScreen() names
 * AccountFeatureModule): the stores link opens it on the home host, over the order tab, with the store
 * locator (StoresFragment) in its order-start mode.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreChooserTest {

    private static Intent nextStarted(Application app) throws InterruptedException {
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
    public void theStoresLinkOpensTheStoreChooserOnTheOrderTab() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("examplecafe://stores"));
        assertTrue(DeepLinkRouter.findCommand(link.getData(), "none") instanceof StoresScreen);

        KoinJavaComponent.<DeepLinkRouter>get(DeepLinkRouter.class).handleIntent(link);
        Intent home = nextStarted(app);
        assertNotNull("the stores route opens the home host", home);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertSame(StoreChooserScreen.class, HomePlatform.screenOf(home.getExtras()).getClass());

        HomeActivity host = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        ShadowLooper.idleMainLooper();
        Fragment shown = host.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue("the store locator shows: " + shown, shown instanceof StoresFragment);
        assertSame(BottomNavTab.ORDER, host.getSelectedTab());
        assertNotNull(shown.getView());
    }
}

/*
 * Opens the menu's favorites tab at a store while signed out and polls the favorites page's
 * Compose texts until the sign-in prompt's body shows; it then requires the join-now label as
 * well. Device setup, store choice, tapping and text reading all come from MenuScreenTest.
 */
package app.ui.order;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.compose.runtime.snapshots.Snapshot;

import app.ui.FavoritesFragment;
import app.ui.HomeActivity;

import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The menu's favorites tab (OrderPresenter's fourth tab: FavoritesFragment with FavoritesPresenter). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class FavoritesTabTest {
    private final MenuScreenTest steps = new MenuScreenTest();

    @Before
    public void placeTheDevice() throws Exception {
        steps.placeTheDevice();
        steps.resumeComposeDispatcher();
    }

    @After
    public void close() {
        steps.close();
    }

    /** Signed out, the tab shows the favorites' sign-in prompt (the upsell card of UpsellKind.FAVORITES). */
    @Test
    public void signedOutTheFavoritesTabAsksToSignIn() throws Exception {
        HomeActivity host = MenuScreenTest.chooseStore(steps, "Harrow Quay");
        View menu = host.getSupportFragmentManager().findFragmentById(app.ui.R.id.container).getView();
        MenuScreenTest.tap(menu, host.getString(com.jaldara.mobilecard.R.string.order_tab_favorites));
        String body = host.getString(com.jaldara.mobilecard.R.string.favorites_upsell_body);
        List<String> shown = Collections.emptyList();
        // shown starts empty, so the loop runs at least once. Each round pushes snapshot changes,
        // settles and rereads the page, for up to 250 rounds.
        for (int i = 0; i < 250 && !shown.contains(body); i++) {
            Snapshot.Companion.sendApplyNotifications();
            MenuScreenTest.settle();
            shown = MenuScreenTest.composeTexts(MenuScreenTest.page(host, FavoritesFragment.class));
        }
        // Both strings must show; on failure the message lists every text that was read.
        assertTrue("the prompt shows: " + shown, shown.contains(body)
                && shown.contains(host.getString(com.jaldara.mobilecard.R.string.frap_join_now)));
    }
}

package app.ui.gift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.ui.HomeActivity;
import app.ui.HomePlatform;
import app.ui.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The `gifts/category?name=...` link as the system delivers it: the router hands its command to the
 * home screen, which runs it in the host's scope once it shows; the command loads the categories from
 * the stand-in and opens the named one's page, or the fallback (the home tab) when the list doesn't
 * hold it or doesn't load.
 */
@RunWith(RobolectricTestRunner.class)
public class GiftCategoryLinkTest {

    @Before
    public void giftSettings() {
        // The gift links are on while the app settings carry the gift config (the route's check).
        o.AppSettings.save("{\"data\": {\"appConfig\": {\"gift\": {\"amounts\": {}, \"paymentMethods\": []}}}}");
    }

    @After
    public void noSettings() {
        o.AppSettings.save(null);
    }

    /** Follows the link as the system delivers it and shows the host it opens, which runs the command. */
    private static HomeActivity follow(String name) throws InterruptedException {
        Intent home = GiftLinksTest.follow("exampleapp://gifts/category?name=" + Uri.encode(name));
        assertNotNull(home);
        HomeActivity host = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        GiftTabTest.settle();
        return host;
    }

    private static Intent opened() {
        return shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
    }

    @Test
    public void theCommandOpensTheNamedCategorysPage() throws Exception {
        HomeActivity host = follow("birthday");
        List<String> shown = new ArrayList<>();
        GiftTabTest.texts(host.getWindow().getDecorView(), shown);
        assertTrue(shown.toString(), shown.containsAll(List.of("Birthday", "Happy birthday", "Cake day")));
        assertEquals(5, ((RecyclerView) host.findViewById(R.id.recycler)).getAdapter().getItemCount());
        assertNull(opened());
    }

    @Test
    public void aNameTheCategoriesDoNotHoldOpensTheHomeTab() throws Exception {
        HomeActivity host = follow("No such category");
        assertNull(host.findViewById(R.id.recycler));
        Intent home = opened();
        assertNotNull(home);
        assertTrue(HomePlatform.screenOf(home.getExtras()) instanceof app.ui.HomeScreen);
    }

    @Test
    public void aFailedLoadOpensTheHomeTab() throws Exception {
        Locale device = Locale.getDefault();
        try {
            // The stand-in keeps no German catalog: it answers the query with an error.
            Locale.setDefault(Locale.GERMANY);
            HomeActivity host = follow("Birthday");
            assertNull(host.findViewById(R.id.recycler));
            assertNotNull(opened());
        } finally {
            Locale.setDefault(device);
        }
    }
}

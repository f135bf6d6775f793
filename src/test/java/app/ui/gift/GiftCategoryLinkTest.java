package app.ui.gift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.ui.GiftCategoryCommand;
import app.ui.HomeActivity;
import app.ui.HomePlatform;
import app.ui.R;
import app.ui.ScopeProvider2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The `gifts/category?name=...` link's command as the home screen it is handed to runs it (in the
 * host's scope): it loads the categories from the stand-in and opens the named one's page, or the
 * fallback (the home tab) when the list doesn't hold it or doesn't load.
 */
@RunWith(RobolectricTestRunner.class)
public class GiftCategoryLinkTest {

    private static HomeActivity runCommand(String name) throws InterruptedException {
        HomeActivity host = Robolectric.buildActivity(HomeActivity.class, new HomePlatform().launchIntent().intent).setup().get();
        ShadowLooper.idleMainLooper();
        shadowOf((Application) ApplicationProvider.getApplicationContext()).clearNextStartedActivities();
        ScopeProvider2 scope = host.getHostPlatform().getHostRegistry().getValue().scope;
        new GiftCategoryCommand(name).execute(scope);
        GiftTabTest.settle();
        return host;
    }

    private static Intent opened() {
        return shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
    }

    @Test
    public void theCommandOpensTheNamedCategorysPage() throws Exception {
        HomeActivity host = runCommand("birthday");
        List<String> shown = new ArrayList<>();
        GiftTabTest.texts(host.getWindow().getDecorView(), shown);
        assertTrue(shown.toString(), shown.containsAll(List.of("Birthday", "Happy birthday", "Cake day")));
        assertEquals(5, ((RecyclerView) host.findViewById(R.id.recycler)).getAdapter().getItemCount());
        assertNull(opened());
    }

    @Test
    public void aNameTheCategoriesDoNotHoldOpensTheHomeTab() throws Exception {
        HomeActivity host = runCommand("No such category");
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
            HomeActivity host = runCommand("Birthday");
            assertNull(host.findViewById(R.id.recycler));
            assertNotNull(opened());
        } finally {
            Locale.setDefault(device);
        }
    }
}

package app.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.ui.HomeActivity;
import app.ui.HomePlatform;
import app.ui.LastOrderCacheComposite;
import app.ui.OrderCache;
import app.ui.PostOrderScreen;
import app.ui.Store2;
import app.ui.SubmitOrderData;
import app.ui.DeepLinkRouter;
import android.net.Uri;
import org.robolectric.shadows.ShadowLooper;
import androidx.test.core.app.ApplicationProvider;
import static org.robolectric.Shadows.shadowOf;
import com.google.gson.Gson;
import com.jaldara.mobilecard.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The order's status as the post-order route shows it (`postorderoverlay`, PostOrderOverlayScreen -> PostOrderScreen):
 * the last placed order's store and items, for a signed-in member with a placed order kept (as the checkout keeps it).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class OrderStatusTest {
    private final CartReviewTest member = new CartReviewTest();

    @Before
    public void signIn() throws Exception {
        member.signInAndPlaceTheDevice();
    }

    @After
    public void close() {
        member.close();
    }

    @Test
    public void theLinkShowsTheLastOrdersStoreAndItems() throws Exception {
        Gson gson = new Gson();
        LastOrderCacheComposite placed = new LastOrderCacheComposite();
        placed.submitDateMs = System.currentTimeMillis();
        placed.store = gson.fromJson("{\"storeNumber\":\"60001\",\"name\":\"Harrow Quay\",\"address\":{\"singleLine\":\"1 Quay St\"},"
                + "\"coordinates\":{\"latitude\":-40.2,\"longitude\":-130.44}}", Store2.class);
        placed.submitOrderData = gson.fromJson("{\"orderPricingFromOrchestra\":{\"cart\":{\"items\":[{\"productName\":\"Lemon Seed Loaf\"}]}}}",
                SubmitOrderData.class);
        KoinJavaComponent.<OrderCache>get(OrderCache.class).storage.put("last_order_cache", placed);

        // The link as the system delivers it.
        KoinJavaComponent.<DeepLinkRouter>get(DeepLinkRouter.class).handleIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("exampleapp://postorderoverlay")));
        Intent opened = null;
        for (int i = 0; i < 150 && (opened == null || !opened.hasExtra("HostPlatform#EXTRAS_KEY")); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            opened = shadowOf(ApplicationProvider.<android.app.Application>getApplicationContext()).getNextStartedActivity();
        }
        assertNotNull(opened);
        assertSame(PostOrderScreen.class, HomePlatform.screenOf(opened.getExtras()).getClass());
        HomeActivity page = Robolectric.buildActivity(HomeActivity.class, opened).setup().get();
        MenuScreenTest.settle();
        View status = page.getSupportFragmentManager().findFragmentById(R.id.container).requireView();
        assertEquals("Harrow Quay", ((TextView) status.findViewById(R.id.storeName)).getText().toString());
        assertEquals("1 Quay St", ((TextView) status.findViewById(R.id.storeAddress)).getText().toString());
        assertEquals("1 item", ((TextView) status.findViewById(R.id.itemsDescription)).getText().toString());
    }
}

/*
 * Exercises the post-order status screen as a deep link opens it. openTheStatus writes a placed
 * order, built from JSON, into OrderCache storage and hands the link to DeepLinkRouter. It then
 * waits for the started activity intent that carries the host extra, checks that the intent
 * decodes to PostOrderScreen, and builds HomeActivity from it. The tests cover the store and items
 * shown with no arrival service, arrival tracking once a replaced FlagEvaluator turns one flag on,
 * and the curbside check-in with stall selection. Sign-in and teardown come from CartReviewTest.
 */
package app.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Notification;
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
import app.ui.FlagEvaluator;
import app.ui.PickupOption2;
import app.ui.PostOrderLocationService;
import java.util.Collections;
import kotlin.jvm.internal.Reflection;
import org.koin.core.context.GlobalContext;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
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
    /**
     * Provides CartReviewTest's signed-in device setup and its teardown.
     */
    private final CartReviewTest member = new CartReviewTest();

    @Before
    public void signIn() throws Exception {
        member.signInAndPlaceTheDevice();
    }

    @After
    public void close() {
        member.close();
    }

    /**
     * Gson parses this into Store2. address.singleLine is the text the storeAddress view is later
     * expected to show.
     */
    private static final String HARROW_QUAY = "{\"storeNumber\":\"60001\",\"name\":\"Harrow Quay\",\"address\":{\"singleLine\":\"1 Quay St\"},"
            + "\"coordinates\":{\"latitude\":-40.2,\"longitude\":-130.44}}";

    /** Keeps a placed order (at [store], picked up as [pickupCode]) as the checkout keeps it and opens the post-order link. */
    private static HomeActivity openTheStatus(String store, String pickupCode) throws Exception {
        Gson gson = new Gson();
        LastOrderCacheComposite placed = new LastOrderCacheComposite();
        // Stamped with the current time, as a freshly placed order would be.
        placed.submitDateMs = System.currentTimeMillis();
        placed.orderToken = "order-1";
        placed.store = gson.fromJson(store, Store2.class);
        // The pickup code decides the check-in button: code "16" leaves R.id.cta gone, while the
        // curbside test passes "CX" and expects it visible.
        placed.pickupOption = gson.fromJson("{\"code\":\"" + pickupCode + "\"}", PickupOption2.class);
        // One item in the priced cart, which the screen renders as "1 item".
        placed.submitOrderData = gson.fromJson("{\"orderPricingFromOrchestra\":{\"cart\":{\"items\":[{\"productName\":\"Lemon Seed Loaf\"}]}}}",
                SubmitOrderData.class);
        // Written straight into the cache's storage under "last_order_cache". The assertions rely
        // on the screen reading the order from there.
        KoinJavaComponent.<OrderCache>get(OrderCache.class).storage.put("last_order_cache", placed);

        // The link as the system delivers it.
        KoinJavaComponent.<DeepLinkRouter>get(DeepLinkRouter.class).handleIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("exampleapp://postorderoverlay")));
        Intent opened = null;
        // Polls up to 150 times, idling the main looper and sleeping 20 ms each pass.
        // getNextStartedActivity pops intents in order, so any started intent without the host
        // extra is consumed and skipped.
        for (int i = 0; i < 150 && (opened == null || !opened.hasExtra("HostPlatform#EXTRAS_KEY")); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            opened = shadowOf(ApplicationProvider.<android.app.Application>getApplicationContext()).getNextStartedActivity();
        }
        assertNotNull(opened);
        // assertSame on the Class requires exactly PostOrderScreen, not a subclass.
        assertSame(PostOrderScreen.class, HomePlatform.screenOf(opened.getExtras()).getClass());
        // Robolectric only records started activities, so the activity is built and brought up
        // here from the captured intent.
        HomeActivity page = Robolectric.buildActivity(HomeActivity.class, opened).setup().get();
        MenuScreenTest.settle();
        return page;
    }

    @Test
    public void theLinkShowsTheLastOrdersStoreAndItems() throws Exception {
        View status = openTheStatus(HARROW_QUAY, "16").getSupportFragmentManager().findFragmentById(R.id.container).requireView();
        // With pickup code "16" the check-in button stays hidden.
        assertEquals("no check-in for an in-store order", View.GONE, status.findViewById(R.id.cta).getVisibility());
        assertEquals("Harrow Quay", ((TextView) status.findViewById(R.id.storeName)).getText().toString());
        assertEquals("1 Quay St", ((TextView) status.findViewById(R.id.storeAddress)).getText().toString());
        assertEquals("1 item", ((TextView) status.findViewById(R.id.itemsDescription)).getText().toString());
        // getNextStartedService pops the first recorded service start, so null means nothing was
        // started during opening.
        assertNull("no arrival tracking without just-in-time sequencing",
                shadowOf(ApplicationProvider.<android.app.Application>getApplicationContext()).getNextStartedService());
    }

    /** Just-in-time sequencing on: the status starts the order's arrival tracking, whose notification leads back to it. */
    @Test
    public void withJustInTimeSequencingTheStatusTracksTheArrival() throws Exception {
        // A Koin single-instance FlagEvaluator that answers true only for the key
        // "customerArrivalAccuracyTest" and false for every other key.
        Module module = new Module(false);
        module.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(FlagEvaluator.class), null,
                (scope, parameters) -> (FlagEvaluator) key -> key.equals("customerArrivalAccuracyTest"), Kind.Singleton, Collections.emptyList())));
        // allowOverride is true, so this replaces the existing FlagEvaluator definition. It must
        // load before openTheStatus so the screen sees the flag on.
        GlobalContext.INSTANCE.get().loadModules(Collections.singletonList(module), true, false);
        openTheStatus(HARROW_QUAY, "16");
        Intent started = shadowOf(ApplicationProvider.<android.app.Application>getApplicationContext()).getNextStartedService();
        assertNotNull("the tracking service starts", started);
        assertEquals(PostOrderLocationService.class.getName(), started.getComponent().getClassName());
        assertEquals("order-1", started.getStringExtra("extra_order_id"));
        // Robolectric does not run started services, so the service is created and given one start
        // command (flags 0, startId 1) here.
        PostOrderLocationService service = Robolectric.buildService(PostOrderLocationService.class, started).create().startCommand(0, 1).get();
        Notification shown = shadowOf(service).getLastForegroundNotification();
        // The foreground notification's content intent carries the same deep link, so tapping it
        // reopens the status.
        assertEquals("exampleapp://postorderoverlay", shadowOf(shown.contentIntent).getSavedIntent().getDataString());
    }

    /** A curbside order's status offers the check-in: without a stall it asks for one, with one the stand-in takes it. */
    @Test
    public void aCurbsideOrderChecksInAtItsStall() throws Exception {
        // stallQuantity 4 becomes the four radio buttons checked below. Pickup code "CX" makes the
        // check-in button visible.
        HomeActivity page = openTheStatus("{\"storeNumber\":\"60003\",\"name\":\"Greyfen Corner\",\"mobileOrdering\":{\"stallQuantity\":4},"
                + "\"coordinates\":{\"latitude\":-40.1935,\"longitude\":-130.4598}}", "CX");
        View checkIn = page.findViewById(R.id.cta);
        assertEquals(View.VISIBLE, checkIn.getVisibility());
        checkIn.performClick();
        MenuScreenTest.settle();
        assertEquals("Pick up at Greyfen Corner", ((TextView) page.findViewById(R.id.store_name_text_view)).getText().toString());
        assertEquals(4, ((android.widget.RadioGroup) page.findViewById(R.id.stall_number_radio_group)).getChildCount());
        // The first tap has no stall chosen and must show the failure text. Stall 2 is then chosen
        // and the tap repeated.
        page.findViewById(R.id.checkInButton).performClick();
        assertEquals("no stall yet", View.VISIBLE, page.findViewById(R.id.stall_failure_text_view).getVisibility());
        page.findViewById(R.id.stall_2_radio_button).performClick();
        page.findViewById(R.id.checkInButton).performClick();
        View done = page.findViewById(R.id.success_container);
        // The check-in completes asynchronously, so this polls up to 150 settles for the success
        // container.
        for (int i = 0; i < 150 && done.getVisibility() != View.VISIBLE; i++) {
            MenuScreenTest.settle();
        }
        assertEquals("the stand-in took the check-in", View.VISIBLE, done.getVisibility());
    }
}

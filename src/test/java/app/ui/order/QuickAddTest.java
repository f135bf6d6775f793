package app.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.test.core.app.ApplicationProvider;

import app.ui.CartManager;
import app.ui.CartRepository;
import app.ui.DeepLinkRouter;
import app.ui.HomeActivity;
import app.ui.R;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.jvm.functions.Function0;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The featured tab's quick add (FeaturedMenuPresenter's CartInteractor, OrderCartSync's stepper): the
 * add button on a food card puts the product into the cart, the order footer's bag counts it and the
 * card's minus takes it out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class QuickAddTest {
    private final Application application = ApplicationProvider.getApplicationContext();
    private ActivityController<HomeActivity> controller;

    @Before
    public void placeTheDevice() {
        CartRepository.clearEntries();
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = (LocationManager) application.getSystemService(android.content.Context.LOCATION_SERVICE);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(-40.2050);
        location.setLongitude(-130.4400);
        location.setTime(System.currentTimeMillis());
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
    }

    /**
     * Compose's main-thread dispatcher outlives a test: a dispatch or frame that an earlier test left
     * posted when its loopers were reset is counted as pending forever. Posting both again lets it run.
     */
    @Before
    public void resumeComposeDispatcher() throws ReflectiveOperationException {
        AndroidUiDispatcher dispatcher = (AndroidUiDispatcher) AndroidUiDispatcher.Companion.getMain().get(ContinuationInterceptor.Key);
        Object dispatch = field("dispatchCallback").get(dispatcher);
        if (field("scheduledTrampolineDispatch").getBoolean(dispatcher)) {
            ((android.os.Handler) field("handler").get(dispatcher)).post((Runnable) dispatch);
        }
        if (field("scheduledFrameDispatch").getBoolean(dispatcher)) {
            dispatcher.getChoreographer().postFrameCallback((android.view.Choreographer.FrameCallback) dispatch);
        }
    }

    private static java.lang.reflect.Field field(String name) throws NoSuchFieldException {
        java.lang.reflect.Field field = AndroidUiDispatcher.class.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    @After
    public void close() {
        CartRepository.clearEntries();
        if (controller != null) {
            controller.pause().stop().destroy();
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }

    private Intent nextStarted() throws InterruptedException {
        for (int i = 0; i < 150; i++) {
            ShadowLooper.idleMainLooper();
            Intent started = shadowOf(application).getNextStartedActivity();
            if (started != null) {
                return started;
            }
            Thread.sleep(20);
        }
        return null;
    }

    private HomeActivity show(Intent opened) throws InterruptedException {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        controller = Robolectric.buildActivity(HomeActivity.class, opened).setup();
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
        return controller.get();
    }

    private static View find(View view, String label) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(label)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The click of the Compose node that the description names, or null while none shows it. */
    private static Function0<Boolean> clickOf(View view, String description) {
        if (view instanceof ComposeView && ((ComposeView) view).getChildCount() > 0) {
            RootForTest root = (RootForTest) ((ComposeView) view).getChildAt(0);
            for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), true, true)) {
                List<String> said = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
                AccessibilityAction<Function0<Boolean>> click = node.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
                if (said != null && said.contains(description) && click != null) {
                    return click.getAction();
                }
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Function0<Boolean> found = clickOf(((ViewGroup) view).getChildAt(i), description);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    @Test
    public void theFeaturedTabsQuickAddPutsTheItemIntoTheCart() throws Exception {
        KoinJavaComponent.<DeepLinkRouter>get(DeepLinkRouter.class)
                .handleIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("exampleapp://stores")));
        HomeActivity chooser = show(nextStarted());
        View store = find(chooser.findViewById(R.id.container), "Harrow Quay");
        while (!store.isClickable()) {
            store = (View) store.getParent();
        }
        store.performClick();
        HomeActivity host = show(nextStarted());
        View menu = host.getSupportFragmentManager().findFragmentById(R.id.container).getView();
        // The menu's first tab is its categories; the featured tab is the next one.
        View tab = find(menu, host.getString(com.jaldara.mobilecard.R.string.order_tab_featured));
        while (!tab.isClickable()) {
            tab = (View) tab.getParent();
        }
        tab.performClick();
        Function0<Boolean> add = null;
        for (int i = 0; i < 250 && add == null; i++) {
            // The menu's arrival is announced to Compose here: the dispatcher that announces snapshot
            // changes may be left waiting by an earlier test of the run.
            Snapshot.Companion.sendApplyNotifications();
            settle();
            add = clickOf(menu, "add Lemon Seed Loaf");
        }
        assertNotNull("the food card has its quick add", add);

        add.invoke();
        settle();

        assertEquals(1, CartManager.itemCount());
        assertEquals("Lemon Seed Loaf", CartRepository.getEntryAt(0).product.getName());
        assertEquals("1", ((TextView) menu.findViewById(R.id.order_footer_count)).getText().toString());
        // Only available food cards have a quick add: a drink's card has none.
        assertNull(clickOf(menu, "add Maple Cortado"));

        // Once the cart holds the product its card counts it, and its minus takes it out again.
        Function0<Boolean> remove = null;
        for (int i = 0; i < 50 && remove == null; i++) {
            Snapshot.Companion.sendApplyNotifications();
            settle();
            remove = clickOf(menu, "remove Lemon Seed Loaf");
        }
        assertNotNull("the card counts the product", remove);
        remove.invoke();
        settle();
        assertEquals(0, CartManager.itemCount());
    }
}

package app.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import app.ui.BottomNavTab;
import app.ui.CartEntry;
import app.ui.CartManager;
import app.ui.CartRepository;
import app.ui.CheckoutFragment2;
import app.ui.DeepLinkRouter;
import app.ui.HomeActivity;
import app.ui.MenuProduct3;
import app.ui.R;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.ContinuationInterceptor;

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
 * The Order tab once an order store is chosen: the chooser's store opens the menu screen (MenuScreen,
 * MenuFragment, OrderPresenter) on the Order tab; there a change of the cart shows its message
 * (OrderUndoNotifier) whose action undoes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class MenuScreenTest {
    private final Application application = ApplicationProvider.getApplicationContext();
    private ActivityController<HomeActivity> controller;

    @Before
    public void placeTheDevice() {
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
     * Compose's main-thread dispatcher outlives a test: when an earlier test's loopers were reset while
     * its dispatch and its frame were posted, it keeps counting them as pending and runs nothing more,
     * frames included. Posting both again lets it run as it does in a fresh process.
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

    /** Taps the view that shows the label, as a finger does: the nearest clickable view around it. */
    static void tap(View root, String label) {
        View target = find(root, label);
        if (target == null) {
            throw new AssertionError("nothing to tap shows " + label);
        }
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target.performClick();
    }

    static View find(View view, String label) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(label)) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The order chooser (the stores link), where the user picks a store. */
    static HomeActivity chooseStore(MenuScreenTest test, String store) throws InterruptedException {
        KoinJavaComponent.<DeepLinkRouter>get(DeepLinkRouter.class)
                .handleIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("exampleapp://stores")));
        HomeActivity chooser = test.show(test.nextStarted());
        tap(chooser.findViewById(R.id.container), store);
        Intent opened = test.nextStarted();
        assertNotNull("choosing a store opens the Order tab", opened);
        return test.show(opened);
    }

    @Test
    public void choosingTheOrderStoreOpensTheMenuOnTheOrderTab() throws Exception {
        HomeActivity host = chooseStore(this, "Harrow Quay");
        Fragment shown = host.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue("the menu screen shows: " + shown, shown instanceof CheckoutFragment2);
        assertSame(BottomNavTab.ORDER, host.getSelectedTab());
        View footer = shown.getView().findViewById(R.id.order_footer);
        assertEquals(View.VISIBLE, footer.getVisibility());
        assertEquals("0", ((TextView) footer.findViewById(R.id.order_footer_count)).getText().toString());
    }

    /** A cart entry of a product that the menu shows under the name. */
    private static CartEntry entry(String name) {
        MenuProduct3 product = (MenuProduct3) Proxy.newProxyInstance(MenuProduct3.class.getClassLoader(),
                new Class<?>[] {MenuProduct3.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "productName": return name;
                        case "equals": return proxy == args[0];
                        case "hashCode": return System.identityHashCode(proxy);
                        // Number getters (the cards' steppers count the cart by product number) answer 0.
                        default: return method.getReturnType() == int.class ? (Object) 0 : name;
                    }
                });
        return new CartEntry(product, null, Collections.emptyMap());
    }

    static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    @Test
    public void anItemPutIntoTheCartCanBeTakenOutFromItsMessage() throws Exception {
        HomeActivity host = chooseStore(this, "Harrow Quay");
        View window = host.getWindow().getDecorView();
        // The message is for fresh changes only (shown within a second of the change): the screen's
        // own work is let finish first, and the memory collected, so that neither a queue of work nor
        // a collector's pause late in a long run falls between the change and its message.
        settle();
        System.gc();
        CartRepository.addEntries(Collections.singletonList(entry("Flat White")), null);
        for (int i = 0; i < 10 && find(window, "Flat White added to your order") == null; i++) {
            ShadowLooper.idleMainLooper();
        }
        assertNotNull("the cart's message shows", find(window, "Flat White added to your order"));
        tap(window, "Undo");
        settle();
        assertEquals(0, CartManager.itemCount());
    }

    @Test
    public void anItemTakenOutOfTheCartComesBackFromItsMessage() throws Exception {
        CartEntry scone = entry("Cheese Scone");
        CartRepository.addEntries(Collections.singletonList(scone), null);
        HomeActivity host = chooseStore(this, "Harrow Quay");
        View window = host.getWindow().getDecorView();
        settle();
        System.gc();
        CartRepository.removeById(scone.entryId);
        for (int i = 0; i < 10 && find(window, "Cheese Scone removed from your order") == null; i++) {
            ShadowLooper.idleMainLooper();
        }

        assertNotNull("the cart's message shows", find(window, "Cheese Scone removed from your order"));
        tap(window, "Undo");
        settle();
        assertEquals(1, CartManager.itemCount());
        assertEquals("Cheese Scone", CartRepository.getEntryAt(0).product.productName());
    }

    /** The view of the menu's tab page of the given kind, or an empty view while the pager has not made it. */
    static View page(HomeActivity host, Class<?> kind) {
        Fragment menu = host.getSupportFragmentManager().findFragmentById(R.id.container);
        for (Fragment tab : menu.getChildFragmentManager().getFragments()) {
            if (kind.isInstance(tab) && tab.getView() != null) {
                return tab.getView();
            }
        }
        return new View(host);
    }

    /** The texts the Compose screens in the view show, in their order. */
    static List<String> composeTexts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof ComposeView && ((ComposeView) view).getChildCount() > 0) {
            RootForTest root = (RootForTest) ((ComposeView) view).getChildAt(0);
            for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), true, true)) {
                List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
                if (text != null) {
                    for (AnnotatedString line : text) {
                        texts.add(line.getText());
                    }
                }
            }
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                texts.addAll(composeTexts(((android.view.ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    @Test
    public void theFeaturedTabShowsTheFeaturedCategoriesWithTheirProducts() throws Exception {
        HomeActivity host = chooseStore(this, "Harrow Quay");
        View menu = host.getSupportFragmentManager().findFragmentById(R.id.container).getView();
        // The menu's first tab is its categories; the featured tab is the next one.
        tap(menu, host.getString(com.jaldara.mobilecard.R.string.order_tab_featured));
        List<String> shown = Collections.emptyList();
        for (int i = 0; i < 250 && !shown.contains("Cold and bright"); i++) {
            // The menu's arrival is announced to Compose here, as HomeBarTest does: the dispatcher that
            // announces snapshot changes may be left waiting by an earlier test of the run.
            Snapshot.Companion.sendApplyNotifications();
            settle();
            shown = composeTexts(page(host, app.ui.FeaturedMenuPresenter2.class));
        }
        // The stand-in's featured menu: its categories in display order, each with its products.
        assertEquals("the repository holds " + ((app.ui.FeaturedMenuRepository) KoinJavaComponent.get(app.ui.FeaturedMenuRepository.class)).getMenu().getValue(), Arrays.asList("Seasonal picks", "Maple Cortado", "Iced Fig Latte", "Lemon Seed Loaf",
                "Cold and bright", "Harbor Cold Brew", "Iced Hibiscus Cooler"), shown.stream()
                .filter(t -> !t.startsWith("See all")).collect(java.util.stream.Collectors.toList()));
    }

    @Test
    public void theMenuTabShowsTheMenusCategoriesWithTheirSubcategories() throws Exception {
        HomeActivity host = chooseStore(this, "Harrow Quay");
        List<String> shown = Collections.emptyList();
        for (int i = 0; i < 250 && !shown.contains("Breakfast"); i++) {
            Snapshot.Companion.sendApplyNotifications();
            settle();
            shown = composeTexts(page(host, app.ui.ContentPresenterView.class));
        }
        // The stand-in's menu (the national one: the chooser's store is not the store hub's): each top
        // category with its subcategories; a category without subcategories is left out.
        assertEquals(Arrays.asList("Drinks", "Hot Coffees", "Cold Coffees", "Teas", "Food", "Bakery", "Breakfast"),
                shown.stream().filter(t -> !t.startsWith("See all")).collect(java.util.stream.Collectors.toList()));
    }

    /** The menu button's tags: each getter gives the tag of its own name. */
    @Test
    public void theMenuButtonsTagsAreNamedForTheirElements() {
        assertEquals("class app.ui.MenuButtonTags loadingIndicator", app.ui.MenuButtonTags.getLoadingIndicator().tag);
        assertEquals("class app.ui.MenuButtonTags externalLabelTag", app.ui.MenuButtonTags.getExternalLabelTag().tag);
        assertEquals("class app.ui.MenuButtonTags dropdownButton", app.ui.MenuButtonTags.getDropdownButton().tag);
    }
}

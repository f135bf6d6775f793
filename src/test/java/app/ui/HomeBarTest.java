/*
 * Checks that the home host's Compose bottom bar exposes the cart's size through accessibility
 * text. The test fills and empties the shared CartRepository with entries built on a dynamic
 * proxy. After each change it calls descriptions, which first pumps frames so the bar recomposes
 * and then gathers every content and state description in the semantics tree. With two entries,
 * one description must end in ". 2 in your bag"; before the entries are added and after they are
 * cleared, none may mention the bag.
 */
package app.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The home host's bar as its model feeds it: the order tab's badge (its spoken state) follows the
 * cart's entries (CartManager.cartItems()) while the host shows, and goes when the cart empties.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeBarTest {

    /**
     * Depth-first search of the view tree that returns the first ComposeView, or null when there
     * is none, in which case the caller's getChildAt throws.
     */
    private static ComposeView composeView(View view) {
        if (view instanceof ComposeView) {
            return (ComposeView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ComposeView found = composeView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static List<String> descriptions(HomeActivity host) {
        // The model's change is announced and frames pass, so the bar recomposes.
        for (int frame = 0; frame < 10; frame++) {
            // sendApplyNotifications hands pending snapshot state writes to their observers so a
            // recomposition is scheduled; the ten 20 ms looper idles give the frames time to run.
            androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        // The ComposeView's first child is its Compose root, which implements RootForTest and
        // exposes the semantics owner.
        RootForTest root = (RootForTest) composeView(host.getWindow().getDecorView()).getChildAt(0);
        List<String> found = new ArrayList<>();
        // Reads the merged tree (mergingEnabled true), so a tab's descriptions sit on one node as
        // accessibility services see them; the state description is collected too, because the
        // badge may be spoken there.
        for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), true, true)) {
            List<String> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
            if (texts != null) {
                found.addAll(texts);
            }
            String state = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getStateDescription(), () -> null);
            if (state != null) {
                found.add(state);
            }
        }
        return found;
    }

    private static CartEntry entry() {
        // The proxy answers false for boolean-returning methods and 0 for int-returning ones, and
        // null for the rest, so a CartEntry can be built without real menu data.
        MenuProduct3 product = (MenuProduct3) Proxy.newProxyInstance(MenuProduct3.class.getClassLoader(),
                new Class<?>[]{MenuProduct3.class}, (proxy, method, args) -> {
                    Class<?> type = method.getReturnType();
                    if (type == boolean.class) return false;
                    if (type == int.class) return 0;
                    return method.getName().equals("hashCode") ? 1 : null;
                });
        // Each call makes a new proxy whose equals answers false, so two entries never compare
        // equal.
        return new CartEntry(product, null, Collections.emptyMap());
    }

    @After
    public void emptyTheCart() {
        // CartRepository is static, so it is emptied after each test; otherwise its entries would
        // carry into other tests.
        CartRepository.clearEntries();
    }

    @Test
    public void theOrderBadgeCountsTheCart() {
        HomeActivity host = Robolectric.buildActivity(HomeActivity.class, new HomePlatform().launchIntent().intent)
                .setup().get();
        // descriptions runs twice per assertion, once for the failure message and once for the
        // check, and each call pumps frames again.
        assertFalse(descriptions(host).toString(), descriptions(host).stream().anyMatch(d -> d.contains("in your bag")));

        List<CartEntry> two = new ArrayList<>();
        two.add(entry());
        two.add(entry());
        // Two entries are added, so the badge is expected to say 2.
        CartRepository.addEntries(two, null);
        assertTrue(descriptions(host).toString(), descriptions(host).stream().anyMatch(d -> d.endsWith(". 2 in your bag")));

        // Emptying the cart must remove the badge text again.
        CartRepository.clearEntries();
        assertFalse(descriptions(host).toString(), descriptions(host).stream().anyMatch(d -> d.contains("in your bag")));
    }
}

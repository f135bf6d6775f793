package app.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;

import app.ui.CartManager;
import app.ui.CartRepository;
import app.ui.HomeActivity;
import app.ui.OrderSource;
import app.ui.R;

import java.util.List;

import kotlin.jvm.functions.Function0;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The featured tab's quick add (FeaturedMenuPresenter's CartInteractor, OrderCartSync's stepper): the
 * add button on a food card puts the product into the cart, the order footer's bag counts it and the
 * card's minus takes it out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class QuickAddTest {
    /** The Order tab's steps as MenuScreenTest takes them: the device's place, the store chooser, the screen's settling. */
    private final MenuScreenTest steps = new MenuScreenTest();

    @Before
    public void placeTheDevice() throws ReflectiveOperationException {
        CartRepository.clearEntries();
        steps.placeTheDevice();
        steps.resumeComposeDispatcher();
    }

    @After
    public void close() {
        steps.close();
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

    @Test
    public void theFeaturedTabsQuickAddPutsTheItemIntoTheCart() throws Exception {
        HomeActivity host = MenuScreenTest.chooseStore(steps, "Harrow Quay");
        View menu = host.getSupportFragmentManager().findFragmentById(R.id.container).getView();
        // The menu's first tab is its categories; the featured tab is the next one.
        MenuScreenTest.tap(menu, host.getString(com.jaldara.mobilecard.R.string.order_tab_featured));
        Function0<Boolean> add = null;
        for (int i = 0; i < 250 && add == null; i++) {
            // The menu's arrival is announced to Compose here: the dispatcher that announces snapshot
            // changes may be left waiting by an earlier test of the run.
            Snapshot.Companion.sendApplyNotifications();
            MenuScreenTest.settle();
            add = clickOf(menu, "add Lemon Seed Loaf");
        }
        assertNotNull("the food card has its quick add", add);

        add.invoke();
        MenuScreenTest.settle();

        assertEquals(1, CartManager.itemCount());
        assertEquals("Lemon Seed Loaf", CartRepository.getEntryAt(0).product.getName());
        // The entry keeps where it was added from: the add-to-cart analytics report its name.
        assertEquals(OrderSource.QUICK_ADD_VIA_FEATURED, CartRepository.getEntryAt(0).addSource);
        assertEquals("1", ((TextView) menu.findViewById(R.id.order_footer_count)).getText().toString());
        // Only available food cards have a quick add: a drink's card has none.
        assertNull(clickOf(menu, "add Maple Cortado"));

        // Once the cart holds the product its card counts it, and its minus takes it out again.
        Function0<Boolean> remove = null;
        for (int i = 0; i < 50 && remove == null; i++) {
            Snapshot.Companion.sendApplyNotifications();
            MenuScreenTest.settle();
            remove = clickOf(menu, "remove Lemon Seed Loaf");
        }
        assertNotNull("the card counts the product", remove);
        remove.invoke();
        MenuScreenTest.settle();
        assertEquals(0, CartManager.itemCount());
    }
}

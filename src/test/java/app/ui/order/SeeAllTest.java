package app.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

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
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;

import app.ui.CartRepository;
import app.ui.CategoryState;
import app.ui.ProductItemState;
import app.ui.HomeActivity;
import app.ui.OrderFragment;
import app.ui.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The featured tab's "see all" (FeaturedMenuPresenter's SeeAll -> CategoryScreen2 with
 * FeaturedSubcategoryPresenter and OrderFragment): a featured category with more than two products
 * opens its own screen, titled with its name and count, whose list holds its products.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class SeeAllTest {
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

    /** The Compose nodes under the view, each with its texts and content descriptions. */
    private static List<SemanticsNode> nodes(View view) {
        List<SemanticsNode> nodes = new ArrayList<>();
        if (view instanceof ComposeView && ((ComposeView) view).getChildCount() > 0) {
            RootForTest root = (RootForTest) ((ComposeView) view).getChildAt(0);
            nodes.addAll(SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), true, true));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                nodes.addAll(nodes(((ViewGroup) view).getChildAt(i)));
            }
        }
        return nodes;
    }

    private static List<String> said(SemanticsNode node) {
        List<String> said = new ArrayList<>();
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) {
            for (AnnotatedString line : text) {
                said.add(line.getText());
            }
        }
        List<String> description = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (description != null) {
            said.addAll(description);
        }
        return said;
    }

    /** The click of the node that says something starting with the words, or null while none shows. */
    private static Function0<Boolean> clickOf(View view, String words) {
        for (SemanticsNode node : nodes(view)) {
            AccessibilityAction<Function0<Boolean>> click = node.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
            if (click != null && said(node).stream().anyMatch(s -> s.startsWith(words))) {
                return click.getAction();
            }
        }
        return null;
    }

    /** Whether a Compose text under the view starts with the words (waits for the screen's frames first). */
    private static boolean showsText(View view, String words) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            Snapshot.Companion.sendApplyNotifications();
            org.robolectric.shadows.ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
            if (hasText(view, words)) {
                return true;
            }
        }
        return false;
    }

    private static boolean hasText(View view, String words) {
        if (view instanceof ComposeView && ((ComposeView) view).getChildCount() > 0) {
            RootForTest root = (RootForTest) ((ComposeView) view).getChildAt(0);
            for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), false, true)) {
                List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
                if (text != null && text.stream().anyMatch(t -> t.getText().startsWith(words))) {
                    return true;
                }
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), words)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The featured tab's page (the menu's pager keeps its other tab's page too), or an empty view before it exists. */
    private static View featuredPage(HomeActivity host) {
        Fragment menu = host.getSupportFragmentManager().findFragmentById(R.id.container);
        for (Fragment tab : menu.getChildFragmentManager().getFragments()) {
            if (tab instanceof app.ui.FeaturedMenuPresenter2 && tab.getView() != null) {
                return tab.getView();
            }
        }
        return new View(host);
    }

    @Test
    public void seeAllOpensTheFeaturedCategorysOwnScreen() throws Exception {
        HomeActivity host = MenuScreenTest.chooseStore(steps, "Harrow Quay");
        View menu = host.getSupportFragmentManager().findFragmentById(R.id.container).getView();
        MenuScreenTest.tap(menu, host.getString(com.jaldara.mobilecard.R.string.order_tab_featured));
        Function0<Boolean> seeAll = null;
        for (int i = 0; i < 250 && seeAll == null; i++) {
            Snapshot.Companion.sendApplyNotifications();
            MenuScreenTest.settle();
            seeAll = clickOf(featuredPage(host), "See all 3");
        }
        // Only "Seasonal picks" has more than two products.
        assertNotNull("the featured category offers see all", seeAll);

        seeAll.invoke();
        OrderFragment shown = null;
        for (int i = 0; i < 250 && (shown == null || !(shown.viewState().getValue() instanceof CategoryState.Ready)); i++) {
            Snapshot.Companion.sendApplyNotifications();
            MenuScreenTest.settle();
            // The host's router puts the screen over the whole window.
            for (Fragment added : host.getSupportFragmentManager().getFragments()) {
                if (added instanceof OrderFragment && added.getView() != null) {
                    shown = (OrderFragment) added;
                }
            }
        }
        assertNotNull("the category's screen shows", shown);
        assertEquals("Seasonal picks (3)", ((TextView) shown.getView().findViewById(R.id.subcategory_expanded_title)).getText().toString());
        // The screen's list: the category as one section with its three products.
        CategoryState.Ready ready = (CategoryState.Ready) shown.viewState().getValue();
        assertEquals(1, ready.categories.size());
        List<String> listed = new ArrayList<>();
        for (ProductItemState item : ready.categories.get(0).products) {
            // The item's name as it describes itself ("ProductItemState(name=..., ...").
            listed.add(item.toString().replaceFirst("^ProductItemState\\(name=([^,]*),.*$", "$1"));
        }
        assertEquals(java.util.Arrays.asList("Maple Cortado", "Iced Fig Latte", "Lemon Seed Loaf"), listed);
        assertTrue("the screen shows its first product", showsText(shown.getView(), "Maple Cortado"));
    }
}

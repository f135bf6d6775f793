/*
 * Walks the menu tab's see-all flow through Compose semantics. clickOf and clickOfDescription
 * search a view tree for a ComposeView and return the onClick action of a semantics node matched
 * by text prefix or by exact content description. hasText and showsText check for a text prefix.
 * open polls until such a click exists, invokes it, then polls until a new SubcategoryFragment is
 * on top with a Ready view state. Tests open a category or subcategory screen from a chosen
 * store's menu page and read its title view and its Ready state's sections and products; the last
 * one also quick-adds a food card to the shared cart.
 */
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

import app.ui.CartManager;
import app.ui.CartRepository;
import app.ui.OrderSource;
import app.ui.CategorySectionState2;
import app.ui.HomeActivity;
import app.ui.MenuState2;
import app.ui.R;
import app.ui.SubcategoryFragment;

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
 * The menu tab's "see all" (MenuPresenter2's SeeAll -> Logger4 = ProductEventLogger ->
 * SubcategoryArguments with SubcategoryFragment and SubcategoryMenuPresenter): a top category's
 * see all opens its own screen, titled with its name, with one section per subcategory.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class MenuSeeAllTest {
    /**
     * Used only for its setup, teardown and helpers, which this class calls itself.
     */
    private final MenuScreenTest steps = new MenuScreenTest();

    @Before
    public void placeTheDevice() throws ReflectiveOperationException {
        // The cart is shared static state, so it is emptied before each test.
        CartRepository.clearEntries();
        steps.placeTheDevice();
        steps.resumeComposeDispatcher();
    }

    @After
    public void close() {
        steps.close();
    }

    /** The click of the first Compose node whose text starts with the words, or null while none shows. */
    static Function0<Boolean> clickOf(View view, String words) {
        // Only a ComposeView that has made its content child is searched; that first child is the
        // Compose root that exposes the semantics owner.
        if (view instanceof ComposeView && ((ComposeView) view).getChildCount() > 0) {
            RootForTest root = (RootForTest) ((ComposeView) view).getChildAt(0);
            // Merged nodes are read, so a clickable row carries its children's texts, and the
            // click and the text are found on the same node.
            for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), true, true)) {
                AccessibilityAction<Function0<Boolean>> click = node.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
                List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
                // Matching is by prefix, so a label with more words after it still matches. The
                // first match in tree order wins.
                if (click != null && text != null && text.stream().anyMatch(t -> t.getText().startsWith(words))) {
                    return click.getAction();
                }
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Function0<Boolean> found = clickOf(((ViewGroup) view).getChildAt(i), words);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null also covers a Compose view with no content yet, so callers retry.
        return null;
    }

    /** Whether a Compose text under the view starts with the words (waits for the screen's frames first). */
    private static boolean showsText(View view, String words) throws InterruptedException {
        // Up to 100 rounds, each pushing pending snapshot changes to Compose and running 20 ms of
        // main-looper time, about 2 s in all.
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
            // Unmerged nodes are read here, so a text inside a merged row is still seen as a node
            // of its own.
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

    private static View menuPage(HomeActivity host) {
        Fragment menu = host.getSupportFragmentManager().findFragmentById(R.id.container);
        for (Fragment tab : menu.getChildFragmentManager().getFragments()) {
            if (tab instanceof app.ui.ContentPresenterView && tab.getView() != null) {
                return tab.getView();
            }
        }
        // While the pager has not made the page, an empty view is returned; clickOf finds nothing
        // there, and the callers keep polling instead of failing on null.
        return new View(host);
    }

    /** Taps the view's first "See all" and waits for the newest subcategory screen to show its list. */
    private static SubcategoryFragment seeAllOf(HomeActivity host, java.util.function.Supplier<View> page) throws InterruptedException {
        return open(host, page, "See all");
    }

    /** Taps the view's first node that says the words and waits for the newest subcategory screen to show its list. */
    private static SubcategoryFragment open(HomeActivity host, java.util.function.Supplier<View> page, String words) throws InterruptedException {
        Function0<Boolean> seeAll = null;
        // Up to 250 rounds of settling, about 50 s, for the page to offer a matching click.
        for (int i = 0; i < 250 && seeAll == null; i++) {
            Snapshot.Companion.sendApplyNotifications();
            MenuScreenTest.settle();
            seeAll = clickOf(page.get(), words);
        }
        assertNotNull("the list offers see all", seeAll);
        // The count before the click lets the wait below tell a newly added screen from one
        // already showing, as in the nested test where the Drinks screen is already open.
        int before = host.getSupportFragmentManager().getFragments().size();
        seeAll.invoke();
        SubcategoryFragment shown = null;
        // Polling goes on until the newest fragment is a SubcategoryFragment whose view state is
        // Ready, so callers can read its sections.
        for (int i = 0; i < 250 && (shown == null || !(shown.viewState().getValue() instanceof MenuState2.Ready)); i++) {
            Snapshot.Companion.sendApplyNotifications();
            MenuScreenTest.settle();
            List<Fragment> added = host.getSupportFragmentManager().getFragments();
            // Only the last fragment in the manager counts, and only once its view exists.
            if (added.size() > before && added.get(added.size() - 1) instanceof SubcategoryFragment && added.get(added.size() - 1).getView() != null) {
                shown = (SubcategoryFragment) added.get(added.size() - 1);
            }
        }
        assertNotNull("the category's screen shows", shown);
        return shown;
    }

    @Test
    public void seeAllOpensTheMenuCategorysOwnScreen() throws Exception {
        HomeActivity host = MenuScreenTest.chooseStore(steps, "Harrow Quay");
        SubcategoryFragment shown = seeAllOf(host, () -> menuPage(host));
        // The title view shows the name of the category whose see all was tapped.
        assertEquals("Drinks", ((TextView) shown.getView().findViewById(R.id.subcategory_expanded_title)).getText().toString());
        List<String> sections = new ArrayList<>();
        // Sections are read from the Ready state in its order, so the assertion also checks their
        // order.
        for (CategorySectionState2 section : ((MenuState2.Ready) shown.viewState().getValue()).categories) {
            sections.add(section.header.name);
        }
        // The stand-in menu's Drinks: its three subcategories, each as a section.
        assertEquals(java.util.Arrays.asList("Hot Coffees", "Cold Coffees", "Teas"), sections);
        // The first section's header must also show as Compose text, not only be present in the
        // state.
        assertTrue("the screen shows its first section", showsText(shown.getView(), "Hot Coffees"));
        // Harrow Quay has sold out of Cinder Mocha: its row says so.
        assertTrue(showsText(shown.getView(), shown.getString(R.string.product_temporarily_unavailable)));
    }

    @Test
    public void aSectionsSeeAllOpensThatCategorysScreenOverIt() throws Exception {
        HomeActivity host = MenuScreenTest.chooseStore(steps, "Greyfen Corner");
        SubcategoryFragment drinks = seeAllOf(host, () -> menuPage(host));
        // Of the Drinks sections only Hot Coffees has more than two products, so its see all is the one shown.
        SubcategoryFragment shown = seeAllOf(host, drinks::getView);
        assertEquals("Hot Coffees", ((TextView) shown.getView().findViewById(R.id.subcategory_expanded_title)).getText().toString());
        List<CategorySectionState2> sections = ((MenuState2.Ready) shown.viewState().getValue()).categories;
        // The Hot Coffees screen holds a single section with all three of its products.
        assertEquals(1, sections.size());
        assertEquals(3, sections.get(0).products.size());
    }

    /** The click of the Compose node whose content description is the text, or null while none shows it. */
    private static Function0<Boolean> clickOfDescription(View view, String description) {
        if (view instanceof ComposeView && ((ComposeView) view).getChildCount() > 0) {
            RootForTest root = (RootForTest) ((ComposeView) view).getChildAt(0);
            for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), true, true)) {
                // The content description must equal the text exactly, unlike the prefix match in
                // clickOf.
                List<String> said = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
                AccessibilityAction<Function0<Boolean>> click = node.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
                if (said != null && said.contains(description) && click != null) {
                    return click.getAction();
                }
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Function0<Boolean> found = clickOfDescription(((ViewGroup) view).getChildAt(i), description);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void aSubcategoryRowOpensItsScreenWhoseFoodCardsQuickAddFillsTheCart() throws Exception {
        HomeActivity host = MenuScreenTest.chooseStore(steps, "Harrow Quay");
        // A subcategory's row on the menu tab (Food's Bakery) opens that category's screen.
        SubcategoryFragment bakery = open(host, () -> menuPage(host), "Bakery");
        assertEquals("Bakery", ((TextView) bakery.getView().findViewById(R.id.subcategory_expanded_title)).getText().toString());
        Function0<Boolean> add = null;
        for (int i = 0; i < 100 && add == null; i++) {
            Snapshot.Companion.sendApplyNotifications();
            MenuScreenTest.settle();
            // The quick add is found by its content description, which names the product.
            add = clickOfDescription(bakery.getView(), "add Oat Crumble Square");
        }
        assertNotNull("the food card has its quick add", add);

        // Invoking the semantics action clicks without dispatching any touch.
        add.invoke();
        MenuScreenTest.settle();
        assertEquals(1, CartManager.itemCount());
        assertEquals("Oat Crumble Square", CartRepository.getEntryAt(0).product.getName());
        // The entry records that it came from a category screen's quick add.
        assertEquals(OrderSource.QUICK_ADD_VIA_MENU_CATEGORY, CartRepository.getEntryAt(0).addSource);
        // The card's stepper follows the cart: it counts the product now.
        MenuState2.Ready shown = (MenuState2.Ready) bakery.viewState().getValue();
        // (The stepper describes itself as "StepperState(..., name=..., count=..., ...").)
        assertTrue(shown.categories.get(0).products.get(0).stepperState.toString().contains("name=Oat Crumble Square, count=1,"));
    }
}

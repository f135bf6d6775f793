/*
 * Robolectric test of the featured tab's product page, plus static helpers that the other order
 * tests reuse. storeProduct writes the Maple Cortado with three sizes and one milk option category
 * into the product Realm. buttonOf finds a Compose button's click by its text, and awaitButton
 * polls it until it appears. openPage taps the featured tab, opens the cortado and waits for the
 * OrderFooterFragment. The test stores the product, adds it from its page and checks the cart
 * entry and the footer count.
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
import app.ui.HomeActivity;
import app.ui.OrderFooterFragment;
import app.ui.R;
import app.ui.RealmManager;

import com.jaldara.db.model.db.DbCategory;
import com.jaldara.db.model.db.DbProduct;
import com.jaldara.db.model.db.DbProductForm;
import com.jaldara.db.model.db.DbSize;
import com.jaldara.db.model.db.DbValidOptionCategory;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.List;

import kotlin.jvm.functions.Function0;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The product page from the featured tab: a product the product database holds opens its page
 * (ProductFormLoader, ProductDetailNavigator, ProductDetailDestination) at its first orderable size,
 * and "Add to Order" puts it into the cart, which the bag counts. The catalog import that fills the
 * database can't run here (README), so the test stores the product first, through
 * the database's Realm proxies.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class ProductPageTest {
    /**
     * Shared step helper for device setup, store choice and teardown.
     */
    private final MenuScreenTest steps = new MenuScreenTest();

    @Before
    public void placeTheDevice() throws ReflectiveOperationException {
        // Cleared so this test's single entry lands at index 0.
        CartRepository.clearEntries();
        steps.placeTheDevice();
        steps.resumeComposeDispatcher();
    }

    @After
    public void close() {
        steps.close();
        // Deletes the stored product, so tests that call storeProduct start from an empty
        // database.
        Realm.deleteRealm(RealmManager.INSTANCE.productRealmConfiguration);
    }

    /** Stores the featured Maple Cortado (81002, form Hot) with three sizes (the first has no SKU yet) and its milk choices. */
    static void storeProduct() {
        // The transaction commits the whole product at once, and try-with-resources closes this
        // Realm instance afterwards.
        try (Realm realm = Realm.getInstance(RealmManager.INSTANCE.productRealmConfiguration)) {
            realm.executeTransaction(db -> {
                RealmList<DbSize> sizes = new RealmList<>();
                // Name and SKU per size; Short's SKU is empty, which leaves Small as the first
                // size with a SKU.
                String[][] rows = {{"Short", ""}, {"Small", "81002-small"}, {"Medium", "81002-medium"}};
                for (int i = 0; i < rows.length; i++) {
                    DbSize size = new DbSize();
                    // Keys 8100200 to 8100202 stay apart from the option category key 8100210;
                    // displayOrder 0 to 2 keeps Short, Small, Medium in that order.
                    size.setPk(8100200 + i);
                    size.setSizeCode(rows[i][0]);
                    size.setName(rows[i][0]);
                    size.setFullName(rows[i][0] + " Maple Cortado");
                    size.setSku(rows[i][1]);
                    size.setDisplayOrder(i);
                    sizes.add(size);
                }
                DbProductForm form = new DbProductForm();
                form.setId(810021);
                form.setCode("Hot");
                form.setTitle("Maple Cortado");
                form.setEnabled(true);
                form.setSizes(sizes);
                // Its milk choices, as the catalog lists a form's option categories.
                DbCategory milk = new DbCategory();
                milk.setId(900);
                milk.setName("Milk");
                DbValidOptionCategory options = new DbValidOptionCategory();
                options.setPk(8100210);
                options.setCategory(milk);
                options.setProducts(new RealmList<>(milkOption()));
                // A single category, Milk; aCountedOptionShowsItsStepperOnTheCustomizationScreen
                // appends a second one later.
                form.setValidOptionCategories(new RealmList<>(options));
                DbProduct product = new DbProduct();
                product.setPk(81002);
                product.setProductNumber(81002);
                product.setLocale("en-US");
                product.setType("Beverage");
                product.setForms(new RealmList<>(form));
                // Copies the unmanaged graph reachable from the product (form, sizes, category,
                // milk product) in one call; it updates rows by primary key, so a second call does
                // not fail.
                db.copyToRealmOrUpdate(product);
            });
        }
    }

    /** Oat Milk (500), a modifier the milk category offers in two amounts. */
    private static DbProduct milkOption() {
        // Sizes get keys 50000 and 50001, SKUs "500-splash" and "500-regular", and full names such
        // as "Regular Oat Milk".
        RealmList<DbSize> sizes = new RealmList<>();
        String[] amounts = {"Splash", "Regular"};
        for (int i = 0; i < amounts.length; i++) {
            DbSize size = new DbSize();
            size.setPk(50000 + i);
            size.setSizeCode(amounts[i]);
            size.setName(amounts[i]);
            size.setFullName(amounts[i] + " Oat Milk");
            size.setSku("500-" + amounts[i].toLowerCase());
            size.setDisplayOrder(i);
            sizes.add(size);
        }
        DbProductForm form = new DbProductForm();
        form.setId(5001);
        form.setCode("modifier");
        form.setTitle("Oat Milk");
        form.setEnabled(true);
        form.setSizes(sizes);
        DbProduct oat = new DbProduct();
        oat.setPk(500);
        oat.setProductNumber(500);
        oat.setLocale("en-US");
        oat.setForms(new RealmList<>(form));
        form.setProduct(oat);
        return oat;
    }

    /** The click of the button around the Compose text that starts with the words (a FRAP button clears its text's semantics), or null. */
    static Function0<Boolean> buttonOf(View view, String words) {
        // The first child of a ComposeView is read as the composition's root for its semantics
        // tree.
        if (view instanceof ComposeView && ((ComposeView) view).getChildCount() > 0) {
            RootForTest root = (RootForTest) ((ComposeView) view).getChildAt(0);
            // The unmerged tree is used, so text stays on its own node and the loop below climbs
            // to the clickable ancestor.
            for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), false, true)) {
                List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
                // Prefix match: any node text starting with the words qualifies. The loop climbs
                // from that node through its parents to the nearest one with an onClick; nodes
                // without text never enter it.
                for (SemanticsNode up = node; text != null && text.stream().anyMatch(t -> t.getText().startsWith(words)) && up != null; up = up.getParent()) {
                    AccessibilityAction<Function0<Boolean>> click = up.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
                    if (click != null) {
                        return click.getAction();
                    }
                }
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Function0<Boolean> found = buttonOf(((ViewGroup) view).getChildAt(i), words);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The Compose button that starts with the words, once the view shows it. */
    static Function0<Boolean> awaitButton(View view, String words) throws InterruptedException {
        // Up to 100 polls; sendApplyNotifications hands pending snapshot changes to Compose before
        // each settle, and the assert fails the test if the button never shows.
        Function0<Boolean> button = null;
        for (int i = 0; i < 100 && button == null; i++) {
            Snapshot.Companion.sendApplyNotifications();
            MenuScreenTest.settle();
            button = buttonOf(view, words);
        }
        assertNotNull("the page offers " + words, button);
        return button;
    }

    /** Opens the product page of the stored product from the featured tab of the store's menu. */
    static Fragment openPage(HomeActivity host) throws InterruptedException {
        // The store's menu is the view of the container fragment; the featured tab is tapped
        // before the product card is searched for.
        View menu = host.getSupportFragmentManager().findFragmentById(R.id.container).getView();
        MenuScreenTest.tap(menu, host.getString(com.jaldara.mobilecard.R.string.order_tab_featured));
        Function0<Boolean> open = null;
        // Up to 250 polls for the card's click, with the same snapshot notification before each
        // settle as awaitButton.
        for (int i = 0; i < 250 && open == null; i++) {
            Snapshot.Companion.sendApplyNotifications();
            MenuScreenTest.settle();
            open = MenuSeeAllTest.clickOf(menu, "Maple Cortado");
        }
        assertNotNull("the featured tab shows the product", open);

        open.invoke();
        Fragment page = null;
        // After the tap, each pass takes the newest fragment in the activity's manager; the wait
        // ends when it is an OrderFooterFragment with a view.
        for (int i = 0; i < 100 && !(page instanceof OrderFooterFragment && page.getView() != null); i++) {
            MenuScreenTest.settle();
            List<Fragment> added = host.getSupportFragmentManager().getFragments();
            page = added.get(added.size() - 1);
        }
        assertTrue("the product page shows: " + page, page instanceof OrderFooterFragment);
        return page;
    }

    @Test
    public void aFeaturedProductOpensItsPageAndAddToOrderPutsItIntoTheCart() throws Exception {
        storeProduct();
        HomeActivity host = MenuScreenTest.chooseStore(steps, "Harrow Quay");
        Fragment page = openPage(host);
        awaitButton(page.getView(), "Add to Order").invoke();
        MenuScreenTest.settle();

        // One cart item from a single Add to Order.
        assertEquals(1, CartManager.itemCount());
        // The page's product is the stored form at its first orderable size.
        assertEquals("Maple Cortado", CartRepository.getEntryAt(0).product.getName());
        // Small's SKU rather than Short's, because Short was stored without one.
        assertEquals("81002-small", CartRepository.getEntryAt(0).product.getSku());
        // The footer count is read from the container's view, so the bag shown over the menu
        // reflects the added item.
        View shown = host.getSupportFragmentManager().findFragmentById(R.id.container).getView();
        assertEquals("1", ((TextView) shown.findViewById(R.id.order_footer_count)).getText().toString());
    }
}

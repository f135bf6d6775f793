/*
 * Checks MenuQuery and FeaturedMenuQuery against the back end. Each query's subscribe() gives an
 * ObservableBuilder, and await polls its state on the main looper until that state leaves LOADING.
 * The tests then read the category tree, the product forms and each store's availability from the
 * returned data. names and form only read the returned categories.
 */
package app.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.ui.FeaturedMenu2;
import app.ui.FeaturedMenuQuery;
import app.ui.Menu2;
import app.ui.MenuCategory;
import app.ui.MenuInput;
import app.ui.MenuProductForm;
import app.ui.MenuQuery;
import app.ui.ObservableBuilder;
import app.ui.Resource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The menu's request (MenuQuery, the menu repository's query, on the GraphQL base) against the
 * back-end stand-in: the category tree for a store, with each product's availability there.
 */
@RunWith(RobolectricTestRunner.class)
public class MenuQueryTest {

    /**
     * Up to 250 rounds with 20 ms sleeps, about 5 s. A null resource means nothing has been
     * published yet and is waited out like LOADING. Both COMPLETE and an error state end the wait,
     * so the caller checks which one arrived.
     */
    private static <T> Resource<T> await(ObservableBuilder<T> result) throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            ShadowLooper.idleMainLooper();
            Resource<T> state = result.state.currentResource();
            if (state != null && state.state != Resource.Status.LOADING) {
                return state;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no answer after 5 s");
    }

    /**
     * Keeps the categories' order, so the assertions also check display order.
     */
    private static List<String> names(List<MenuCategory> categories) {
        List<String> out = new ArrayList<>();
        for (MenuCategory category : categories) {
            out.add(category.name);
        }
        return out;
    }

    /**
     * Reads only the first form of the product at that index. An empty forms list or a shorter
     * product list throws IndexOutOfBoundsException.
     */
    private static MenuProductForm form(MenuCategory category, int index) {
        return category.products.get(index).forms.get(0);
    }

    @Test
    public void theMenuArrivesAsItsCategoryTree() throws Exception {
        // Same locale and list as the next test, differing only in the store number, so the
        // availability differences below come from the store.
        Resource<Menu2> state = await(new MenuQuery(new MenuInput("en-US", Collections.singletonList("Mobile"), "60001")).subscribe());
        // If the query did not complete, the resource's errorTag becomes the assertion message.
        assertEquals(String.valueOf(state.errorTag), Resource.Status.COMPLETE, state.state);
        List<MenuCategory> top = state.data.menuCategories;
        assertEquals(Arrays.asList("Drinks", "Food", "At Home Coffee"), names(top));
        // The first subcategory of the first top category, Drinks.
        MenuCategory hot = top.get(0).menuCategories.get(0);
        assertEquals("Hot Coffees", hot.name);
        assertEquals(3, hot.products.size());
        assertEquals("House Drip", form(hot, 0).name);
        assertEquals(81001, form(hot, 0).productNumber);
        // Store 60001 has sold out of the third hot coffee.
        assertEquals("Available", form(hot, 0).availability);
        assertEquals("TemporarilyUnavailable", form(hot, 2).availability);
    }

    @Test
    public void aStoreThatDoesNotCarryAProductShowsItUnavailable() throws Exception {
        Resource<Menu2> state = await(new MenuQuery(new MenuInput("en-US", Collections.singletonList("Mobile"), "60006")).subscribe());
        assertEquals(String.valueOf(state.errorTag), Resource.Status.COMPLETE, state.state);
        MenuCategory hot = state.data.menuCategories.get(0).menuCategories.get(0);
        assertEquals("Available", form(hot, 0).availability);
        assertEquals("Unavailable", form(hot, 1).availability);
        // A product the store does not carry still comes with a default size.
        assertTrue(form(hot, 1).defaultSize != null);
    }

    @Test
    public void theFeaturedMenuArrivesAsItsCategories() throws Exception {
        Resource<FeaturedMenu2> state = await(new FeaturedMenuQuery(new app.ui.FeaturedMenuInput("en-US", Collections.singletonList("Mobile"), null)).subscribe());
        assertEquals(String.valueOf(state.errorTag), Resource.Status.COMPLETE, state.state);
        assertEquals(Arrays.asList("Seasonal picks", "Cold and bright"), names(state.data.menuCategories));
        assertEquals("Maple Cortado", form(state.data.menuCategories.get(0), 0).name);
    }
}

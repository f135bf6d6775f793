/*
 * Exercises the static cart store CartRepository and the CartManager views of it directly, without
 * UI, and also how RequestPresenter handles requests that overlap. entry() builds entries on
 * dynamic-proxy products that carry only an id. @After clears the shared cart so each test starts
 * with it empty. The checks cover insertion after an index, removal by entry id, the change each
 * operation publishes on CartRepository.changes, and which result wins when two requests finish
 * out of order.
 */
package app.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.ui.CartEntry;
import app.ui.CartManager;
import app.ui.CartRepository;
import app.ui.ItemChange;
import app.ui.MenuProduct3;
import app.ui.ObservableBuilder;
import app.ui.RequestPresenter;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The cart's rules (CartRepository, the store CartManager hands out): where added entries go,
 * which entry a removal takes and what it reports, and what the cart counts.
 */
@RunWith(RobolectricTestRunner.class)
public class CartRulesTest {

    /** An entry of a product known only by its id. */
    private static CartEntry entry(String productId) {
        // The proxy answers getId with the given id and uses identity for equals and hashCode, so
        // two entries with the same id stay distinct products.
        MenuProduct3 product = (MenuProduct3) Proxy.newProxyInstance(MenuProduct3.class.getClassLoader(),
                new Class<?>[] {MenuProduct3.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getId": return productId;
                        case "equals": return proxy == args[0];
                        case "hashCode": return System.identityHashCode(proxy);
                        default: return "product " + productId;
                    }
                });
        return new CartEntry(product, null, Collections.emptyMap());
    }

    @After
    public void emptyTheCart() {
        CartRepository.clearEntries();
    }

    @Test
    public void entriesAddedAfterAnIndexGoRightAfterIt() {
        CartEntry latte = entry("latte"), scone = entry("scone"), mocha = entry("mocha");
        CartRepository.addEntries(Arrays.asList(latte, scone), null);
        // Index 0 inserts right after the entry at 0, so mocha lands between latte and scone.
        CartRepository.addEntries(Collections.singletonList(mocha), 0);

        assertEquals(Arrays.asList(latte, mocha, scone), CartManager.cartItems().getValue());
        assertEquals(3, CartManager.itemCount());
        assertTrue(CartRepository.changes.getValue() instanceof ItemChange.Added);
        // an index past the end appends
        CartEntry tea = entry("tea");
        // Index 7 is past the three entries, so tea is appended at position 3.
        CartRepository.addEntries(Collections.singletonList(tea), 7);
        assertSame(tea, CartRepository.getEntryAt(3));
    }

    @Test
    public void removingByIdTakesThatEntryAndReportsIt() {
        CartEntry latte = entry("latte"), scone = entry("scone");
        // The two latte entries share the product id, so countMatching counts 2, while their
        // entryIds still differ.
        CartRepository.addEntries(Arrays.asList(latte, scone, entry("latte")), null);
        assertEquals(2, CartRepository.countMatching("latte"));

        assertSame(scone, CartRepository.removeById(scone.entryId));
        assertEquals(2, CartManager.itemCount());
        assertEquals(new ItemChange.Removed(scone), CartRepository.changes.getValue());
        assertNull(CartRepository.findById(scone.entryId));

        // -1 matches no entry, so only latte is removed and reported.
        List<CartEntry> removed = CartRepository.removeAllById(Arrays.asList(latte.entryId, -1));
        assertEquals(Collections.singletonList(latte), removed);
        assertEquals(new ItemChange.MultipleRemoved(removed), CartRepository.changes.getValue());
    }

    @Test
    public void removingAnIdNoLongerInTheCartTakesAndReportsNothing() {
        CartEntry latte = entry("latte"), scone = entry("scone"), tea = entry("tea");
        CartRepository.addEntries(Arrays.asList(latte, scone), null);
        assertSame(scone, CartRepository.removeById(scone.entryId));
        CartRepository.addEntries(Collections.singletonList(tea), null);

        // An id that was already removed returns null and publishes nothing, so changes still
        // holds the Added of tea.
        assertNull(CartRepository.removeById(scone.entryId));
        assertEquals(new ItemChange.Added(tea), CartRepository.changes.getValue());
        assertEquals(Arrays.asList(latte, tea), CartManager.cartItems().getValue());
    }

    @Test
    public void aPricingAskedForLaterReplacesOneStillOnItsWay() {
        List<ObservableBuilder<String>> requests = new ArrayList<>();
        RequestPresenter<String> presenter = new RequestPresenter<String>() {
            @Override
            public ObservableBuilder<String> createRequest() {
                ObservableBuilder<String> request = new ObservableBuilder<>();
                requests.add(request);
                return request;
            }
        };
        // Two calls create two requests. The second completes first, then the first one; the
        // result stays $3.51, so the earlier request's late answer is dropped.
        presenter.refreshAll();
        presenter.refreshAll();

        requests.get(1).emitter.complete("$3.51");
        ShadowLooper.idleMainLooper();
        requests.get(0).emitter.complete("$3.25");
        ShadowLooper.idleMainLooper();

        assertEquals("$3.51", presenter.getResultData().getValue());
    }
}

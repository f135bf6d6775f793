package o;

import java.util.ArrayList;
import java.util.List;

import app.ui.Commerce;

/**
 * Mock product data for the ordering requests: a cart's statuses with one availability for every
 * item, and a list of mock cart items.
 */
public final class ProductStatusFactory {

    /** The skus of the mock cart items (arbitrary values). */
    private static final String[] MOCK_SKUS = {"100001", "100002"};

    private ProductStatusFactory() {
    }

    /** One status for each item of the cart, in its order, all with the given availability. */
    public static ProductStatusResponse create(Cart cart, ProductStatus.Availability availability) {
        ProductStatusResponse response = new ProductStatusResponse();
        response.items = new ArrayList<>();
        if (cart != null && cart.items != null) {
            for (CartItem item : cart.items) {
                ProductStatus status = new ProductStatus();
                status.sku = item.commerce != null ? item.commerce.sku : null;
                status.availability = availability;
                response.items.add(status);
            }
        }
        return response;
    }

    /** Mock cart items: one of each mock sku, quantity 1, without child items. */
    public static List<CartItem> create() {
        List<CartItem> items = new ArrayList<>();
        for (String sku : MOCK_SKUS) {
            CartItem item = new CartItem();
            Commerce commerce = new Commerce();
            commerce.sku = sku;
            item.quantity = 1;
            item.commerce = commerce;
            items.add(item);
        }
        return items;
    }
}

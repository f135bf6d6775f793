package o;

import java.util.List;

/**
 * A store's answer to a product-status request: one ProductStatus for each item of the cart.
 */
public class ProductStatusResponse {
    public List<ProductStatus> items;
}

/*
 * Builds a product's match key from its id, sku and product type joined by hyphens, for example
 * 12-A7-FOOD.
 */
package app.ui;

public final class ProductKeys {
    static final String key(RecommendedUiProduct recommendedUiProduct) {
        return recommendedUiProduct.product.getId() + "-" + recommendedUiProduct.product.getSku() + "-" + recommendedUiProduct.product.getProductType();
    }
}

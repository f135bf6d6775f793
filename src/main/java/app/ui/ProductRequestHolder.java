/*
 * Background task that resolves an order item to its product, runs a detail check on it, and
 * returns the product as the task result.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ProductRequestHolder extends BackgroundTask {
    private final OrderItem item;

    public ProductRequestHolder(OrderItem item) {
        super();
        Intrinsics.checkNotNullParameter(item, "");
        this.item = item;
    }

    @Override
    public final String describe() {
        // The label identifies the item only by its hashCode, so distinct items can share a label.
        int itemId = item.hashCode();
        StringBuilder sb = new StringBuilder();
        sb.append("ProductRequest: ");
        sb.append(itemId);
        return sb.toString();
    }

    @Override
    public final Object execute(RealmProvider realmProvider) {
        BaseUIProduct.Companion companion = BaseUIProduct.companion;
        BaseUIProduct product = BaseUIProduct.Companion.find(this.item);
        // A missing product aborts the task with a RuntimeException whose message carries the
        // describe() text.
        if (product == null) {
            String toString = describe();
            StringBuilder sb = new StringBuilder();
            sb.append("Failed to find product: ");
            sb.append(toString);
            throw new RuntimeException(sb.toString());
        }
        // The check is tagged "ProductRequest" and gets a loader built for the same product.
        ProductDetailUtil.check(product, "ProductRequest", new ProductDetailLoader<>(product, new QuickOrderItemsFactory("ProductRequest")));
        return product;
    }
}

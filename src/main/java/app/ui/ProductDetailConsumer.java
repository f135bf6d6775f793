/*
 * Casts each object it receives to a List and passes it to the view's updateProductDetail; a value
 * that is not a List throws ClassCastException.
 */
package app.ui;

import java.util.List;
import app.ui.ObjectConsumer;

public final class ProductDetailConsumer implements ObjectConsumer {
    private ProductDetailView2 view;

    public ProductDetailConsumer(ProductDetailView2 productDetailView2) {
        this.view = productDetailView2;
    }

    public final void onTransact(Object obj) {
        this.view.updateProductDetail((List) obj);
    }
}

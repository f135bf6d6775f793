/*
 * Unboxes each object it receives as a Boolean and passes it to the view's setFavorite; a value of
 * any other type throws ClassCastException.
 */
package app.ui;

import app.ui.ObjectConsumer;

public final class FavoriteConsumer implements ObjectConsumer {
    private ProductDetailView2 view;

    public FavoriteConsumer(ProductDetailView2 productDetailView2) {
        this.view = productDetailView2;
    }

    public final void onTransact(Object obj) {
        this.view.setFavorite(((Boolean) obj).booleanValue());
    }
}

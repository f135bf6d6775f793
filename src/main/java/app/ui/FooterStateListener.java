/*
 * On each event, calls ProductCard.ListHandler.handle with the stored card; the event is cast to
 * List and its items are not used.
 */
package app.ui;

import java.util.List;

public final class FooterStateListener implements Consumer3 {
    private ProductCard card;

    public FooterStateListener(ProductCard productCard) {
        this.card = productCard;
    }

    @Override
    public final void accept(Object obj) {
        ProductCard productCard = this.card;
        List items = (List) obj;
        ProductCard.ListHandler.handle(productCard);
    }
}

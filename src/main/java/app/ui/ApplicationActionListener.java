/*
 * Passes each event to ProductCard.EventHandler.handle with the card set at construction; the
 * event must be a Unit or null and is otherwise unused.
 */
package app.ui;

import kotlin.Unit;

public final class ApplicationActionListener implements Consumer3 {
    private ProductCard card;

    public ApplicationActionListener(ProductCard productCard) {
        this.card = productCard;
    }

    @Override
    public final void accept(Object obj) {
        ProductCard productCard = this.card;
        Unit value = (Unit) obj;
        ProductCard.EventHandler.handle(productCard);
    }
}

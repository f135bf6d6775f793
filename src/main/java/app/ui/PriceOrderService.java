/*
 * Declares no methods; its annotation ties data/priceOrder to PriceOrderRoot.
 */
package app.ui;

@Meta.Mapped(value = "data/priceOrder", type = PriceOrderRoot.class)
public interface PriceOrderService {
}

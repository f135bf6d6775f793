package app.ui;

/**
 * Declares no methods. Only the annotation pairs data/priceOrder with PriceOrderRoot.
 */
@Request(path = "data/priceOrder", response = PriceOrderRoot.class)
public interface PriceOrderService {
}

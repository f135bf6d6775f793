package o;

import java.io.Serializable;
import java.util.List;

import app.ui.Commerce;

/**
 * One line of a Cart: a quantity of the product that commerce names (its sku), its child items,
 * and the saved item it came from (null when none).
 */
public class CartItem implements Serializable {
    public int quantity;
    public Commerce commerce;
    public List<CartItem> childItems;
    public Integer savedItemId;
    /** The product of a line that the product page added (one of it). */
    public OrderProduct product;

    public CartItem() {
    }

    public CartItem(OrderProduct product) {
        this.product = product;
        this.quantity = 1;
    }
}

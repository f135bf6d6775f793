package o;

import java.io.Serializable;
import java.util.List;

/**
 * An order cart as the pricing and product-status requests send it: its items, each a CartItem.
 */
public class Cart implements Serializable {
    public List<CartItem> items;
}

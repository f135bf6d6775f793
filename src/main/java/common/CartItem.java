package common;

/** One line of the cart: the product as it was put together and how many of it. */
public class CartItem {
    public CombinationState combination;
    public int quantity;
}

package o;

/** A cart line as RecommendedItem.from reads it: the product it holds. */
public class CartLine {
    public CartProduct item;
}

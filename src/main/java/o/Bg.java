package o;

/** A cart line as RecommendedItem.from reads it: the product it holds. */
public class Bg {
    public CartProduct item;
}

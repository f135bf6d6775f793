package o;

/** A product saved as a favorite. */
public class FavoriteItem {
    public final OrderProduct product;
    public String favoriteProductId;

    public FavoriteItem(OrderProduct product) {
        this.product = product;
    }

    /** The favorite for a product, or null when there is no product. */
    public static FavoriteItem fromProduct(OrderProduct product) {
        return product == null ? null : new FavoriteItem(product);
    }
}

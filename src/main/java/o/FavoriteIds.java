package o;

/** The id a favorite is saved under: the product's number, form and size. */
public final class FavoriteIds {
    private FavoriteIds() {
    }

    public static String idFor(OrderProduct product) {
        if (product == null) {
            return null;
        }
        return product.productNumber + "/" + product.formCode + "/" + product.sizeCode;
    }
}

package app.ui;

/**
 * Keys by which redeemable entities are ordered.
 */
public interface Sizeable extends java.io.Serializable {
    /**
     * First sort key in Customization2; ties fall to quantity, then sizeCode.
     */
    int sizeRank();

    String sizeCode();

    String sizeLabel();

    /*
     * The keys every implementer of the tree writes and the product code reads (OrderItem,
     * OrderOptionData, QuickOrderItemsResponse's items, FavoriteProductResponse, CartProduct,
     * CartEntry; BaseUIProduct, CartProduct.fromModifier): the product, its form and its size.
     * Written for the build from those implementers.
     */
    int getProductNumber();

    String getFormCode();

    String getSizeCode();
}

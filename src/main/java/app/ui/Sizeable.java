package app.ui;

/**
 * Keys by which redeemable entities are ordered.
 */
public interface Sizeable extends java.io.Serializable {
    /**
     * First sort key in Customization2; ties fall to quantity, then sizeCode.
     */
    // A line with no rank or size label of its own ranks 0 and its size code labels it (as the
    // tree's implementers write it: OrderItem, OrderOptionData, CartProduct, PricingChildItem).
    default int sizeRank() { return 0; }

    default String sizeCode() { return getSizeCode(); }

    default String sizeLabel() { return getSizeCode(); }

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

package app.ui;

/**
 * Singleton of cart-summary StringResource entries built once at class load.
 */
public final class CartSummaryStyles {
    /**
     * Must precede the static block, which passes INSTANCE and would see null if this moved below
     * it.
     */
    public static final CartSummaryStyles INSTANCE = new CartSummaryStyles();
    private static final StringResource header;
    private static final StringResource headerDivider;
    private static final StringResource totalItemCount;
    private static final StringResource pricingSection;
    private static final StringResource cartInfoSection;
    private static final StringResource productBubble;
    private static final StringResource textBubble;
    private static final StringResource textProducts;

    static {
        // The third argument is true for totalItemCount, pricingSection and the bubble and product
        // entries, and false for the others.
        header = StringResource.Companion.forElement(INSTANCE, "header", false);
        headerDivider = StringResource.Companion.forElement(INSTANCE, "headerDivider", false);
        // CartSummaryRenderer tags the item-count text with this entry's value, so changing the
        // key changes that tag.
        totalItemCount = StringResource.Companion.forElement(INSTANCE, "totalItemCount", true);
        pricingSection = StringResource.Companion.forElement(INSTANCE, "pricingSection", true);
        cartInfoSection = StringResource.Companion.forElement(INSTANCE, "cartInfoSection", false);
        productBubble = StringResource.Companion.forElement(INSTANCE, "productBubble", true);
        textBubble = StringResource.Companion.forElement(INSTANCE, "textBubble", true);
        textProducts = StringResource.Companion.forElement(INSTANCE, "textProducts", true);
    }

    private CartSummaryStyles() {
    }

    public static StringResource header() {
        return header;
    }

    public static StringResource headerDivider() {
        return headerDivider;
    }

    public static StringResource totalItemCount() {
        return totalItemCount;
    }

    public static StringResource pricingSection() {
        return pricingSection;
    }

    public static StringResource cartInfoSection() {
        return cartInfoSection;
    }

    public static StringResource productBubble() {
        return productBubble;
    }

    public static StringResource textBubble() {
        return textBubble;
    }

    public static StringResource textProducts() {
        return textProducts;
    }
}

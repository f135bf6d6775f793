/*
 * Singleton holding eight test tags for cart summary elements. Each tag is built once in the
 * static block through TestTag.Companion.forElement and returned by a static getter of the same
 * name, which callers such as CartSummaryRenderer use to tag composables.
 */
package app.ui;

public final class CartSummaryStyles {
    /**
     * INSTANCE must stay declared above the static block, because static initialisers run in text
     * order and every forElement call receives INSTANCE; placed below, they would get null.
     */
    public static final CartSummaryStyles INSTANCE = new CartSummaryStyles();
    private static final TestTag header;
    private static final TestTag headerDivider;
    private static final TestTag totalItemCount;
    private static final TestTag pricingSection;
    private static final TestTag cartInfoSection;
    private static final TestTag productBubble;
    private static final TestTag textBubble;
    private static final TestTag textProducts;

    static {
        // The third argument is true for totalItemCount, pricingSection, productBubble, textBubble
        // and textProducts, and false for the other three tags.
        header = TestTag.Companion.forElement(INSTANCE, "header", false);
        headerDivider = TestTag.Companion.forElement(INSTANCE, "headerDivider", false);
        totalItemCount = TestTag.Companion.forElement(INSTANCE, "totalItemCount", true);
        pricingSection = TestTag.Companion.forElement(INSTANCE, "pricingSection", true);
        cartInfoSection = TestTag.Companion.forElement(INSTANCE, "cartInfoSection", false);
        productBubble = TestTag.Companion.forElement(INSTANCE, "productBubble", true);
        textBubble = TestTag.Companion.forElement(INSTANCE, "textBubble", true);
        textProducts = TestTag.Companion.forElement(INSTANCE, "textProducts", true);
    }

    /**
     * Private so that INSTANCE stays the only instance.
     */
    private CartSummaryStyles() {
    }

    public static TestTag header() {
        return header;
    }

    public static TestTag headerDivider() {
        return headerDivider;
    }

    public static TestTag totalItemCount() {
        return totalItemCount;
    }

    public static TestTag pricingSection() {
        return pricingSection;
    }

    public static TestTag cartInfoSection() {
        return cartInfoSection;
    }

    public static TestTag productBubble() {
        return productBubble;
    }

    public static TestTag textBubble() {
        return textBubble;
    }

    public static TestTag textProducts() {
        return textProducts;
    }
}

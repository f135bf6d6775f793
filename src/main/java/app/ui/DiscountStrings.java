package app.ui;

/**
 * Singleton holding the two tags that DiscountRenderer puts on a discount row: the discount's
 * label and its price label. Each one is built once in the static block.
 */
public final class DiscountStrings {
    public static final DiscountStrings INSTANCE;
    private static final TestTag LABEL_TAG;
    private static final TestTag PRICE_LABEL_TAG;

    private DiscountStrings() {
    }

    static {
        DiscountStrings discountStrings = new DiscountStrings();
        INSTANCE = discountStrings;
        LABEL_TAG = TestTag.Companion.create(discountStrings, "discountLabel", false);
        PRICE_LABEL_TAG = TestTag.Companion.create(discountStrings, "discountPriceLabel", false);
    }

    public static TestTag labelTag() {
        return LABEL_TAG;
    }

    public static TestTag priceLabelTag() {
        return PRICE_LABEL_TAG;
    }
}

/*
 * Singleton holding three TestTag values, for title text, body text and a dismiss button. The
 * static initializer builds them once, and the getters hand them out.
 */
package app.ui;

public final class ProductDiscountTexts {
    public static final ProductDiscountTexts INSTANCE;
    private static final TestTag titleText;
    private static final TestTag bodyText;
    private static final TestTag dismissButton;

    static {
        // INSTANCE is set before the tags are built, and each factory is passed this same object
        // as its owner.
        ProductDiscountTexts productDiscountTexts = new ProductDiscountTexts();
        INSTANCE = productDiscountTexts;
        TestTag.Companion companion = TestTag.Companion;
        // Text tags and the button tag come from different factories; each receives a name and
        // false.
        titleText = TestTag.Companion.text(productDiscountTexts, "title text", false);
        bodyText = TestTag.Companion.text(productDiscountTexts, "body text", false);
        dismissButton = TestTag.Companion.button(productDiscountTexts, "dismissButton", false);
        int i = TestTag.$stable;
    }

    private ProductDiscountTexts() {
    }

    public static TestTag getTitleText() {
        return titleText;
    }

    public static TestTag getBodyText() {
        return bodyText;
    }

    public static TestTag getDismissButton() {
        return dismissButton;
    }
}

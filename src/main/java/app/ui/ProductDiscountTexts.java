package app.ui;

public final class ProductDiscountTexts {
    public static final ProductDiscountTexts INSTANCE;
    private static final StringResource titleText;
    private static final StringResource bodyText;
    private static final StringResource dismissButton;

    static {
        // INSTANCE is assigned before the resources are built, because each StringResource call
        // receives the instance as its owner.
        ProductDiscountTexts productDiscountTexts = new ProductDiscountTexts();
        INSTANCE = productDiscountTexts;
        StringResource.Companion companion = StringResource.Companion;
        // Each resource is keyed by its literal text. Renaming a key changes which resource is
        // looked up.
        titleText = StringResource.Companion.text(productDiscountTexts, "title text", false);
        bodyText = StringResource.Companion.text(productDiscountTexts, "body text", false);
        dismissButton = StringResource.Companion.button(productDiscountTexts, "dismissButton", false);
        int i = StringResource.$stable;
    }

    private ProductDiscountTexts() {
    }

    public static StringResource getTitleText() {
        return titleText;
    }

    public static StringResource getBodyText() {
        return bodyText;
    }

    public static StringResource getDismissButton() {
        return dismissButton;
    }
}

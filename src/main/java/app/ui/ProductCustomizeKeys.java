/*
 * Holds the three shared test tags that productCustomizeHeader attaches to the image, the name
 * text and the detail line.
 */
package app.ui;

public final class ProductCustomizeKeys {
    public static final ProductCustomizeKeys INSTANCE = new ProductCustomizeKeys();
    private static final TestTag productImageTag = new TestTag("productImage", false, false, 6);
    private static final TestTag productNameTag = new TestTag("productName", false, false, 6);
    private static final TestTag nutritionTag = new TestTag("nutrition", false, false, 6);

    static {
        int stability = TestTag.stability;
    }

    private ProductCustomizeKeys() {
    }

    /**
     * Each accessor returns the same TestTag object on every call, so tests and the header see one
     * tag per element.
     */
    public static TestTag productImage() {
        return productImageTag;
    }

    public static TestTag productName() {
        return productNameTag;
    }

    public static TestTag nutrition() {
        return nutritionTag;
    }
}

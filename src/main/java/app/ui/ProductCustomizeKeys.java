package app.ui;

/**
 * Holds the three tag resources used by the product header, with values "productImage",
 * "productName" and "nutrition". Each accessor returns the same shared instance.
 */
public final class ProductCustomizeKeys {
    public static final ProductCustomizeKeys INSTANCE = new ProductCustomizeKeys();
    private static final StringResource productImageTag = new StringResource("productImage", false, false, 6);
    private static final StringResource productNameTag = new StringResource("productName", false, false, 6);
    private static final StringResource nutritionTag = new StringResource("nutrition", false, false, 6);

    static {
        int stability = StringResource.stability;
    }

    private ProductCustomizeKeys() {
    }

    public static StringResource productImage() {
        return productImageTag;
    }

    public static StringResource productName() {
        return productNameTag;
    }

    public static StringResource nutrition() {
        return nutritionTag;
    }
}

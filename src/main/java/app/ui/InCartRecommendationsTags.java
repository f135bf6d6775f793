/*
 * Supplies fixed test tags for the in-cart recommendations UI: header, row, grid, add button,
 * product image and product name. Each tag is built once when the class loads, so every accessor
 * call returns the same TestTag instance.
 */
package app.ui;

public final class InCartRecommendationsTags {
    public static final InCartRecommendationsTags INSTANCE = new InCartRecommendationsTags();
    /**
     * All six tags share the same constructor flags and differ only in their string id, which is
     * what tests match against.
     */
    private static final TestTag HEADER = new TestTag("in_cart_recommendations_header", false, false, 6);
    private static final TestTag ROW = new TestTag("in_cart_recommendations_row", false, false, 6);
    private static final TestTag GRID = new TestTag("in_cart_recommendations_grid", false, false, 6);
    private static final TestTag ADD_BUTTON = new TestTag("in_cart_recommendations_add_button", false, false, 6);
    private static final TestTag PRODUCT_IMAGE = new TestTag("in_cart_recommendations_product_image", false, false, 6);
    private static final TestTag PRODUCT_NAME = new TestTag("in_cart_recommendations_product_name", false, false, 6);

    static {
        // Reads TestTag's static field; the value itself is unused
        int stability = TestTag.STABILITY;
    }

    private InCartRecommendationsTags() {
    }

    public static TestTag header() {
        return HEADER;
    }

    public static TestTag row() {
        return ROW;
    }

    public static TestTag grid() {
        return GRID;
    }

    public static TestTag addButton() {
        return ADD_BUTTON;
    }

    public static TestTag productImage() {
        return PRODUCT_IMAGE;
    }

    public static TestTag productName() {
        return PRODUCT_NAME;
    }
}

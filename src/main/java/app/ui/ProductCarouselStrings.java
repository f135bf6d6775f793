/*
 * Singleton that provides the test tag for the product carousel row. The tag is built once in the
 * static initializer with this instance as its owner, and CategorySectionRenderer reads it through
 * carouselTag().
 */
package app.ui;

public final class ProductCarouselStrings {
    public static final ProductCarouselStrings INSTANCE;
    private static final TestTag CAROUSEL_TAG;

    static {
        ProductCarouselStrings instance = new ProductCarouselStrings();
        INSTANCE = instance;
        TestTag.Companion companion = TestTag.Companion;
        // Tag text is fixed, so every carousel row carries the same tag value.
        CAROUSEL_TAG = TestTag.Companion.create(instance, "product item carousel", false);
        int stable = TestTag.$stable;
    }

    private ProductCarouselStrings() {
    }

    public static TestTag carouselTag() {
        return CAROUSEL_TAG;
    }
}

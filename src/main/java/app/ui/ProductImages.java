/*
 * A singleton holding the test tags for an image screen: two plain elements (image and logo) and
 * three buttons (close, join now and sign in). Each tag is created once and returned by its own
 * static getter.
 */
package app.ui;

public final class ProductImages {
    /**
     * Declared before the tags so that INSTANCE is already set when their initializers pass it as
     * the tag owner; Java runs static initializers in textual order.
     */
    public static final ProductImages INSTANCE = new ProductImages();
    private static final TestTag IMAGE = TestTag.Companion.element(INSTANCE, "image", false);
    private static final TestTag LOGO = TestTag.Companion.element(INSTANCE, "logo", false);
    private static final TestTag CLOSE_BUTTON = TestTag.Companion.button(INSTANCE, "closeButton", false);
    private static final TestTag JOIN_NOW_BUTTON = TestTag.Companion.button(INSTANCE, "joinNowButton", false);
    private static final TestTag SIGN_IN_BUTTON = TestTag.Companion.button(INSTANCE, "signInButton", false);

    private ProductImages() {
    }

    public static TestTag image() {
        return IMAGE;
    }

    public static TestTag logo() {
        return LOGO;
    }

    public static TestTag closeButton() {
        return CLOSE_BUTTON;
    }

    public static TestTag joinNowButton() {
        return JOIN_NOW_BUTTON;
    }

    public static TestTag signInButton() {
        return SIGN_IN_BUTTON;
    }
}

/*
 * Holds the five test tags a product tile uses: container, image, name, status and quick-add
 * button. All are built once in the static initializer from INSTANCE and a fixed label, and each
 * getter returns that same object on every call.
 */
package app.ui;

public final class ProductItemTextStyles {
    private static final TestTag statusTag;
    private static final TestTag containerTag;
    public static final ProductItemTextStyles INSTANCE = new ProductItemTextStyles();
    private static final TestTag nameTag;
    private static final TestTag imageTag;
    private static final TestTag quickAddButtonTag;

    static {
        TestTag.Companion application = TestTag.Companion;
        // The container tag is the only one built with false; the other four pass true.
        containerTag = TestTag.Companion.of(INSTANCE, "product item container", false);
        imageTag = TestTag.Companion.of(INSTANCE, "product item image", true);
        nameTag = TestTag.Companion.of(INSTANCE, "product item name", true);
        statusTag = TestTag.Companion.of(INSTANCE, "product item status", true);
        quickAddButtonTag = TestTag.Companion.of(INSTANCE, "product item quick add button", true);
        int stable = TestTag.stableFlags;
    }

    private ProductItemTextStyles() {
    }

    public static TestTag container() {
        return containerTag;
    }

    public static TestTag image() {
        return imageTag;
    }

    public static TestTag name() {
        return nameTag;
    }

    public static TestTag status() {
        return statusTag;
    }

    public static TestTag quickAddButton() {
        return quickAddButtonTag;
    }
}

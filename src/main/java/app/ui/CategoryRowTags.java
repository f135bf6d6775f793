/*
 * Holds the three test tags for a category row (container, image and text). They are created once
 * in the static initialiser with this singleton as owner, and CategoryRowContent reads them
 * through the static getters.
 */
package app.ui;

public final class CategoryRowTags {
    public static final CategoryRowTags INSTANCE = new CategoryRowTags();
    private static final TestTag container;
    private static final TestTag image;
    private static final TestTag text;

    static {
        TestTag.Companion companion = TestTag.Companion;
        container = TestTag.Companion.create(INSTANCE, "container", false);
        image = TestTag.Companion.create(INSTANCE, "category row image", true);
        text = TestTag.Companion.create(INSTANCE, "category row text", true);
        int stable = TestTag.stable;
    }

    private CategoryRowTags() {}

    public static TestTag getContainer() {
        return container;
    }

    public static TestTag getImage() {
        return image;
    }

    public static TestTag getText() {
        return text;
    }
}

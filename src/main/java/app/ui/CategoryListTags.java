package app.ui;

/**
 * Test tag of a menu section's rows (missing from the tree; written from CategoryListContent, as
 * CategoryRowTags holds a row's).
 */
public final class CategoryListTags {
    public static final CategoryListTags INSTANCE = new CategoryListTags();
    private static final TestTag rows = TestTag.Companion.create(INSTANCE, "category list rows", false);

    private CategoryListTags() {}

    public static TestTag getRows() {
        return rows;
    }
}

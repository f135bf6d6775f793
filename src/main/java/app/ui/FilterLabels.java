/*
 * Singleton that holds the fixed test tags for the filter screen. Each tag is created once when
 * the class loads, and every getter returns that shared instance.
 */
package app.ui;

public final class FilterLabels {
    public static final FilterLabels INSTANCE = new FilterLabels();
    private static final TestTag LOADING;
    private static final TestTag SHOW_CAFES_BUTTON;
    private static final TestTag CLEAR_FILTERS_BUTTON;

    private FilterLabels() {}

    public static TestTag loadingTag() {
        return LOADING;
    }

    public static TestTag showCafesButtonTag() {
        return SHOW_CAFES_BUTTON;
    }

    public static TestTag clearFiltersButtonTag() {
        return CLEAR_FILTERS_BUTTON;
    }

    static {
        // INSTANCE is declared above this block, so its initializer has already run and create
        // receives a non-null owner.
        LOADING = TestTag.Factory.create(INSTANCE, "loading", false);
        SHOW_CAFES_BUTTON = TestTag.Factory.create(INSTANCE, "showCafesButton", false);
        CLEAR_FILTERS_BUTTON = TestTag.Factory.create(INSTANCE, "clearFiltersButton", false);
    }
}

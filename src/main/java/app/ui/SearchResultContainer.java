/*
 * Holds one TestTag named search_result_container, created once during class initialization with
 * INSTANCE as its owner. INSTANCE is declared before the static block, so it is already set when
 * passed to create.
 */
package app.ui;

public final class SearchResultContainer {
    public static final SearchResultContainer INSTANCE = new SearchResultContainer();
    private static final TestTag stringResource;

    static {
        TestTag.Companion companion = TestTag.Companion;
        stringResource = TestTag.Companion.create(INSTANCE, "search_result_container", false);
        int stable = TestTag.stable;
    }

    private SearchResultContainer() {}

    public static TestTag getStringResource() {
        return stringResource;
    }
}

/*
 * Holds the test tags for each part of a search result row, built once in the static initializer
 * and read through static getters. The container tag is created with false and the other five with
 * true.
 */
package app.ui;

public final class SearchResultItemTokens {
    /**
     * INSTANCE is declared first so it is already set when the static block passes it to each
     * create call.
     */
    public static final SearchResultItemTokens INSTANCE = new SearchResultItemTokens();
    private static final TestTag containerTag;
    private static final TestTag imageTag;
    private static final TestTag nameTag;
    private static final TestTag sizeTag;
    private static final TestTag errorMessageTag;
    private static final TestTag quickAddButtonTag;

    static {
        TestTag.Factory factory = TestTag.FACTORY;
        containerTag = TestTag.Factory.create(INSTANCE, "search_result_item_container", false);
        imageTag = TestTag.Factory.create(INSTANCE, "search_result_item_image", true);
        nameTag = TestTag.Factory.create(INSTANCE, "search_result_item_name", true);
        sizeTag = TestTag.Factory.create(INSTANCE, "search_result_item_size", true);
        errorMessageTag = TestTag.Factory.create(INSTANCE, "search_result_item_error_message", true);
        quickAddButtonTag = TestTag.Factory.create(INSTANCE, "search_result_item_quick_add_button", true);
        int stable = TestTag.stable;
    }

    /**
     * The private constructor leaves INSTANCE as the only instance.
     */
    private SearchResultItemTokens() {}

    public static TestTag getContainerTag() {
        return containerTag;
    }

    public static TestTag getImageTag() {
        return imageTag;
    }

    public static TestTag getNameTag() {
        return nameTag;
    }

    public static TestTag getSizeTag() {
        return sizeTag;
    }

    public static TestTag getErrorMessageTag() {
        return errorMessageTag;
    }

    public static TestTag getQuickAddButtonTag() {
        return quickAddButtonTag;
    }
}

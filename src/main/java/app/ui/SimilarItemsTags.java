/*
 * Holds one fixed set of test tags for the similar-items screen, created once at class
 * initialization and returned by static getters. Every tag comes from TestTag.Companion.create
 * with the INSTANCE object as owner, a name prefixed "similar_items_", and false. The tags cover
 * the screen and app bar, loading, error and empty states, list rows and the done button, so UI
 * code and tests refer to the same objects.
 */
package app.ui;

/**
 * Test tags for the similar items screen.
 */
public final class SimilarItemsTags {
    /**
     * Created before the static block runs, since it is declared first, so each create call
     * receives a non-null owner.
     */
    public static final SimilarItemsTags INSTANCE = new SimilarItemsTags();

    /**
     * Screen-level tags: the screen, app bar, close button, title and loading indicator.
     */
    private static final TestTag SCREEN;

    private static final TestTag APP_BAR;

    private static final TestTag CLOSE_BUTTON;

    private static final TestTag TITLE;

    private static final TestTag LOADING;

    /**
     * Error state parts: container, image, title and message.
     */
    private static final TestTag ERROR_CONTENT;

    private static final TestTag ERROR_IMAGE;

    private static final TestTag ERROR_TITLE;

    private static final TestTag ERROR_MESSAGE;

    /**
     * Empty state parts: container, title and message.
     */
    private static final TestTag EMPTY_CONTENT;

    private static final TestTag EMPTY_TITLE;

    private static final TestTag EMPTY_MESSAGE;

    private static final TestTag LIST;

    /**
     * Tags for a list row and its image and name.
     */
    private static final TestTag ROW;

    private static final TestTag ROW_IMAGE;

    private static final TestTag ROW_NAME;

    private static final TestTag DONE_BUTTON;

    static {
        TestTag.Companion companion = TestTag.Companion;
        // Each tag's name is its field name in lower case with the similar_items_ prefix; for
        // example, ERROR_IMAGE gives similar_items_error_image.
        SCREEN = companion.create(INSTANCE, "similar_items_screen", false);
        APP_BAR = companion.create(INSTANCE, "similar_items_app_bar", false);
        CLOSE_BUTTON = companion.create(INSTANCE, "similar_items_close_button", false);
        TITLE = companion.create(INSTANCE, "similar_items_title", false);
        LOADING = companion.create(INSTANCE, "similar_items_loading", false);
        ERROR_CONTENT = companion.create(INSTANCE, "similar_items_error_content", false);
        ERROR_IMAGE = companion.create(INSTANCE, "similar_items_error_image", false);
        ERROR_TITLE = companion.create(INSTANCE, "similar_items_error_title", false);
        ERROR_MESSAGE = companion.create(INSTANCE, "similar_items_error_message", false);
        EMPTY_CONTENT = companion.create(INSTANCE, "similar_items_empty_content", false);
        EMPTY_TITLE = companion.create(INSTANCE, "similar_items_empty_title", false);
        EMPTY_MESSAGE = companion.create(INSTANCE, "similar_items_empty_message", false);
        LIST = companion.create(INSTANCE, "similar_items_list", false);
        ROW = companion.create(INSTANCE, "similar_items_row", false);
        ROW_IMAGE = companion.create(INSTANCE, "similar_items_row_image", false);
        ROW_NAME = companion.create(INSTANCE, "similar_items_row_name", false);
        DONE_BUTTON = companion.create(INSTANCE, "similar_items_done_button", false);
        int stability = TestTag.STABILITY;
    }

    /**
     * Private, so INSTANCE stays the only instance created here.
     */
    private SimilarItemsTags() {
    }

    /**
     * Each getter returns the same tag object on every call.
     */
    public static TestTag getScreen() {
        return SCREEN;
    }

    public static TestTag getAppBar() {
        return APP_BAR;
    }

    public static TestTag getCloseButton() {
        return CLOSE_BUTTON;
    }

    public static TestTag getTitle() {
        return TITLE;
    }

    public static TestTag getLoading() {
        return LOADING;
    }

    public static TestTag getErrorContent() {
        return ERROR_CONTENT;
    }

    public static TestTag getErrorImage() {
        return ERROR_IMAGE;
    }

    public static TestTag getErrorTitle() {
        return ERROR_TITLE;
    }

    public static TestTag getErrorMessage() {
        return ERROR_MESSAGE;
    }

    public static TestTag getEmptyContent() {
        return EMPTY_CONTENT;
    }

    public static TestTag getEmptyTitle() {
        return EMPTY_TITLE;
    }

    public static TestTag getEmptyMessage() {
        return EMPTY_MESSAGE;
    }

    public static TestTag getList() {
        return LIST;
    }

    public static TestTag getRow() {
        return ROW;
    }

    public static TestTag getRowImage() {
        return ROW_IMAGE;
    }

    public static TestTag getRowName() {
        return ROW_NAME;
    }

    public static TestTag getDoneButton() {
        return DONE_BUTTON;
    }
}

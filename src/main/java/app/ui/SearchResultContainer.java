package app.ui;

/**
 * Holds the "search_result_container" resource, which the static initializer creates once when the
 * class is first loaded.
 */
public final class SearchResultContainer {
    public static final SearchResultContainer INSTANCE = new SearchResultContainer();
    private static final StringResource stringResource;

    static {
        StringResource.Companion companion = StringResource.Companion;
        stringResource = StringResource.Companion.create(INSTANCE, "search_result_container", false);
        int stable = StringResource.stable;
    }

    private SearchResultContainer() {}

    public static StringResource getStringResource() {
        return stringResource;
    }
}

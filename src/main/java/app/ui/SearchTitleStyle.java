package app.ui;

public final class SearchTitleStyle {
    /**
     * Declared before the static block so that create receives a non-null INSTANCE.
     */
    public static final SearchTitleStyle INSTANCE = new SearchTitleStyle();
    private static final StringResource title;

    static {
        StringResource.Factory stringKeys = StringResource.FACTORY;
        // Created once, when the class is initialised, and shared by every caller of title().
        title = StringResource.Factory.create(INSTANCE, "search_previous_title", true);
        int i = StringResource.stability;
    }

    private SearchTitleStyle() {
    }

    public static StringResource title() {
        return title;
    }
}

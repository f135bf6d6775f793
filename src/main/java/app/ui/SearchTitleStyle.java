/*
 * Static holder for the history title TestTag. It is created once in the static block and returned
 * by title().
 */
package app.ui;

public final class SearchTitleStyle {
    public static final SearchTitleStyle INSTANCE = new SearchTitleStyle();
    private static final TestTag title;

    static {
        TestTag.Factory stringKeys = TestTag.FACTORY;
        // INSTANCE is already set here and serves as the tag owner.
        title = TestTag.Factory.create(INSTANCE, "search_previous_title", true);
        int i = TestTag.stability;
    }

    private SearchTitleStyle() {
    }

    public static TestTag title() {
        return title;
    }
}

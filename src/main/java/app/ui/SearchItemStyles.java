package app.ui;

public final class SearchItemStyles {
    /**
     * INSTANCE must be declared before the static block, because the block passes it to create.
     */
    public static final SearchItemStyles INSTANCE = new SearchItemStyles();
    private static final StringResource icon;
    private static final StringResource text;

    static {
        StringResource.Factory stringKeys = StringResource.FACTORY;
        icon = StringResource.Factory.create(INSTANCE, "search_previous_item_icon", true);
        text = StringResource.Factory.create(INSTANCE, "search_previous_item_text", true);
        int i = StringResource.stability;
    }

    private SearchItemStyles() {
    }

    public static StringResource icon() {
        return icon;
    }

    public static StringResource text() {
        return text;
    }
}

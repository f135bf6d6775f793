package app.ui;

/**
 * Holds the two fixed keys that ScaffoldContentLambda attaches to the back-button image and the
 * title text.
 */
public final class ToolbarTokens {
    public static final ToolbarTokens INSTANCE = new ToolbarTokens();
    private static final StringResource backButtonTag;
    private static final StringResource titleTag;

    static {
        StringResource.Companion companion = StringResource.Companion;
        // Created once at class initialisation and shared. Renaming a key changes what every such
        // element carries.
        backButtonTag = StringResource.Companion.create(INSTANCE, "collapsingToolbarBackButton", false);
        titleTag = StringResource.Companion.create(INSTANCE, "collapsingToolbarTitle", false);
    }

    private ToolbarTokens() {
    }

    public static StringResource getBackButtonTag() {
        return backButtonTag;
    }

    public static StringResource getTitleTag() {
        return titleTag;
    }
}

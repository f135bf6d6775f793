package app.ui;

public final class BackButtonTokens {
    public static final BackButtonTokens INSTANCE = new BackButtonTokens();
    private static final StringResource backButton;

    private BackButtonTokens() {
    }

    public static StringResource backButton() {
        return backButton;
    }

    static {
        StringResource.Companion companion = StringResource.Companion;
        // The single token here passes false. INSTANCE is already assigned before this block runs.
        backButton = StringResource.Companion.create(INSTANCE, "backButton", false);
    }
}

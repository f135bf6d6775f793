package app.ui;

public final class InfoButtonTokens {
    public static final InfoButtonTokens INSTANCE = new InfoButtonTokens();
    private static final StringResource infoButton;

    private InfoButtonTokens() {
    }

    static {
        StringResource.Companion companion = StringResource.Companion;
        // Created once at class load. InfoButton applies this tag to its row.
        infoButton = StringResource.Companion.create(INSTANCE, "infoButton", false);
    }

    public static StringResource getInfoButton() {
        return infoButton;
    }
}

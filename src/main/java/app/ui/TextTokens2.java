package app.ui;

public final class TextTokens2 {
    public static final TextTokens2 INSTANCE = new TextTokens2();
    private static final StringResource text;

    private TextTokens2() {
    }

    public static StringResource text() {
        return text;
    }

    static {
        StringResource.Companion companion = StringResource.Companion;
        // This token passes true as the last argument, unlike the page indicator tokens.
        text = StringResource.Companion.create(INSTANCE, "text", true);
    }
}

package app.ui;

/**
 * Test tags for the parts of a clickable container, each built once when the class loads, with
 * true as the last argument.
 */
public final class ClickableTokens {
    public static final ClickableTokens INSTANCE = new ClickableTokens();

    private static final StringResource clickableContainer;
    private static final StringResource label;
    private static final StringResource text;
    private static final StringResource supporting;
    private ClickableTokens() {
    }

    static {
        StringResource.Companion companion = StringResource.Companion;
        ClickableTokens clickableTokens = INSTANCE;
        clickableContainer = StringResource.Companion.create(clickableTokens, "clickable_container", true);
        label = StringResource.Companion.create(clickableTokens, "label", true);
        text = StringResource.Companion.create(clickableTokens, "text", true);
        supporting = StringResource.Companion.create(clickableTokens, "supporting", true);
    }

    public static StringResource clickableContainer() {
        return clickableContainer;
    }

    public static StringResource label() {
        return label;
    }

    public static StringResource text() {
        return text;
    }

    public static StringResource supporting() {
        return supporting;
    }
}

/*
 * Holds four fixed test tags, for a clickable container, its label, its text and its supporting
 * text. Each tag is built once when the class loads, and each static getter returns that same
 * instance on every call.
 */
package app.ui;

public final class ClickableTokens {
    public static final ClickableTokens INSTANCE = new ClickableTokens();

    private static final TestTag clickableContainer;
    private static final TestTag label;
    private static final TestTag text;
    private static final TestTag supporting;
    private ClickableTokens() {
    }

    static {
        TestTag.Companion companion = TestTag.Companion;
        // INSTANCE is declared above this block, so it is already set when passed as the owner of
        // each tag; if the field were moved below the block, null would be passed instead.
        ClickableTokens clickableTokens = INSTANCE;
        clickableContainer = TestTag.Companion.create(clickableTokens, "clickable_container", true);
        label = TestTag.Companion.create(clickableTokens, "label", true);
        text = TestTag.Companion.create(clickableTokens, "text", true);
        supporting = TestTag.Companion.create(clickableTokens, "supporting", true);
    }

    public static TestTag clickableContainer() {
        return clickableContainer;
    }

    public static TestTag label() {
        return label;
    }

    public static TestTag text() {
        return text;
    }

    public static TestTag supporting() {
        return supporting;
    }
}

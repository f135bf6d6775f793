/*
 * Holds four test tags built once at class load: two plain tags for the dialog title and body, and
 * two button tags. Each static getter returns that same instance on every call.
 */
package app.ui;

public final class DialogTextStyles {

    private static final TestTag titleTag;
    private static final TestTag bodyTag;
    private static final TestTag primaryButtonTag;
    private static final TestTag secondaryButtonTag;
    /**
     * INSTANCE is declared before the static block because static initialisers run in source
     * order. The tag factories below receive it as their first argument, so it must already be
     * set.
     */
    public static final DialogTextStyles INSTANCE = new DialogTextStyles();

    static {
        titleTag = TestTag.Factory.of(INSTANCE, "title", false);
        bodyTag = TestTag.Factory.of(INSTANCE, "body", false);
        primaryButtonTag = TestTag.Factory.ofButton(INSTANCE, "primaryButton", false);
        secondaryButtonTag = TestTag.Factory.ofButton(INSTANCE, "secondaryButton", false);
    }

    private DialogTextStyles() {
    }

    public static TestTag title() {
        return titleTag;
    }

    public static TestTag body() {
        return bodyTag;
    }

    public static TestTag primaryButton() {
        return primaryButtonTag;
    }

    public static TestTag secondaryButton() {
        return secondaryButtonTag;
    }
}

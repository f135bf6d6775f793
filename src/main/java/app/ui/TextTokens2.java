/*
 * Holds a single test tag named text, created once at class load with INSTANCE as owner and true
 * as the last argument.
 */
package app.ui;

public final class TextTokens2 {
    public static final TextTokens2 INSTANCE = new TextTokens2();
    private static final TestTag text;

    private TextTokens2() {
    }

    public static TestTag text() {
        return text;
    }

    static {
        TestTag.Companion companion = TestTag.Companion;
        text = TestTag.Companion.create(INSTANCE, "text", true);
    }
}

/*
 * Singleton holding the test tag that InfoButton applies to its clickable row; the tag is created
 * once in the static initializer with the name "infoButton" and false as the third argument.
 */
package app.ui;

public final class InfoButtonTokens {
    public static final InfoButtonTokens INSTANCE = new InfoButtonTokens();
    private static final TestTag infoButton;

    private InfoButtonTokens() {
    }

    static {
        TestTag.Companion companion = TestTag.Companion;
        infoButton = TestTag.Companion.create(INSTANCE, "infoButton", false);
    }

    public static TestTag getInfoButton() {
        return infoButton;
    }
}

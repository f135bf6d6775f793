/*
 * Holds the single TestTag that SpillErrorScreen puts on its message text, built once at class
 * initialization from the holder instance.
 */
package app.ui;

public final class ErrorTextLabelHolder {
    public static final ErrorTextLabelHolder INSTANCE = new ErrorTextLabelHolder();
    private static final TestTag label;

    static {
        TestTag.Companion companion = TestTag.companion;
        label = TestTag.Companion.create(INSTANCE, "error text", false);
        int stable = TestTag.$stable;
    }

    private ErrorTextLabelHolder() {
    }

    public static TestTag getLabel() {
        return label;
    }
}

/*
 * Singleton holding a test tag created once at class load from "closeButton" and read through
 * getLabel.
 */
package app.ui;

public final class CloseButtonLabelHolder {
    public static final CloseButtonLabelHolder INSTANCE = new CloseButtonLabelHolder();
    private static final TestTag label;

    private CloseButtonLabelHolder() {
    }

    public static final TestTag getLabel() {
        return label;
    }

    static {
        TestTag.Companion companion = TestTag.companion;
        // Runs after INSTANCE is assigned, because the INSTANCE field precedes this block, so
        // create receives a non-null owner.
        label = TestTag.Companion.create(INSTANCE, "closeButton", false);
    }

}

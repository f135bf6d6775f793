/*
 * Singleton holding a test tag created once from "loading". ContentLayer attaches that tag to its
 * progress indicator.
 */
package app.ui;

public final class ButtonLabelHolder {
    public static final ButtonLabelHolder INSTANCE = new ButtonLabelHolder();
    private static final TestTag label;

    private ButtonLabelHolder() {
    }

    public static final TestTag getLabel() {
        return label;
    }

    static {
        TestTag.Companion companion = TestTag.companion;
        // Runs after INSTANCE is assigned, because the INSTANCE field precedes this block, so
        // create receives a non-null owner.
        label = TestTag.Companion.create(INSTANCE, "loading", false);
    }

}

/*
 * Holds the single TestTag that ErrorScreen uses to tag its progress spinner, built once when the
 * class initializes.
 */
package app.ui;

public final class CircularProgressLabelHolder {
    /**
     * Declared before the static block, so INSTANCE is already set when create receives it.
     */
    public static final CircularProgressLabelHolder INSTANCE = new CircularProgressLabelHolder();
    private static final TestTag label;

    static {
        TestTag.Companion companion = TestTag.companion;
        label = TestTag.Companion.create(INSTANCE, "circular progress indicator", false);
        int stable = TestTag.$stable;
    }

    private CircularProgressLabelHolder() {
    }

    public static TestTag getLabel() {
        return label;
    }
}

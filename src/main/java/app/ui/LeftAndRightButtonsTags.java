/*
 * Holds three shared TestTags, for the left button, the right button and the green button
 * background. All three are created once in the static initializer with INSTANCE as owner, and
 * each getter returns the same object on every call.
 */
package app.ui;

public final class LeftAndRightButtonsTags {
    public static final LeftAndRightButtonsTags INSTANCE = new LeftAndRightButtonsTags();
    private static final TestTag leftButton;
    private static final TestTag rightButton;
    private static final TestTag greenButtonBackground;

    static {
        // INSTANCE is declared above this block, so each create call receives a non-null owner.
        TestTag.Companion companion = TestTag.Companion;
        leftButton = TestTag.Companion.create(INSTANCE, "left button", false);
        rightButton = TestTag.Companion.create(INSTANCE, "right button", false);
        greenButtonBackground = TestTag.Companion.create(INSTANCE, "green button background", false);
    }

    private LeftAndRightButtonsTags() {
    }

    public static TestTag getLeftButton() {
        return leftButton;
    }

    public static TestTag getRightButton() {
        return rightButton;
    }

    public static TestTag getGreenButtonBackground() {
        return greenButtonBackground;
    }
}

/*
 * Holds the back and close button test tags, each made once at class load with this singleton as
 * owner and returned by a static getter.
 */
package app.ui;

public final class OnboardingNavButtons {
    /**
     * Must stay above the static block, since static initializers run in textual order and create
     * would otherwise get null.
     */
    public static final OnboardingNavButtons INSTANCE = new OnboardingNavButtons();
    private static final TestTag backButton;
    private static final TestTag closeButton;

    static {
        TestTag.Companion companion = TestTag.Companion;
        backButton = TestTag.Companion.create(INSTANCE, "backButton", false);
        closeButton = TestTag.Companion.create(INSTANCE, "closeButton", false);
        int i = TestTag.$stable;
    }

    private OnboardingNavButtons() {
    }

    public static TestTag getBackButton() {
        return backButton;
    }

    public static TestTag getCloseButton() {
        return closeButton;
    }
}

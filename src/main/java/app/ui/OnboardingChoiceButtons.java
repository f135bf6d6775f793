/*
 * Holds two test tags, firstButton and secondButton, each built once at class load with this
 * singleton as owner and handed out by static getters.
 */
package app.ui;

public final class OnboardingChoiceButtons {
    /**
     * Declared above the static block because static initializers run in textual order; moved
     * below it, create would receive null as owner.
     */
    public static final OnboardingChoiceButtons INSTANCE = new OnboardingChoiceButtons();
    private static final TestTag firstButton;
    private static final TestTag secondButton;

    static {
        TestTag.Companion companion = TestTag.Companion;
        firstButton = TestTag.Companion.create(INSTANCE, "firstButton", false);
        secondButton = TestTag.Companion.create(INSTANCE, "secondButton", false);
        int i = TestTag.$stable;
    }

    private OnboardingChoiceButtons() {
    }

    public static TestTag getFirstButton() {
        return firstButton;
    }

    public static TestTag getSecondButton() {
        return secondButton;
    }
}

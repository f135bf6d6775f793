/*
 * A singleton holding three test tags for the stepper's left button, count text and right button.
 * Each tag is created once at class initialisation and returned by its getter.
 */
package app.ui;

public final class StepperStyles {
    /**
     * INSTANCE is declared before the static block, so it is already assigned when the block
     * passes it as the owner of each tag. Reordering them would pass null.
     */
    public static final StepperStyles INSTANCE = new StepperStyles();
    private static final TestTag leftIconButton;
    private static final TestTag stepperText;
    private static final TestTag rightIconButton;

    private StepperStyles() {
    }

    static {
        TestTag.Companion companion = TestTag.Companion;
        leftIconButton = companion.create(INSTANCE, "leftIconButton", false);
        stepperText = companion.create(INSTANCE, "stepperText", false);
        rightIconButton = companion.create(INSTANCE, "rightIconButton", false);
    }

    public static TestTag getLeftIconButton() {
        return leftIconButton;
    }

    public static TestTag getStepperText() {
        return stepperText;
    }

    public static TestTag getRightIconButton() {
        return rightIconButton;
    }
}

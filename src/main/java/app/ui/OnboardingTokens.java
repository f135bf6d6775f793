package app.ui;

/**
 * The onboarding sheets' layout tokens (written for the build from `ViewModelAccessors.tokens(composer)`
 * in OnboardingDialogKt, which insets the sheet's close button by `spacing.inset`).
 */
public final class OnboardingTokens {
    public static final OnboardingTokens DEFAULT = new OnboardingTokens(new Spacing(16.0f));
    public final Spacing spacing;

    public OnboardingTokens(Spacing spacing) {
        this.spacing = spacing;
    }

    public static final class Spacing {
        /** The inset, in dp, of the sheet's controls from its edges. */
        public final float inset;

        public Spacing(float inset) {
            this.inset = inset;
        }
    }
}

package app.ui;

public final class OnboardingCard extends CardType {
    public OnboardingCard() {
        // Priority 990, just below the opt-in card at 999.
        super("Local: Onboarding Card", CardKind.SfeOnboarding, 990);
    }
}

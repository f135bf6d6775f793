/*
 * Local onboarding stream card of type SfeOnboarding with order 990.
 */
package app.ui;

public final class OnboardingCard extends StreamItem2 {
    public OnboardingCard() {
        super("Local: Onboarding Card", CardType.SfeOnboarding, 990);
    }
}

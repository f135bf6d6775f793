/*
 * Transformer that casts each OnboardingConfig.State it receives and returns a one-element list
 * holding the OnboardingCard taken from the card source's card holder. A value of another type
 * makes the cast throw ClassCastException.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import com.google.android.datatransport.Transformer;

public final class CardListMapper implements Transformer {
    private UpgradeCardSource cardSource;

    public CardListMapper(UpgradeCardSource upgradeCardSource) {
        cardSource = upgradeCardSource;
    }

    @Override
    public final Object apply(Object thruLocationSettingsCardInteractor) {
        UpgradeCardSource source = cardSource;
        OnboardingConfig.State state = (OnboardingConfig.State) thruLocationSettingsCardInteractor;
        return CollectionsKt.listOf((OnboardingCard) source.card.getInstance());
    }
}

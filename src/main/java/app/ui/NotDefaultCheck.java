/*
 * Kotlin predicate on OnboardingConfig.State that is true when the primary or the secondary
 * display mode differs from DO_NOT_SHOW. It is false only when both modes are DO_NOT_SHOW.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class NotDefaultCheck implements Function1 {
    private UpgradeCardSource cardSource;

    public NotDefaultCheck(UpgradeCardSource upgradeCardSource) {
        cardSource = upgradeCardSource;
    }

    @Override
    public final Object invoke(Object thruLocationSettingsCardInteractor) {
        boolean z;
        OnboardingConfig.State value = (OnboardingConfig.State) thruLocationSettingsCardInteractor;
        Intrinsics.checkNotNullParameter(value, "");
        if (value.primaryMode != OnboardingConfig.DisplayMode.DO_NOT_SHOW) {
            z = true;
        } else if (value.secondaryMode != OnboardingConfig.DisplayMode.DO_NOT_SHOW) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }
}

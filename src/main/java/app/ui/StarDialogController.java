/*
 * Opens the onboarding dialog for a loyalty tier. It builds an OnboardingFragment, stores the
 * originating tab and an uplevel mode in the fragment's delegated properties, and shows it through
 * the DialogNavigator without the already-shown check.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class StarDialogController {
    public final DialogNavigator navigator;

    public StarDialogController(DialogNavigator navigator) {
        Intrinsics.checkNotNullParameter(navigator, "");
        this.navigator = navigator;
    }

    public final void show(LoyaltyTier tier, BottomNavTab fromTab) {
        Intrinsics.checkNotNullParameter(tier, "");
        Intrinsics.checkNotNullParameter(fromTab, "");
        DialogNavigator navigator = this.navigator;
        OnboardingFragment fragment = new OnboardingFragment();
        Intrinsics.checkNotNullParameter(fromTab, "");
        // Tab and mode use slots 1 and 0 of the fragment's property table. Each index must match
        // the property its delegate backs.
        fragment.tabDelegate$delegate.setValue(fragment, OnboardingFragment.properties[1], fromTab);
        UplevelOption mode;
        // Only GOLD maps to UPLEVEL_TO_GOLD, and every other tier gets UPLEVEL_TO_RESERVE.
        if (Intrinsics.areEqual(tier, LoyaltyTier.Level.GOLD)) {
            mode = UplevelOption.UPLEVEL_TO_GOLD;
        } else {
            mode = UplevelOption.UPLEVEL_TO_RESERVE;
        }

        Intrinsics.checkNotNullParameter(mode, "");
        fragment.modeDelegate$delegate.setValue(fragment, OnboardingFragment.properties[0], mode);
        DialogNavigator.showDefault(navigator, fragment);
    }
}

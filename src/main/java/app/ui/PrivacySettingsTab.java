/*
 * Supplies the privacy settings screen: a visibility fixed to HIDE, a new PrivacySettingsFragment
 * on every createFragment call, and a TargetedAdsPresenter built from the registry's scope.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class PrivacySettingsTab extends FragmentPlatform {
    private final DialogVisibility visibility = DialogVisibility.HIDE;

    @Override
    public final DialogVisibility getVisibility() {
        return this.visibility;
    }

    @Override
    public final Fragment createFragment() {
        return new PrivacySettingsFragment();
    }

    @Override
    public final ViewBinder createPresenter() {
        // registry is inherited and must be assigned before this call, or
        // UninitializedPropertyAccessException is thrown.
        ScopedRegistry host = this.registry;
        if (host == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            host = null;
        }
        ScopeProvider2.Scope navigator = host.scope;
        return new TargetedAdsPresenter(navigator);
    }
}

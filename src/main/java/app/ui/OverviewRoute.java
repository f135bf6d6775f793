/*
 * Routes to the rewards history screen with its dialog visibility set to HIDE. It creates a
 * RewardsHistoryFragment and a HistoryLandingPresenter bound to the scope of the route's registry.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class OverviewRoute extends FragmentPlatform {
    private final DialogVisibility visibility = DialogVisibility.HIDE;

    @Override
    public final DialogVisibility getVisibility() {return visibility;}



    @Override
    public final Fragment createFragment() {
        return new RewardsHistoryFragment();
    }

    @Override
    public final ViewBinder createPresenter() {
        ScopedRegistry registry = this.registry;
        // registry must be assigned before createPresenter is called, or this throws an
        // uninitialized property error.
        if (registry == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            registry = null;
        }

        ScopeProvider2.Scope animator = registry.scope;

        return new HistoryLandingPresenter(animator);
    }
}

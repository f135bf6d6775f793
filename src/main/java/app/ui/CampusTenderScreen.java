/*
 * Registers the campus tender list as a dialog screen. It creates a fresh CampusTenderFragment and
 * a UniversityListPresenter built from the registry's scope.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class CampusTenderScreen extends FragmentPlatform {
    private final DialogVisibility visibility = DialogVisibility.DIALOG;

    @Override
    public final DialogVisibility getVisibility() {
        return this.visibility;
    }

    @Override
    public final ViewBinder<CampusTenderFragment> createPresenter() {
        ScopedRegistry scope = this.registry;
        // registry must be set before createPresenter is called; otherwise this throws for an
        // uninitialized property.
        if (scope == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            scope = null;
        }
        return (ViewBinder<CampusTenderFragment>) (ViewBinder) new UniversityListPresenter(scope.scope);
    }

    @Override
    public final Fragment createFragment() {
        return new CampusTenderFragment();
    }
}

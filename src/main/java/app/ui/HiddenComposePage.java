/*
 * Describes a hidden page whose fragment is a ComposeSheetFragment and whose presenter is a
 * ScanlessPayPresenter built over the registry's scope.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class HiddenComposePage extends FragmentPlatform {

    private final DialogVisibility visibility = DialogVisibility.HIDE;

    @Override
    public final DialogVisibility getVisibility() {
        return this.visibility;
    }

    @Override
    public final ViewBinder<ComposeSheetFragment> createPresenter() {
        // The registry must be set before createPresenter runs; if it is null,
        // throwUninitializedPropertyAccessException throws, so the null assignment after it is
        // never reached.
        ScopedRegistry scopedRegistry = this.registry;
        if (scopedRegistry == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            scopedRegistry = null;
        }
        // The presenter goes through the raw ViewBinder type to fit the ComposeSheetFragment
        // binder type; this cast is unchecked.
        return (ViewBinder<ComposeSheetFragment>) (ViewBinder) new ScanlessPayPresenter(scopedRegistry.scope);
    }

    @Override
    public final Fragment createFragment() {
        return new ComposeSheetFragment();
    }
}

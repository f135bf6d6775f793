/*
 * Describes a hidden page whose fragment is a PresentableDialogFragment and whose presenter is a
 * ScanlessPayOptInPresenter over the registry's scope.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class HiddenVisibilityPage extends FragmentPlatform {

    private final DialogVisibility visibility = DialogVisibility.HIDE;

    @Override
    public final DialogVisibility getVisibility() {
        return this.visibility;
    }

    @Override
    public final Fragment createFragment() {
        return new PresentableDialogFragment();
    }

    @Override
    public final ViewBinder createPresenter() {
        // getRegistry must return a set registry; on null,
        // throwUninitializedPropertyAccessException throws before the scope is read.
        ScopedRegistry scopedRegistry = this.getRegistry();
        if (scopedRegistry == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            scopedRegistry = null;
        }
        return new ScanlessPayOptInPresenter(scopedRegistry.scope);
    }
}

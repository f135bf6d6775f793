/*
 * Describes a dialog-style screen. createFragment returns a new StarsSheetDialog each time, and
 * createPresenter builds a RedemptionViewModel from the registry's scope, cast to a ViewBinder for
 * that dialog.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class StarsSheetFragment extends FragmentPlatform {
    private final DialogVisibility visibility = DialogVisibility.DIALOG;

    @Override
    public final DialogVisibility getVisibility() {
        return this.visibility;
    }

    @Override
    public final ViewBinder<StarsSheetDialog> createPresenter() {
        ScopedRegistry scopedRegistry = this.registry;
        // registry must be set before createPresenter runs; otherwise an uninitialized property
        // exception is thrown.
        if (scopedRegistry == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            scopedRegistry = null;
        }
        return (ViewBinder<StarsSheetDialog>) (ViewBinder) new RedemptionViewModel(scopedRegistry.scope);
    }

    @Override
    public final Fragment createFragment() {
        return new StarsSheetDialog();
    }
}

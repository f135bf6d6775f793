/*
 * Scan tab screen, shown as visible, that creates a LoginOptionsFragment and a
 * PaymentSetupPresenter over the registry scope.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class ScanScreen extends BaseScreen<LoginOptionsFragment> {
    private final DialogVisibility visibility = DialogVisibility.SHOW;

    @Override
    public final DialogVisibility getVisibility() {
        return this.visibility;
    }

    public ScanScreen() {
        super(BottomNavTab.SCAN);
    }

    @Override
    public final LoginOptionsFragment createFragment() {
        return new LoginOptionsFragment();
    }

    @Override
    public final ViewBinder createPresenter() {
        // registry must be set before this runs; when it is null the Kotlin helper throws, and the
        // null assignment after it never executes.
        ScopedRegistry scopedRegistry = this.registry;
        if (scopedRegistry == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            scopedRegistry = null;
        }
        return new PaymentSetupPresenter(scopedRegistry.scope);
    }
}

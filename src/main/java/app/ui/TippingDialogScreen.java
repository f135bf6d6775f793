/*
 * A screen shown as a dialog that pairs a TippingOptionsFragment with a TippingPresenter built on
 * the registry's scope.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class TippingDialogScreen extends FragmentPlatform {
    private final DialogVisibility visibility = DialogVisibility.DIALOG;

    @Override
    public final androidx.fragment.app.Fragment createFragment() {
        return new TippingOptionsFragment();
    }

    @Override
    public final ViewBinder createPresenter() {
        // registry must be set before createPresenter runs; otherwise the uninitialized-property
        // error is thrown.
        ScopedRegistry host = this.registry;
        if (host == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            host = null;
        }
        final ScopeProvider2.Scope scope = host.scope;
        return new TippingPresenter(scope);
    }

    @Override
    public final DialogVisibility getVisibility() {
        return this.visibility;
    }
}

/*
 * Supplies a dialog-style screen: visibility is DIALOG, each createFragment call returns a new
 * CampusTenderOptionsFragment, and createPresenter builds GooglePayDialogOptions on the registry's
 * scope.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Provider for Google Pay dialog
 */
public final class GooglePayDialogProvider extends FragmentPlatform {
    private final DialogVisibility visibility;

    public GooglePayDialogProvider() {
        DialogVisibility dialogVisibility = DialogVisibility.DIALOG;
        this.visibility = dialogVisibility;
    }

    @Override
    public final DialogVisibility getVisibility() {
        return this.visibility;
    }

    @Override
    public final androidx.fragment.app.Fragment createFragment() {
        return new CampusTenderOptionsFragment();
    }

    @Override
    public final ViewBinder createPresenter() {
        // The registry must be set before createPresenter runs; a null registry throws rather than
        // yielding null.
        ScopedRegistry scopeProvider = this.getRegistry();
        if (scopeProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            scopeProvider = null;
        }
        ScopeProvider2.Scope scope = scopeProvider.scope;
        return new GooglePayDialogOptions(scope);
    }
}

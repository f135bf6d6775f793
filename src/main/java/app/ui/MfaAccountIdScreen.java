/*
 * Screen entry that builds a MfaAccountIdFragment with its AccountIdPresenter, reports HIDE as its
 * dialog visibility, and passes the registry's scope to the presenter.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class MfaAccountIdScreen extends FragmentPlatform {
    private final DialogVisibility visibility = DialogVisibility.HIDE;

    @Override
    public final DialogVisibility getVisibility() {
        return this.visibility;
    }

    @Override
    public final Fragment createFragment() {
        return new MfaAccountIdFragment();
    }

    @Override
    public final ViewBinder createPresenter() {
        ScopedRegistry scopedRegistry = this.registry;
        // The registry must be set before a presenter is created, or this throws
        // UninitializedPropertyAccessException.
        if (scopedRegistry == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            scopedRegistry = null;
        }
        ScopeProvider2.Scope scope = scopedRegistry.scope;
        return new AccountIdPresenter(scope);
    }
}

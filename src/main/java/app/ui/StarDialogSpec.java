/*
 * FragmentPlatform that always reports dialog visibility and creates an ExpiringStarsSheet as its
 * fragment. Its controller is a RewardProfileLoader built from the scope in its dialog
 * dependencies.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class StarDialogSpec extends FragmentPlatform {
    private final DialogVisibility visibility;

    public StarDialogSpec() {
        this.visibility = DialogVisibility.DIALOG;
    }

    @Override
    public final DialogVisibility getVisibility() {
        return this.visibility;
    }

    @Override
    public final Fragment createFragment() {
        return new ExpiringStarsSheet();
    }

    /**
     * The inherited state must be set before this is called; otherwise it throws
     * UninitializedPropertyAccessException.
     */
    @Override
    public final ViewBinder createController() {
        DialogDependencies deps = null;
        DialogDependencies deps1 = this.state;
        if (deps1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            deps = deps1;
        }

        ScopeProvider2.Scope scope = deps.scopeProvider;
        return new RewardProfileLoader(scope);
    }
}

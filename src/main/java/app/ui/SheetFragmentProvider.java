/*
 * Supplies the sheet: a new SheetFragment on each call, a view binder built from the platform
 * state's scope provider, and a fixed SHOW visibility.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class SheetFragmentProvider extends FragmentPlatform {
    private final DialogVisibility visibility;

    public SheetFragmentProvider() {
        super();
        this.visibility = DialogVisibility.SHOW;
    }

    @Override  // app.ui.FragmentPlatform
    public final Fragment createFragment() {
        return new SheetFragment();
    }

    @Override  // app.ui.FragmentPlatform
    public final ViewBinder createViewBinder() {
        PlatformState state = this.state;
        // state must be set before this call; a null state makes it throw
        // UninitializedPropertyAccessException.
        if(state == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            state = null;
        }

        Scopes.Provider scopeProvider = state.scopeProvider;
        return new DeleteAccountViewModel(scopeProvider);
    }

    @Override  // app.ui.FragmentPlatform
    public final DialogVisibility getDialogVisibility() {
        return this.visibility;
    }
}

/*
 * Platform fragment whose visibility is always SHOW, whose presenter is built from the registry's
 * scope and whose fragment is a new ComposeBottomSheet.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class DevToolsScreen extends FragmentPlatform {
    @Override
    public final DialogVisibility getVisibility() {
        return this.visibility;
    }

    private final DialogVisibility visibility = DialogVisibility.SHOW;

    @Override
    public final ViewBinder<ComposeBottomSheet> createPresenter() {
        ScopedRegistry registry = this.registry;
        // registry must be assigned before createPresenter runs; if it is not, an uninitialized
        // property exception is thrown.
        if (registry == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            registry = null;
        }
        ViewBinder<ComposeBottomSheet> viewBinder = (ViewBinder<ComposeBottomSheet>) (ViewBinder) new EmailPreferencesPresenter(registry.scope);
        return viewBinder;
    }

    @Override
    public final Fragment createFragment() {
        return new ComposeBottomSheet();
    }
}

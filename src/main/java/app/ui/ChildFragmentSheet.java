/*
 * Dialog-style FragmentPlatform that shows a CampusTenderOptionsFragment. On attach it registers a
 * DialogNavigator built from the fragment's child FragmentManager, and its view binder is an
 * UnauthBottomSheet over the registry's scope. Both steps need the registry field set before they
 * run; an unset registry throws instead of continuing.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ChildFragmentSheet extends FragmentPlatform {
    private final DialogVisibility visibility = DialogVisibility.DIALOG;

    @Override
    public final DialogVisibility visibility() {
        return this.visibility;
    }

    @Override
    public final void onAttached() {
        super.onAttached();
        ScopedRegistry scopedRegistry = this.registry;
        if (scopedRegistry == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            scopedRegistry = null;
        }
        // The factory receives the fragment itself, so the navigator works on that fragment's
        // child FragmentManager rather than one belonging to the host activity.
        scopedRegistry.getOrCreate(DialogNavigator.class, (Function1<CampusTenderOptionsFragment, DialogNavigator>) fragment -> {
            Intrinsics.checkNotNullParameter(fragment, "");
            FragmentManager childFragmentManager = fragment.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "");
            return new DialogNavigator(childFragmentManager);
        });
    }

    @Override
    public final Fragment createFragment() {
        // Each call builds a new fragment instance.
        return new CampusTenderOptionsFragment();
    }

    @Override
    public final ViewBinder createViewBinder() {
        ScopedRegistry scopedRegistry = this.registry;
        if (scopedRegistry == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            scopedRegistry = null;
        }
        ScopeProvider2.Scope scope = scopedRegistry.scope;
        return new UnauthBottomSheet(scope);
    }
}

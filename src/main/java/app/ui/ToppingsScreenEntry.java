/*
 * Entry that pairs HolidayToppingsScreen with ToppingsPresenter. createFragment makes a new
 * screen, createPresenter builds the presenter from the registry's scope, and visibility is fixed
 * at HIDE.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class ToppingsScreenEntry extends FragmentPlatform<HolidayToppingsScreen> {
    private final DialogVisibility visibility = DialogVisibility.HIDE;

    @NonNull
    @Override
    public final DialogVisibility getVisibility() {
        return visibility;
    }

    @NonNull
    @Override
    public final ViewBinder<HolidayToppingsScreen> createPresenter() {
        ScopedRegistry scopedRegistry;
        ScopedRegistry scopedRegistry2 = getRegistry();
        // With no registry the throw ends the method, so getScope is only called on a non-null
        // registry.
        if (scopedRegistry2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            scopedRegistry = null;
        } else {
            scopedRegistry = scopedRegistry2;
        }

        ScopeProvider2.Scope scopedProvider = scopedRegistry.getScope();
        ViewBinder<HolidayToppingsScreen> viewBinder;

        // ToppingsPresenter binds a ToppingsRenderer, so it is cast through the raw ViewBinder
        // type; HolidayToppingsScreen implements ToppingsRenderer.
        viewBinder = (ViewBinder<HolidayToppingsScreen>) (ViewBinder) new ToppingsPresenter(scopedProvider);
        return viewBinder;
    }

    @NonNull
    @Override
    public final HolidayToppingsScreen createFragment() {
        return new HolidayToppingsScreen();
    }
}

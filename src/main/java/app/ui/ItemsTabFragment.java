/*
 * Platform fragment setup that hides its dialog and creates a PreloadBottomSheetFragment. It
 * registers a factory for TenderSpinnerInteractor in its scoped registry and builds a
 * LinkPaymentPresenter over the registry's scope. Both setup and createPresenter need the
 * inherited registry to be set first; otherwise they throw an uninitialized property exception.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemsTabFragment extends FragmentPlatform {
    private final DialogVisibility visibility = DialogVisibility.HIDE;

    @Override
    public final DialogVisibility getVisibility() {
        return this.visibility;
    }

    @Override
    public final Fragment createFragment() {
        return new PreloadBottomSheetFragment();
    }

    @Override
    public final void setup() {
        ScopedRegistry scopedRegistry = this.registry;
        // throwUninitializedPropertyAccessException always throws, so the null assignment after it
        // is never reached.
        if (scopedRegistry == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            scopedRegistry = null;
        }
        scopedRegistry.register(TenderSpinnerInteractor.class, (Function1<ScopeProvider2, TenderSpinnerInteractor>) scopeProvider2 -> {
            Intrinsics.checkNotNullParameter(scopeProvider2, "");
            DefaultCardsSource cardsSource = new DefaultCardsSource();
            // Each call of this factory creates a new DefaultCardsSource for the interactor it
            // builds.
            return new TenderSpinnerInteractor(scopeProvider2, false, false, cardsSource, false, null, null, false, false, false, false, 2036);
        });
    }

    @Override
    public final ViewBinder createPresenter() {
        ScopedRegistry scopedRegistry = this.registry;
        if (scopedRegistry == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            scopedRegistry = null;
        }
        ScopeProvider2.Scope scope = scopedRegistry.scope;
        return new LinkPaymentPresenter(scope);
    }
}

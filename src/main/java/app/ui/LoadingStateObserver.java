/*
 * Pushes the loading flag from an observed Boolean into the home view model's bottom navigation
 * state. It reads the current state, builds a new one through BottomNavBarState.copy with the
 * flag, and writes it back through the same state holder; an unset view throws before anything is
 * written.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingStateObserver implements androidx.lifecycle.Observer {
    private HomePlatform.PlatformPresenter presenter;

    @Override
    public final void onChanged(Object obj) {
        HomePlatform.PlatformPresenter presenter = this.presenter;
        Boolean loading = (Boolean) obj;
        // A null value throws here, so the source must emit only true or false.
        Intrinsics.checkNotNullParameter(loading, "");
        Object obj2 = presenter.view;
        if (obj2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            obj2 = Unit.INSTANCE;
        }
        StateHolder6<BottomNavBarState> stateHolder = ((HomeViewModel) obj2).stateHolder();
        Object obj3 = presenter.view;
        if (obj3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            obj3 = Unit.INSTANCE;
        }
        stateHolder.setValue(BottomNavBarState.copy(((HomeViewModel) obj3).stateHolder().getValue(), null,
                loading.booleanValue(), 0, null, 13));
    }

    public LoadingStateObserver(HomePlatform.PlatformPresenter platformPresenter) {
        this.presenter = platformPresenter;
    }
}

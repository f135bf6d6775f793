package app.ui;

import app.ui.gBZ;
import app.ui.gCm;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Accepts a state stream with an action callback and exposes favorites view state.
 */
public interface ScreenViewModel {
    void present(gCm<? extends FavoritesViewState> states, Function1<? super FavoritesAction, Unit> onAction);

    gBZ<FavoritesViewState> viewState();
}

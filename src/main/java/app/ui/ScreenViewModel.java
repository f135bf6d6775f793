package app.ui;

import app.ui.gBZ;
import app.ui.gCm;
import kotlin.Unit;
import app.ui.guS;

/**
 * Accepts a state stream with an action callback and exposes favorites view state.
 */
public interface ScreenViewModel {
    void present(gCm<? extends FavoritesViewState> states, guS<? super FavoritesAction, Unit> onAction);

    gBZ<FavoritesViewState> viewState();
}

package app.ui;

import app.ui.gBZ;
import app.ui.gCm;
import kotlin.Unit;
import app.ui.guS;

/**
 * Takes incoming states with an event callback and exposes a view-state holder.
 */
public interface ViewStatePresenter {
    void present(gCm<ScreenState> states, guS<? super ScreenEvent, Unit> onEvent);

    gBZ<ScreenState> viewState();
}

package app.ui;

import app.ui.gBZ;
import app.ui.gCm;
import app.ui.gsz;
import app.ui.guS;

/**
 * Takes incoming states with an event callback and exposes a view-state holder.
 */
public interface ViewStatePresenter {
    void present(gCm<ScreenState> states, guS<? super ScreenEvent, gsz> onEvent);

    gBZ<ScreenState> viewState();
}

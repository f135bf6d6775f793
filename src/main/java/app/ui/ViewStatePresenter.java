package app.ui;

import app.ui.gBZ;
import app.ui.gCm;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Takes incoming states with an event callback and exposes a view-state holder.
 */
public interface ViewStatePresenter {
    void present(gCm<ScreenState> states, Function1<? super ScreenEvent, Unit> onEvent);

    gBZ<ScreenState> viewState();
}

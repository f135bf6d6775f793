/*
 * Presenter contract: present takes a ScreenState4 stream and an action callback, and viewState
 * returns a holder of ScreenState4.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;

public interface ScreenPresenter2 {
    StateHolder6<ScreenState4> viewState();

    void present(StateFlow<? extends ScreenState4> stateStream, Function1<? super FavoritesAction, Unit> onAction);
}

/*
 * Same shape as ScreenPresenter2 but for ScreenState, exposing its view state as a mutable state
 * flow.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;

public interface ScreenPresenterContract {
    void present(StateFlow<? extends ScreenState> stateStream, Function1<? super FavoritesAction, Unit> onAction);

    kotlinx.coroutines.flow.MutableStateFlow<ScreenState> viewState();
}

/*
 * Presenter contract over ScreenState: present takes a state flow and an event callback, and
 * viewState exposes a mutable flow.
 */
package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface ViewStatePresenter {
    void present(StateFlow<ScreenState> states, Function1<? super ScreenEvent, Unit> onEvent);

    MutableStateFlow<ScreenState> viewState();
}

/*
 * Contract for exposing search screen state, wiring an event source and handler, and resetting.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface SearchScreenStateHolder {
    StateHolder6<SearchScreenState> getState();

    void handleEvents(StateSource<SearchScreenState> event, Function1<? super SearchEvent, Unit> handler);

    void reset();
}

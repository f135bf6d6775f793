package app.ui;

import kotlin.Unit;

/**
 * Exposes search state, registers an event source with its handler, and resets.
 */
public interface SearchScreenStateHolder {
    StateHolder6<SearchScreenState> getState();

    void handleEvents(StateSource<SearchScreenState> event, Callback1<? super SearchEvent, Unit> handler);

    void reset();
}

package app.ui;

/**
 * Exposes search state, registers an event source with its handler, and resets.
 */
public interface SearchScreenStateHolder {
    StateHolder6<SearchScreenState> getState();

    void handleEvents(StateSource<SearchScreenState> event, Callback1<? super SearchEvent, EmptyResult> handler);

    void reset();
}

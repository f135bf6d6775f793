package app.ui;

/**
 * Takes one event (written for the build: the tree names this callback type but has no file of it;
 * its implementers, such as CategoryLookupHandler and ErrorDialogObserver, override onEvent).
 */
public interface EventObserver {
    void onEvent(Object event);
}

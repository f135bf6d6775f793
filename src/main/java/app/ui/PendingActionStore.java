/*
 * Holds one pending route action; ActionInvoker4 reads it, runs it, then sets null to clear it.
 */
package app.ui;

public interface PendingActionStore {
    RouteAction getCurrent();

    void setCurrent(RouteAction routeAction);
}

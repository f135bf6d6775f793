/*
 * Callbacks for a view that takes part in nested scrolling: agreeing to start, consuming distance
 * before and after the target scrolls, accepting, and stopping.
 */
package app.ui;

public interface NestedScrollHandler {
    boolean onStartNestedScroll(android.view.View child, android.view.View target, int axes, int type);

    void onNestedPreScroll(android.view.View target, int dx, int dy, int[] consumed, int type);

    void onNestedScroll(android.view.View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type);

    void onNestedScrollAccepted(android.view.View child, android.view.View target, int axes, int type);

    void onStopNestedScroll(android.view.View target, int type);
}

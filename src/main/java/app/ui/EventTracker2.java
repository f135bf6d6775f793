/*
 * Receives a value, casts it to String, and hands it with the stored callback to
 * EventDispatcher.dispatch, together with four tokens drawn in turn from DispatchTokens and two
 * fixed arguments.
 */
package app.ui;

public final class EventTracker2 implements Consumer3 {
    private ResultCallback8 callback;

    public EventTracker2(ResultCallback8 callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(java.lang.Object value) {
        java.lang.Object[] args = {callback, (java.lang.String) value};
        int first = DispatchTokens.next();
        int second = DispatchTokens.next();
        int third = DispatchTokens.next();
        EventDispatcher.dispatch(args, DispatchTokens.next(), second, first, 1553930589, third, -1553930589);
    }
}

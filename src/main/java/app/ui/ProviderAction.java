/*
 * Function0 that puts CardEvents, a CardEvents.Handler and an ActionDispatcher into an array and
 * returns ActionDispatcher.dispatch's result as Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProviderAction implements Function0<Unit> {
    private CardEvents events;
    private CardEvents.Handler handler;
    private ActionDispatcher dispatcher;

    public ProviderAction(CardEvents events, CardEvents.Handler handler, ActionDispatcher dispatcher) {
        this.events = events;
        this.handler = handler;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Unit invoke() {
        Object[] args = {events, handler, dispatcher};
        int first = DispatchKey.next();
        int second = DispatchKey.next();
        int third = DispatchKey.next();
        // The cast throws ClassCastException if dispatch returns anything other than a Unit or
        // null.
        return (Unit) ActionDispatcher.dispatch(DispatchKey.next(), args, second, third, 979282856, first, -979282842);
    }
}

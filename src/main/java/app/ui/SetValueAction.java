/*
 * Observer of any Object that forwards the value and its dispatcher to ActionDispatcher.dispatch,
 * with the same key layout as the other dispatcher observers.
 */
package app.ui;

import androidx.lifecycle.Observer;

public final class SetValueAction implements Observer<Object> {
    private ActionDispatcher dispatcher;

    public SetValueAction(ActionDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void onChanged(Object obj) {
        Object[] args = {dispatcher, obj};
        int first = DispatchKey.next();
        int second = DispatchKey.next();
        int third = DispatchKey.next();
        ActionDispatcher.dispatch(DispatchKey.next(), args, second, third, 630684300, first, -630684300);
    }
}

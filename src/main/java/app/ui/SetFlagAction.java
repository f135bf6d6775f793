/*
 * Forwards each observed Boolean, with its dispatcher, to ActionDispatcher.dispatch. The Boolean
 * stays boxed in the array, so null is passed through as it is.
 */
package app.ui;

import androidx.lifecycle.Observer;

public final class SetFlagAction implements Observer<Boolean> {
    private ActionDispatcher dispatcher;

    public SetFlagAction(ActionDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void onChanged(Boolean bool) {
        Object[] args = {dispatcher, bool};
        int first = DispatchKey.next();
        int second = DispatchKey.next();
        int third = DispatchKey.next();
        ActionDispatcher.dispatch(DispatchKey.next(), args, second, third, -1053355861, first, 1053355870);
    }
}

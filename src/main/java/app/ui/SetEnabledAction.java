/*
 * Observer that pairs its ActionDispatcher with each Boolean and passes both to
 * ActionDispatcher.dispatch, along with four DispatchKey.next() values and two constants.
 */
package app.ui;

import androidx.lifecycle.Observer;

public final class SetEnabledAction implements Observer<Boolean> {
    private ActionDispatcher dispatcher;

    public SetEnabledAction(ActionDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void onChanged(Boolean bool) {
        Object[] args = {dispatcher, bool};
        int first = DispatchKey.next();
        int second = DispatchKey.next();
        int third = DispatchKey.next();
        ActionDispatcher.dispatch(DispatchKey.next(), args, second, third, -217727157, first, 217727160);
    }
}

/*
 * Observer that sends each String, null included, with its dispatcher to
 * ActionDispatcher.dispatch; the DispatchKey read fourth is the one passed first.
 */
package app.ui;

import androidx.lifecycle.Observer;

public final class SetTextAction2 implements Observer<String> {
    private ActionDispatcher dispatcher;

    public SetTextAction2(ActionDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void onChanged(String str) {
        Object[] args = {dispatcher, str};
        int first = DispatchKey.next();
        int second = DispatchKey.next();
        int third = DispatchKey.next();
        ActionDispatcher.dispatch(DispatchKey.next(), args, second, third, -2096686885, first, 2096686891);
    }
}

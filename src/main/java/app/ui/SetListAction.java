/*
 * Observer of any List that hands the dispatcher and the list to ActionDispatcher.dispatch. The
 * array holds a reference to the same list, and the DispatchKey values are drawn in a fixed order.
 */
package app.ui;

import java.util.List;
import androidx.lifecycle.Observer;

public final class SetListAction implements Observer<List<?>> {
    private ActionDispatcher dispatcher;

    public SetListAction(ActionDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void onChanged(List<?> list) {
        Object[] args = {dispatcher, list};
        int first = DispatchKey.next();
        int second = DispatchKey.next();
        int third = DispatchKey.next();
        ActionDispatcher.dispatch(DispatchKey.next(), args, second, third, -1303924941, first, 1303924954);
    }
}

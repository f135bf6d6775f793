/*
 * Runnable that hands its dispatcher to ActionDispatcher.dispatch with four DispatchKey.next()
 * values and two fixed constants; the key passed first is drawn fourth.
 */
package app.ui;

public final class ClearAction2 implements Runnable {
    private ActionDispatcher dispatcher;

    public ClearAction2(ActionDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void run() {
        Object[] args = {dispatcher};
        int first = DispatchKey.next();
        int second = DispatchKey.next();
        int third = DispatchKey.next();
        ActionDispatcher.dispatch(DispatchKey.next(), args, second, third, -1598405070, first, 1598405081);
    }
}

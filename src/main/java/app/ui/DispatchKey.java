package app.ui;

/**
 * The call tokens that the code passes to its keyed dispatchers (LoginPresenter.dispatch, ...)
 * beside the key pair that picks the action; a dispatcher's choice doesn't depend on them. Each
 * call gives the next value of a counter.
 */
public final class DispatchKey {
    private static int counter;

    private DispatchKey() {
    }

    public static synchronized int next() {
        return counter++;
    }
}

package app.ui;

public final class ExecutorHolder3 {
    private static final Dispatcher NO_OP = new NoOpDispatcher(null);
    /**
     * Starts as the shared no-op dispatcher, so getInstance never returns null.
     */
    private static volatile Dispatcher instance = NO_OP;

    public static Dispatcher getInstance() {
        return instance;
    }
}

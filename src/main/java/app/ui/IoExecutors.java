/*
 * Exposes coroutine dispatchers backed by the shared background thread pool.
 */
package app.ui;

import java.util.concurrent.ExecutorService;

public final class IoExecutors {
    public static final IoExecutors INSTANCE = new IoExecutors();
    private static final CoroutineContext2 dispatcher;

    static {
        ExecutorService executor = BackgroundExecutors.getExecutor();
        dispatcher = new ExecutorDispatcher(executor);
    }

    private IoExecutors() {
    }

    public static CoroutineContext2 getDispatcher() {
        return dispatcher;
    }

    /**
     * Builds a new dispatcher on each call from a freshly wrapped executor, unlike getDispatcher,
     * which returns the one created at class load.
     */
    public static CoroutineContext2 getIoDispatcher() {
        return DispatcherFactory.from(BackgroundExecutors.getWrappedExecutor());
    }
}

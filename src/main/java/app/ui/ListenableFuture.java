package app.ui;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableFuture<V> extends Future<V> {

    /**
     * @param listener the listener to run when the computation is complete.
     * @param executor the executor to run the listener in.
     */
    void addListener(Runnable listener, Executor executor);

}

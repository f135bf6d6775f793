package app.ui;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

/**
 * An ExecutorService that returns ListenableFuture instances for tasks.
 */
public interface ListeningExecutor extends ExecutorService {

    <T> ListenableFuture<T> submitRunnableWithResult();

    @Override
    default Future submit(Runnable task) {
        return submitRunnable();
    }

    <T> ListenableFuture<T> submitCallable();

    @Override
    default Future submit(Callable task) {
        return submitCallable();
    }

    ListenableFuture<?> submitRunnable();

    @Override
    default Future submit(Runnable task, Object result) {
        return submitRunnableWithResult();
    }
}

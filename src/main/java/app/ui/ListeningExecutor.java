/*
 * Narrows the ExecutorService submit overloads to listenable futures. Each default submit
 * delegates to one abstract method, so implementers write three methods, and callers of plain
 * submit get ListenableFuture instances at runtime.
 */
package app.ui;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

/**
 * An ExecutorService that returns ListenableFuture instances for tasks.
 */
public interface ListeningExecutor extends ExecutorService {

    <T> ListenableFuture<T> submitRunnableWithResult(Runnable task, T result);

    @Override
    default Future submit(Runnable task) {
        return submitRunnable(task);
    }

    <T> ListenableFuture<T> submitCallable(Callable<T> task);

    @Override
    default Future submit(Callable task) {
        return submitCallable(task);
    }

    ListenableFuture<?> submitRunnable(Runnable task);

    @Override
    default Future submit(Runnable task, Object result) {
        return submitRunnableWithResult(task, result);
    }
}

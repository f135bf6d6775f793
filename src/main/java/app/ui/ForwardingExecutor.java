/*
 * Implements ExecutorService by sending every call, with its arguments and result unchanged, to
 * the service that delegateService() returns. Nothing is wrapped, queued or counted here. A
 * subclass supplies that service and overrides only the calls it changes. Because the class
 * extends Guava's ForwardingObject, its toString comes from delegate(), not from
 * delegateService().
 */
package app.ui;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import com.google.common.collect.ForwardingObject;

/**
 * Executor service that hands every call to the service that delegateService returns; subclasses
 * override the calls they handle themselves.
 */
public abstract class ForwardingExecutor extends ForwardingObject implements ExecutorService {
    protected ForwardingExecutor() {
    }

    /**
     * This is called again on every forwarded call, so the service a subclass returns at that
     * moment is the one that receives the call.
     */
    public abstract ExecutorService delegateService();

    @Override
    public void execute(Runnable command) {
        // Any rejection or failure comes from the delegate as it is.
        delegateService().execute(command);
    }

    @Override
    public void shutdown() {
        delegateService().shutdown();
    }

    @Override
    public List<Runnable> shutdownNow() {
        // The list of tasks that never ran comes straight from the delegate.
        return delegateService().shutdownNow();
    }

    @Override
    public boolean isShutdown() {
        return delegateService().isShutdown();
    }

    @Override
    public boolean isTerminated() {
        return delegateService().isTerminated();
    }

    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        // Blocks exactly as the delegate does and passes on its InterruptedException.
        return delegateService().awaitTermination(timeout, unit);
    }

    @Override
    public <T> Future<T> submit(Callable<T> task) {
        // The Future comes from the delegate, so cancelling it acts on the delegate's task.
        return delegateService().submit(task);
    }

    @Override
    public <T> Future<T> submit(Runnable task, T result) {
        return delegateService().submit(task, result);
    }

    @Override
    public Future<?> submit(Runnable task) {
        return delegateService().submit(task);
    }

    @Override
    public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks) throws InterruptedException {
        return delegateService().invokeAll(tasks);
    }

    @Override
    public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit)
            throws InterruptedException {
        return delegateService().invokeAll(tasks, timeout, unit);
    }

    @Override
    public <T> T invokeAny(Collection<? extends Callable<T>> tasks) throws InterruptedException, ExecutionException {
        // Timeouts and ExecutionException come from the delegate untouched.
        return delegateService().invokeAny(tasks);
    }

    @Override
    public <T> T invokeAny(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        return delegateService().invokeAny(tasks, timeout, unit);
    }
}

/*
 * Holds a single result that other threads block on until one thread calls setResult or cancel.
 * All state is guarded by the object's own monitor, and both setResult and cancel wake waiting
 * threads with notifyAll. Listeners added through addListener are wrapped in DeferredRunner
 * objects, which setResult runs and cancel cancels. The first of setResult or cancel decides the
 * outcome; later calls change nothing.
 */
package app.ui;

import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A {@link Future} whose result is set.
 */
public class ResultFuture<T>
implements Cancellable2, Future<T>
{
    private boolean cancelled;
    private boolean completed;
    private T result;
    /**
     * Cleared by cancel even after completion, so listeners already queued stop delivering the
     * result.
     */
    private boolean active = true; // false after cancellation
    private final List<Cancellable2> cancellables = new ArrayList<>();
    private final List<DeferredRunner> callbacks = new ArrayList<>();

    public ResultFuture() {
    }

    @Override
    public final boolean cancel() {
        return this.cancel(false);
    }
    @Override
    public boolean cancel(final boolean mayInterruptIfRunning) {
        synchronized (this) {
            if (isCancelled()) {
                return true;
            }
            active = false;
            // Runs before the isDone check, so cancelling a completed future still cancels its
            // listeners, yet returns false.
            for (final var cb: callbacks) cb.cancel(mayInterruptIfRunning);
            callbacks.clear();
            if (isDone()) {
                return false;
            }
            cancelled = true;
            notifyAll();
            for (final var c: cancellables) c.cancel(mayInterruptIfRunning);
            cancellables.clear();
            return true;
        }
    }

    public final void setResult(@Nullable final T t) {
        synchronized (this) {
            // Only the first call stores a value; later calls, or calls after cancel, are ignored.
            if (isDone()) {
                return;
            }
            result = t;
            completed = true;
            cancellables.clear();
            notifyAll();
            // Listeners are run while the monitor is held.
            for (final var cb: callbacks) cb.run();
            callbacks.clear();
        }
    }

    @Override
    public boolean isCancelled() {
        synchronized (this) {
            return cancelled;
        }
    }

    /**
     * Whether this {@link Future} has been either {@link #cancel canceled} or has
     * {@link #setResult completed}.
     */
    @Override
    public boolean isDone() {
        synchronized (this) {
            return cancelled || completed;
        }
    }

    @Override
    public T get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            if (isDone()) {
                // result is only assigned by setResult, so after cancel it is null or the value
                // stored before.
                return result;
            }
            this.wait();
            return result;
        }
    }

    @Override
    public T get(final long timeout, @NonNull final TimeUnit unit)
    throws InterruptedException, ExecutionException, TimeoutException
    {
        synchronized (this) {
            if (isDone()) {
                return result;
            }
            // Waits at most the timeout, so 2 seconds waits up to 2000 milliseconds.
            final long deadline = System.nanoTime() + unit.toNanos(timeout);
            // Recomputed from the fixed deadline on each pass, so early wakeups do not extend the
            // total wait.
            long remaining = unit.toNanos(timeout);
            while (!isDone()) {
                // A zero or negative timeout on an unfinished future throws at once.
                if (remaining <= 0) throw new TimeoutException();
                TimeUnit.NANOSECONDS.timedWait(this, remaining);
                remaining = deadline - System.nanoTime();
            }
            return result;
        }
    }

    public final ResultFuture<T> addListener(
        @Nullable final Looper looper, @NonNull final Consumer<T> consumer
    ) {
        synchronized (this) {
            // After cancellation no listener is registered, and the future is still returned for
            // chaining.
            if (this.isCancelled() || !active) {
                return this;
            }
            final var future = this;
            final var runner = new DeferredRunner(looper) {
                @Override
                protected final void onRun() {
                    synchronized (future) {
                        // Checked again under the lock when the runner fires, so a cancel between
                        // scheduling and running suppresses delivery.
                        if (active) {
                            consumer.accept(result);
                        }
                    }
                }
            };
            if (this.isDone()) {
                runner.run();
            }
            callbacks.add(runner);
        }
        return this;
    }
}

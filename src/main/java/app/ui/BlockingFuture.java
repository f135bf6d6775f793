/*
 * Future that a listener fills: onValue, onError or onComplete stores the outcome under the
 * object's lock, marks it completed and wakes waiting threads, and get waits on that lock. A
 * delivered non-null value is returned; an error, or a completion without a value, yields null,
 * with the error kept in failure.
 */
package app.ui;

import androidx.annotation.NonNull;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Future completed through listener callbacks. Completion is one-shot, and cancel
 * always returns false.
 */
public final class BlockingFuture<TYPE> implements Listener4<TYPE>, Future<TYPE> {
    /**
     * Error passed to onError; it can be read after get returns null.
     */
    public Object failure;
    private boolean completed;
    private TYPE value;

    @Override
    public final void onComplete() {
        // Marks completion so a waiting thread is released even when no value was delivered.
        synchronized (this) {
            completed = true;
            notifyAll();
        }
    }

    @Override
    public final void onValue(TYPE result) {
        synchronized (this) {
            value = result;
            completed = true;
            notifyAll();
        }
    }

    @Override
    public final void onError(Object error) {
        synchronized (this) {
            failure = error;
            completed = true;
            notifyAll();
        }
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public final boolean isCancelled() {
        synchronized (this) {
            return false;
        }
    }

    @Override
    public final boolean isDone() {
        synchronized (this) {
            return completed;
        }
    }

    @Override
    public final TYPE get() throws InterruptedException, ExecutionException {
        try {
            // A null timeout means wait without limit. get() does not declare TimeoutException, so
            // one that still arises surfaces as AssertionError.
            return waitForResult(null);
        } catch (TimeoutException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final TYPE get(long timeout, @NonNull TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        // For example, get(2, SECONDS) waits up to 2000 ms.
        return waitForResult(TimeUnit.MILLISECONDS.convert(timeout, unit));
    }

    private TYPE waitForResult(final Long timeoutMs) throws InterruptedException, ExecutionException, TimeoutException {
        synchronized (this) {
            TYPE result = value;
            if (result != null) {
                return result; // Success
            }

            if (failure != null) {
                return null; // Failure
            }

            // A zero or negative timeout does not wait at all and falls through to the checks
            // below.
            if (timeoutMs == null) {
                wait(0);
            } else if (timeoutMs > 0) {
                wait(timeoutMs);
            }

            result = value;
            if (result != null) {
                return result; // Success
            }

            // A caller that wakes or times out before completion gets TimeoutException.
            if (!completed) {
                throw new TimeoutException();
            }

            // Completed with an error or without a non-null value.
            return null; // Failure
        }
    }
}

/*
 * Attaches callbacks to listenable futures. addCallback registers a CallbackRunnable as the
 * future's listener on the given executor. When that listener runs, it reads the outcome and calls
 * one of onSuccess or onFailure. A FailureHolder future with a non-null failure is reported
 * without calling get.
 */
package app.ui;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class Futures extends FuturesBase {

    public static <V> void addCallback(
            ListenableFuture<V> future,
            FutureCallback<? super V> callback,
            Executor executor
    ) {
        future.addListener(new CallbackRunnable<V>(future, callback), executor);
    }

    /**
     * Delivers the outcome of a completed future to a callback.
     */
    static final class CallbackRunnable<V> implements Runnable {
        private Future<V> future;
        private FutureCallback<? super V> callback;

        CallbackRunnable(
            Future<V> future,
            FutureCallback<? super V> callback
        ) {
            this.future = future;
            this.callback = callback;
        }

        @Override
        public final void run() {
            // A failure holder can report its failure without reading the future.
            if (future instanceof FailureHolder) {
                Throwable failure = FailureExtractor.extract(
                    (FailureHolder) future
                );
                if (failure != null) {
                    callback.onFailure(failure);
                    return;
                }
            }

            V result;
            try {
                Future<V> castedFuture = future;
                // Listeners should run only after completion. If one runs early, this exception is
                // caught below and passed to onFailure rather than blocking.
                if (!castedFuture.isDone()) {
                    throw new IllegalStateException(
                        MessageFormats.format(
                            "Future was expected to be done: %s",
                            castedFuture
                        )
                    );
                }
                // Waits through interrupts, so an interrupted executor thread still gets the
                // result; the interrupt flag is restored afterwards.
                result = Uninterruptibles.getUninterruptibly(castedFuture);
            } catch (ExecutionException exception) {
                // Unwraps the task's own exception. A cancelled future instead throws
                // CancellationException, a RuntimeException, which is caught next.
                callback.onFailure(exception.getCause());
                return;
            } catch (RuntimeException exception) {
                callback.onFailure(exception);
                return;
            } catch (Error exception) {
                callback.onFailure(exception);
                return;
            }
            // Runs outside the try, so an exception thrown by onSuccess reaches the executor
            // instead of triggering onFailure.
            callback.onSuccess(result);
        }

        @Override
        public final String toString() {
            ObjectStrings.Holder holder = new ObjectStrings.Holder(getClass().getSimpleName(), (byte) 0);
            ObjectStrings.Holder.ValueHolder valueHolder = new ObjectStrings.Holder.ValueHolder((byte) 0);
            // append the callback as an unnamed value
            holder.tail.next = valueHolder;
            holder.tail = valueHolder;
            valueHolder.value = callback;
            return holder.toString();
        }
    }
}

package o;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Work that gives one value or fails: it runs on a background thread once it is bound to a
 * subscription, and its result is delivered on the main thread.
 */
public class Operation<T> {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private final Callable<T> work;

    public Operation(Callable<T> work) {
        this.work = work;
    }

    /** An operation that gives a value already known. */
    public static <T> Operation<T> just(final T value) {
        return new Operation<>(() -> value);
    }

    /** Runs the work here and now. */
    public T call() throws Exception {
        return work.call();
    }

    /** This operation with its value changed by the operator. */
    public <R> Operation<R> lift(final Operator<T, R> operator) {
        return new Operation<>(() -> operator.apply(work.call()));
    }

    /** Starts the operation under the binder, which says whether results are still wanted. */
    public Subscription<T> to(Binder binder) {
        final Subscription<T> subscription = new Subscription<>(binder);
        final Handler main = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            try {
                final T value = work.call();
                main.post(() -> subscription.deliver(value));
            } catch (final Throwable error) {
                main.post(() -> subscription.fail(error));
            }
        });
        return subscription;
    }

    /** Changes an operation's value. */
    public interface Operator<A, B> {
        B apply(A value) throws Exception;
    }

    /** Says whether the results of a started operation are still wanted. */
    public interface Binder {
        boolean isActive();
    }

    /** Results are always delivered. */
    public static class DefaultBinder implements Binder {
        public final Operation<?> operation;

        public DefaultBinder(Operation<?> operation) {
            this.operation = operation;
        }

        @Override
        public boolean isActive() {
            return true;
        }
    }

    /** Results are delivered while the screen of the scope is live. */
    public static class LifecycleBinder implements Binder {
        public final Operation<?> operation;
        private final ScreenScope scope;

        public LifecycleBinder(Operation<?> operation, ScreenScope scope) {
            this.operation = operation;
            this.scope = scope;
        }

        @Override
        public boolean isActive() {
            return !scope.activity.isFinishing() && !scope.activity.isDestroyed();
        }
    }
}

/*
 * Holds the outcome of one operation and hands it to the callback for it, whether that callback is
 * set before or after the outcome arrives. Calling deliver or fail records the outcome, and
 * onSuccess or onError replays a recorded outcome to a callback set late. A callback runs only
 * while the binder reports active; an outcome held back that way is still replayed to a callback
 * set later.
 */
package o;

/** The result side of a started operation: the success and error callbacks. */
public class Subscription<T> {
    /** Gets the value of a finished operation. */
    public interface SuccessCallback<T> {
        void onSuccess(T value);
    }

    /** Gets the error of a failed operation. */
    public interface ErrorCallback {
        void onError(Throwable error);
    }

    private final Operation.Binder binder;
    private SuccessCallback<? super T> success;
    private ErrorCallback error;
    private boolean done;
    private T value;
    private Throwable failure;

    public Subscription(Operation.Binder binder) {
        this.binder = binder;
    }

    public Subscription<T> onSuccess(SuccessCallback<? super T> callback) {
        this.success = callback;
        // A late success callback gets the stored value through deliver, which checks the binder
        // again. The failure test keeps a failed operation from reporting success.
        if (done && failure == null) {
            deliver(value);
        }
        return this;
    }

    public Subscription<T> onError(ErrorCallback callback) {
        this.error = callback;
        if (done && failure != null) {
            fail(failure);
        }
        return this;
    }

    void deliver(T value) {
        done = true;
        this.value = value;
        if (success != null && binder.isActive()) {
            success.onSuccess(value);
        }
    }

    void fail(Throwable failure) {
        done = true;
        this.failure = failure;
        if (error != null && binder.isActive()) {
            error.onError(failure);
        }
    }
}

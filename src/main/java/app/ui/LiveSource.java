package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

/**
 * Each method returns the source, so registrations can be chained.
 */
public interface LiveSource<T> {
    LiveSource<T> listenTo(@Nullable Listener4<T> v);

    LiveSource<T> error(@NonNull Consumer3<Object> p);

    LiveSource<T> finished(Consumer3<Boolean> p);

    LiveSource<T> loading(@NonNull Runnable runnable);

    LiveSource<T> success(@NonNull Consumer3<T> p);

    // The Observer/ResourceListener registrations ChainableResult forwards to its doOn methods.
    LiveSource<T> onEvent(@Nullable ResourceListener<T> listener);

    LiveSource<T> onFailure(@NonNull Observer<Object> observer);

    LiveSource<T> onFinally(@NonNull Runnable runnable);

    LiveSource<T> onSuccess(@NonNull Observer<T> observer);

    /**
     * A failure as a Throwable (HomeTopRowPresenter's greeting): an error
     * that is not one is wrapped with its text.
     */
    default LiveSource<T> onError(@NonNull Observer<Throwable> observer) {
        return onFailure(error -> observer.onChanged(error instanceof Throwable ? (Throwable) error : new RuntimeException(String.valueOf(error))));
    }

    /**
     * {@link #finished} under the name and observer type the account id page takes it by
     * (AccountIdPresenter's loading callback).
     */
    default LiveSource<T> onLoading(@NonNull androidx.lifecycle.Observer<Boolean> observer) {
        return finished(observer::onChanged);
    }

    /** {@link #loading} under the name the MFA settings' requests take it by (ProvePhonePresenter). */
    default LiveSource<T> onStart(@NonNull Runnable runnable) {
        return loading(runnable);
    }

    /** Runs once the load ends, whatever its outcome (PastOffersPresenter). */
    default LiveSource<T> onComplete(@NonNull Runnable runnable) {
        return onFinally(runnable);
    }
}

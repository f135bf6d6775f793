package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

/**
 * Chaining versions of the result callbacks. Each on-default forwards to its doOn counterpart, so
 * implementors supply the doOn methods, cancel and the LiveSource methods.
 */
public interface ChainableResult<T> extends LiveSource<T>, Refreshable {
    ChainableResult<T> doOnEvent(@Nullable ResourceListener<T> listener);

    ChainableResult<T> doOnFailure(@NonNull Observer<Object> observer);

    ChainableResult<T> doOnFinally(@NonNull Runnable runnable);

    ChainableResult<T> doOnSuccess(@NonNull Observer<T> observer);

    default LiveSource<T> onEvent(@Nullable ResourceListener<T> listener) {
        return doOnEvent(listener);
    }

    default LiveSource<T> onFailure(@NonNull Observer<Object> observer) {
        return doOnFailure(observer);
    }

    default LiveSource<T> onFinally(@NonNull Runnable runnable) {
        return doOnFinally(runnable);
    }

    default LiveSource<T> onSuccess(@NonNull Observer<T> observer) {
        return doOnSuccess(observer);
    }
}

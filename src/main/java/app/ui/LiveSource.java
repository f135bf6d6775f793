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
}

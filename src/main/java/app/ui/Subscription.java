package app.ui;

/**
 * A registration handle for the outcomes of a pending result: each method adds a callback and
 * returns the handle (written for the build from PendingLiveData, which implements it).
 */
public interface Subscription<T> {
    Subscription<T> onSuccess(Consumer3<T> p);

    Subscription<T> onLoading(Runnable runnable);

    Subscription<T> onError(Consumer3<Object> p);

    Subscription<T> attachListener(Listener4<T> v);
}

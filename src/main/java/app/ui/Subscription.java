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

    /**
     * Hands each outcome this subscription receives to sink (LOADING as reset, a value as set, an
     * error as setRaw) and returns this subscription. Written for the build from
     * PendingResultObserver, which feeds FlowOps.flatMapPending's emitter from each inner
     * pipeline this way and later stops the feed by cancelling it as a Refreshable.
     */
    default Subscription<T> subscribe(ResultLiveData<T> sink) {
        onLoading(sink::reset);
        onSuccess(sink::set);
        onError(sink::setRaw);
        return this;
    }
}

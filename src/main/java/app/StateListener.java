package app;

/** Told of each state its source enters. */
public interface StateListener<T> {
    void onStateChanged(T state);
}

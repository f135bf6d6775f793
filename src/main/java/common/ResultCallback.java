package common;

/**
 * Hears how an operation ended: onComplete with its result, or onError with what went wrong.
 */
public interface ResultCallback<T> {
    void onComplete(T result);

    void onError(Object error);
}

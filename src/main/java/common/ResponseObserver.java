package common;

/** Hears the result of an {@link ApiCall}, on the main thread. */
public interface ResponseObserver<T> {
    void onNext(T value);

    void onError(Throwable error);
}

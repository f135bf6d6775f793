package o;

/** Told of a query's result: each value, an error, or that a delivery is complete. */
public interface ResultObserver<T> {
    void onNext(T value);

    void onError(Object error);

    void onComplete();
}

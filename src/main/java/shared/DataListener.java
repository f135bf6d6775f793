package shared;

/** Receives the result of a data request or store: loading, the data, or an error. */
public interface DataListener<T> {
    void onData(T data);

    void onLoading();

    void onError(Object error);
}

package common;

/** Receives a value once it is ready. */
public interface Callback<T> {
    void onResult(T value);
}

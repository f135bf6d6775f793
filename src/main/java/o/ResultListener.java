package o;

/**
 * Receives the result of a pending load.
 */
public interface ResultListener<R> {
    void onResult(R result);
}

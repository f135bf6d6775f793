/*
 * Receives a computation's result on success, or its throwable on failure.
 */
package app.ui;

public interface FutureCallback<V> {

    void onSuccess(V result);

    void onFailure(Throwable t);
}

/*
 * Two-outcome callback: onError receives the failure, onSuccess the typed result.
 */
package app.ui;

public interface ResultCallback7<T> {
    void onError(Throwable th);

    void onSuccess(T t);
}

/*
 * Asynchronous callback with two outcomes: a typed result, or an error message string.
 */
package app.ui;

public interface ResultCallback8<T> {
   void onSuccess(T result);

   void onError(String error);
}

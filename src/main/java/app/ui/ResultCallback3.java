/*
 * Callback receiving a Result and an Exception from an operation.
 */
package app.ui;

public interface ResultCallback3 {
    void onResult(Result result, Exception exc);
}

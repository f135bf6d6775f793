/*
 * Single-method callback that receives a boolean result, so a lambda can implement it.
 */
package app.ui;

@FunctionalInterface
public interface BooleanCallback {
    void onResult(boolean result);
}

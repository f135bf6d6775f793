/*
 * Single-method callback that receives the outcome as a String.
 */
package app.ui;

public interface Listener2 {

    void onResult(String result);
}

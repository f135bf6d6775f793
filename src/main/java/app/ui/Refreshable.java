/*
 * Work in progress that can be stopped through its single cancel call.
 */
package app.ui;

public interface Refreshable {
    void cancel();
}

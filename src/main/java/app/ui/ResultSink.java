/*
 * Receives an outcome: either a cancellation or a result naming a bottom-navigation tab.
 */
package app.ui;

public interface ResultSink {
    void onCancel();

    void onResult(BottomNavTab bottomNavTab);
}

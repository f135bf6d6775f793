/*
 * Runnable that sends one accessibility event of type 128 from the stored view when it runs.
 */
package app.ui;

public final class SendAccessibilityEvent implements java.lang.Runnable {
    private android.view.View view;

    public SendAccessibilityEvent(android.view.View view) {
        this.view = view;
    }

    @Override
    public final void run() {
        android.view.View view = this.view;
        view.sendAccessibilityEvent(128);
    }
}

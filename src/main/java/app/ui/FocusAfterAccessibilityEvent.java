package app.ui;

/**
 * Runnable that sends an accessibility event from one view, then moves focus to a fixed child view
 * found inside a second view.
 */
public final class FocusAfterAccessibilityEvent implements java.lang.Runnable {
    private android.view.View view;
    private android.view.View anchor;

    @Override
    public final void run() {
        android.view.View view = this.view;
        android.view.View anchor = this.anchor;
        view.sendAccessibilityEvent(128);
        // findViewById returns null when no view with that id is under anchor, and requestFocus is
        // then called on null.
        anchor.findViewById(2131362271).requestFocus();
    }

    public FocusAfterAccessibilityEvent(android.view.View view, android.view.View anchor) {
        this.view = view;
        this.anchor = anchor;
    }
}

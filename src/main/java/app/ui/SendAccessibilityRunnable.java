/*
 * Runnable that, when run, sends one accessibility event of a fixed type from the view given at
 * construction.
 */
package app.ui;

import android.view.View;

public final class SendAccessibilityRunnable implements Runnable {
    private View view;

    public SendAccessibilityRunnable(View view) {
        this.view = view;
    }

    @Override
    public final void run() {
        view.sendAccessibilityEvent(128);
    }
}

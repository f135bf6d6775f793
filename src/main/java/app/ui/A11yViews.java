package app.ui;

import android.view.View;

/**
 * Accessibility announcements from a view (written for the build from its caller, ViewUtils2).
 */
public final class A11yViews {
    private A11yViews() {
    }

    /** A null message announces nothing. */
    public static void announce(View view, CharSequence message) {
        if (message != null) {
            view.announceForAccessibility(message);
        }
    }
}

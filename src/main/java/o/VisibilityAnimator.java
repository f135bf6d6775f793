/*
 * Fades a view in or out over durationMs, changing visibility before a fade-in and after a
 * fade-out.
 */
package o;

import android.view.View;

/** Fades a view in or out. */
public final class VisibilityAnimator {
    private VisibilityAnimator() {
    }

    public static void setVisible(final View view, final boolean visible, int durationMs) {
        // Cancelling stops a pending fade-out from later setting GONE.
        view.animate().cancel();
        if (visible) {
            view.setAlpha(0f);
            view.setVisibility(View.VISIBLE);
            view.animate().alpha(1f).setDuration(durationMs);
        } else {
            view.animate().alpha(0f).setDuration(durationMs).withEndAction(() -> view.setVisibility(View.GONE));
        }
    }
}

/*
 * Thin wrappers over WindowManager.LayoutParams fit-insets settings and WindowMetrics, which need
 * API level 30 or later. It also measures a window height without the system bars.
 */
package app.ui;

import android.graphics.Insets;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.WindowMetrics;

final class WindowInsetsHelper {
    public static final WindowInsetsHelper INSTANCE = new WindowInsetsHelper();

    private WindowInsetsHelper() {
    }

    /**
     * fitInsetsSides is a WindowInsets.Side bit set, and the params only change the window once
     * they are applied to it.
     */
    public final void setFitInsetsSides(WindowManager.LayoutParams layoutParams, int fitInsetsSides) {
        layoutParams.setFitInsetsSides(fitInsetsSides);
    }

    public final void setFitInsetsTypes(WindowManager.LayoutParams layoutParams, int fitInsetsTypes) {
        layoutParams.setFitInsetsTypes(fitInsetsTypes);
    }

    public final int getSystemBarsHeight(Window window) {
        WindowMetrics metrics = window.getWindowManager().getCurrentWindowMetrics();
        Insets systemBarsInsets = metrics.getWindowInsets().getInsets(WindowInsets.Type.systemBars());
        // Subtracts only the top and bottom system bar insets from the current window bounds. For
        // example, bounds height 2400 with insets top 100 and bottom 50 returns 2250. Side insets
        // do not affect the result.
        return metrics.getBounds().height() - (systemBarsInsets.top + systemBarsInsets.bottom);
    }
}

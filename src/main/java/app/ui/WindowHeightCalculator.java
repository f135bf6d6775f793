/*
 * Computes the usable window height as the display height minus the top of the visible frame,
 * minus any part of that frame that extends below the display.
 */
package app.ui;

import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Window;

final class WindowHeightCalculator {
    public static final WindowHeightCalculator INSTANCE = new WindowHeightCalculator();

    private WindowHeightCalculator() {
    }

    public final int calculateHeight(Window window) {
        DisplayMetrics size = new DisplayMetrics();
        window.getWindowManager().getDefaultDisplay().getMetrics(size);
        int screenHeight = size.heightPixels;
        // Both values come from the same heightPixels reading, so the offset is measured against
        // the height being subtracted from.
        int statusBarOffset =  getVisibleTopOffset(window, size.heightPixels);
        return screenHeight - statusBarOffset;
    }

    private final int getVisibleTopOffset(Window window, int screenHeight) {
        Rect visibleFrame = new Rect();
        window.getDecorView().getWindowVisibleDisplayFrame(visibleFrame);
        // Example: heightPixels 2000, frame top 80 and frame bottom 2100 give 80 + 100 = 180, so
        // calculateHeight returns 1820. A bottom at or above 2000 adds nothing.
        return visibleFrame.top + (visibleFrame.bottom > screenHeight ? visibleFrame.bottom - screenHeight : 0);
    }
}

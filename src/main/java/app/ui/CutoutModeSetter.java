/*
 * Sets a window's layout parameters so its content always extends into the display cutout area.
 */
package app.ui;

import android.view.WindowManager;

final class CutoutModeSetter {
    public static final CutoutModeSetter INSTANCE = new CutoutModeSetter();

    private CutoutModeSetter() {
    }

    public final void apply(WindowManager.LayoutParams layoutParams) {
        // 3 is LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS, which lets the window lay out into the cutout
        // on every edge.
        layoutParams.layoutInDisplayCutoutMode = 3;
    }
}

/*
 * Turns off bounds-based width on a StaticLayout.Builder, so line widths come from glyph advances
 * rather than drawn bounds.
 */
package app.ui;

import android.text.StaticLayout;

final class BoundsWidthHelper {
    public static final BoundsWidthHelper INSTANCE = new BoundsWidthHelper();

    private BoundsWidthHelper() {
    }

    public static final void disableBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }
}

/*
 * Singleton that builds one SolidColor from the library's default color when the class loads and
 * returns that same brush from every getBrush call.
 */
package app.ui;

import androidx.compose.ui.graphics.ColorKt;

final class DefaultSolidColor {
    public static final DefaultSolidColor INSTANCE = new DefaultSolidColor();
    private static final SolidColor BRUSH = new SolidColor(ColorKt.Companion.defaultColor(), (byte) 0);

    private DefaultSolidColor() {
    }

    public static SolidColor getBrush() {
        return BRUSH;
    }
}

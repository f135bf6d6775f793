/*
 * Singleton of constants, the OutlineVariant color token and a size of 1.0, each read through a
 * static getter; the private constructor leaves INSTANCE as the only instance.
 */
package app.ui;

import androidx.compose.ui.unit.Dp;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class SizeDefaults {
    public static final SizeDefaults INSTANCE = new SizeDefaults();

    private static final ColorSchemeKeyTokens color = ColorSchemeKeyTokens.OutlineVariant;

    private static final float size = 1.0f;

    private SizeDefaults() {
    }

    public static ColorSchemeKeyTokens getColor() {
        return color;
    }

    public static float getSize() {
        return size;
    }
}

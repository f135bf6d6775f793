package app.ui;

import androidx.compose.ui.unit.Dp;

/**
 * Shared defaults: the OutlineVariant color role and a size computed once from 1.0f when the class
 * loads.
 */
public final class SizeDefaults {
    public static final SizeDefaults INSTANCE = new SizeDefaults();

    private static final ColorRole2 color = ColorRole2.OutlineVariant;

    private static final float size = 1.0f;

    private SizeDefaults() {
    }

    public static ColorRole2 getColor() {
        return color;
    }

    public static float getSize() {
        return size;
    }
}

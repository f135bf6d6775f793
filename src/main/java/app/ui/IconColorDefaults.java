/*
 * Factory for IconColors values; any tint that is not supplied is filled with Color.Unspecified.
 */
package app.ui;

import androidx.compose.ui.graphics.Color;

public final class IconColorDefaults {
    public static final int DEFAULT_TYPE;
    public static final IconColorDefaults INSTANCE;

    private IconColorDefaults() {
    }

    static {
        DEFAULT_TYPE = 0;
        INSTANCE = new IconColorDefaults();
    }

    /**
     * Each call returns a new Default whose icon tint is Color.Unspecified.
     */
    public static IconColors.Default getDefault() {
        Color.Companion companion = Color.Companion;
        return new IconColors.Default(ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion), (byte) 0);
    }

    /**
     * Bits of i choose which tints are replaced by Color.Unspecified: 1 iconTint, 2 burstTint, 4
     * ringTint. Example: burst(c, x, y, 6) keeps c as the icon tint and makes the other two
     * Unspecified.
     */
    public static IconColors.Burst burst(long iconTint, long burstTint, long ringTint, int i) {
        if ((i & 1) != 0) {
            Color.Companion companion = Color.Companion;
            iconTint = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
        }
        if ((i & 2) != 0) {
            Color.Companion companion2 = Color.Companion;
            burstTint = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
        }
        if ((i & 4) != 0) {
            Color.Companion companion3 = Color.Companion;
            ringTint = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
        }
        return new IconColors.Burst(iconTint, burstTint, ringTint, (byte) 0);
    }
}

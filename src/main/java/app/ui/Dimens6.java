/*
 * Fixed float measurements and Material 3 shape tokens for one UI component. They are set once, in
 * field initializers and the static block, and read through static getters.
 */
package app.ui;

import androidx.compose.ui.unit.Dp;
import androidx.compose.material3.tokens.ShapeKeyTokens;

public final class Dimens6 {
    /**
     * A compile-time constant of 40, returned by getActionHeight.
     */
    private static final float ACTION_HEIGHT = 40.0f;
    private static final ShapeKeyTokens CORNER_FULL = ShapeKeyTokens.CornerFull;
    private static final float ICON_GAP;
    private static final float ICON_PADDING;
    private static final float SPACING_LARGE;
    private static final float SPACING_SMALL;
    private static final float TEXT_LINE_HEIGHT;
    private static final float TEXT_SIZE;
    /**
     * A singleton instance; the private constructor blocks any others.
     */
    public static final Dimens6 INSTANCE = new Dimens6();

    public static final float getActionHeight() {
        return ACTION_HEIGHT;
    }

    public static final float getSpacingSmall() {
        return SPACING_SMALL;
    }

    public static final float getSpacingLarge() {
        return SPACING_LARGE;
    }

    static {
        ShapeKeyTokens cornerMedium = ShapeKeyTokens.CornerMedium;
        // ICON_PADDING and SPACING_SMALL are both 4, and TEXT_SIZE equals TEXT_LINE_HEIGHT at 14,
        // so the line height adds no extra leading.
        float iconGap = 8.0f;
        ICON_GAP = iconGap;
        SPACING_LARGE = 24.0f;
        ICON_PADDING = 4.0f;
        SPACING_SMALL = 4.0f;
        ShapeKeyTokens cornerSmall = ShapeKeyTokens.CornerSmall;
        TEXT_SIZE = 14.0f;
        TEXT_LINE_HEIGHT = 14.0f;
    }

    private Dimens6() {
    }

    /**
     * The fully rounded corner shape token.
     */
    public static final ShapeKeyTokens getCORNER_FULL() {
        return CORNER_FULL;
    }

    public static final float getICON_GAP() {
        return ICON_GAP;
    }

    public static final float getICON_PADDING() {
        return ICON_PADDING;
    }

    public static final float getTEXT_SIZE() {
        return TEXT_SIZE;
    }

    public static final float getTEXT_LINE_HEIGHT() {
        return TEXT_LINE_HEIGHT;
    }
}

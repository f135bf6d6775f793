/*
 * Holds fixed component dimensions computed once in the static initializer, plus factories that
 * build dimension and color sets. rememberPaddingValues caches its result in the RememberStore's
 * current slot and rebuilds it only when one of its values changed or the slot is empty. The color
 * factories read the theme through ThemeColors.current and build a new DefaultControlColors on
 * every call.
 */
package app.ui;

import androidx.compose.ui.graphics.Color;

public final class ComponentDefaults {
    public static final ComponentDefaults INSTANCE;

    private static final EdgeValues defaultPadding;
    private static final float defaultIconSize;
    private static final float defaultSpacing;
    private static final EdgeValues defaultShape;
    public static final int defaultOrder = 0;

    static {
        INSTANCE = new ComponentDefaults();

        // dp (16) fills the first and third positions of Edges.of and dp2 (8) fills the second and
        // fourth; defaultShape later reads the second and fourth back through getTop and
        // getBottom.
        float dp = Dimens.dp(16.0f);
        float dp2 = Dimens.dp(8.0f);
        defaultPadding = Edges.of(dp, dp2, dp, dp2);

        defaultIconSize = Dimens.dp(64.0f);
        defaultSpacing = Dimens.dp(36.0f);
        Dimens.dp(18.0f);
        Dimens.dp(8.0f);
        Dimens.dp(1.0f);
        final float dp7 = Dimens.dp(8.0f);
        // dp7 (8) takes the first and third positions, and the padding's top and bottom are copied
        // into the other two.
        defaultShape = Edges.of(dp7, defaultPadding.getTop(), dp7, defaultPadding.getBottom());
    }

    private ComponentDefaults() {
    }

    public static EdgeValues getDefaultPadding() {
        return defaultPadding;
    }

    public static float getDefaultIconSize() {
        return defaultIconSize;
    }

    public static float getDefaultSpacing() {
        return defaultSpacing;
    }

    /**
     * Computes five dp values: 2, 8, 0, 4 and 4. The remembered set is reused unless one of them
     * changed or the slot holds the empty marker.
     */
    public static DimensionSet rememberPaddingValues(RememberStore composer) {
        float dp2 = Dimens.dp(2f);
        float dp8 = Dimens.dp(8f);
        float dp0 = Dimens.dp(0f);
        float dp4 = Dimens.dp(4f);
        float dpBottom = Dimens.dp(4f);

        // The non-short-circuit | makes every changedFloat call run on each pass, whatever the
        // earlier calls return.
        boolean changed = composer.changedFloat(dp2)
                | composer.changedFloat(dp8)
                | composer.changedFloat(dp0)
                | composer.changedFloat(dp4)
                | composer.changedFloat(dpBottom);

        Object value = composer.rememberedValue();
        if (changed || value == RememberStore.Companion.getEmpty()) {
            value = new DefaultDimensionSet(dp2, dp8, dp0, dp4, dpBottom, (byte) 0);
            composer.updateRememberedValue(value);
        }
        return (DefaultDimensionSet) value;
    }

    /**
     * Accent goes first and a content color worked out for that accent goes second. The third is
     * content at 0.12 alpha composited over the surface, and the fourth is content at the disabled
     * alpha.
     */
    public static ControlColors rememberSelectionColors(RememberStore composer) {
        long selectionHandleColor = ThemeColors.current(composer).accent();

        long selectionHandleColorBinder = ContentColors.forBackground(selectionHandleColor, composer);

        long layoutWeight = Color.withAlpha(
                ThemeColors.current(composer).content(),
                0.12f
        );
        long cx = ColorMath.composite(layoutWeight, ThemeColors.current(composer).surface());

        long selectionHandleColorMain = Color.withAlpha(
                ThemeColors.current(composer).content(),
                AlphaLevels.disabled(composer)
        );

        ControlColors selectionColors = new DefaultControlColors(
                selectionHandleColor,
                selectionHandleColorBinder,
                cx,
                selectionHandleColorMain,
                (byte) 0
        );

        return selectionColors;
    }

    /**
     * Only the fourth color reads the theme; selectionBackgroundColor fills the second position
     * unchanged, and i is not read.
     */
    public static ControlColors rememberSelectionColors(long selectionHandleColor, long selectionBackgroundColor, long selectionBackgroundColorStart, RememberStore composer, int i) {
        long selectionBackgroundColorEnd = Color.withAlpha(
                ThemeColors.current(composer).content(),
                AlphaLevels.disabled(composer)
        );

        // The handle color fills the first position and the supplied start color the third. The
        // fourth is content at the disabled alpha.
        ControlColors selectionColors = new DefaultControlColors(
                selectionHandleColor,
                selectionBackgroundColor,
                selectionBackgroundColorStart,
                selectionBackgroundColorEnd,
                (byte) 0
        );

        return selectionColors;
    }

    /**
     * Color.Companion.defaultColor fills both the first and the third positions, with the theme
     * accent second and content at the disabled alpha fourth.
     */
    public static ControlColors rememberCursorColors(RememberStore composer) {
        long paletteBlack = Color.Companion.defaultColor();
        long paletteWhite = ThemeColors.current(composer).accent();
        long primary = Color.withAlpha(
                ThemeColors.current(composer).content(),
                AlphaLevels.disabled(composer)
        );

        ControlColors cursorColors = new DefaultControlColors(
                paletteBlack,
                paletteWhite,
                paletteBlack,
                primary,
                (byte) 0
        );

        return cursorColors;
    }

    public static EdgeValues getDefaultShape() {
        return defaultShape;
    }
}

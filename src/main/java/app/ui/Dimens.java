package app.ui;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.Alignment;

/**
 * Holds fixed sizes and text settings that are built once when the class loads. Every accessor
 * returns the same stored value.
 */
public final class Dimens {
    public static final Dimens INSTANCE = new Dimens();

    /**
     * Each size is converted once through Lo.INotificationSideChannelStub from a plain float, so
     * editing a number here changes it for every caller.
     */
    private static final float panelWidth = 112f;
    private static final float panelHeight = 280f;
    private static final float iconSize = 48f;
    private static final float dividerWidth = 3f;
    private static final float smallGap = 4f;

    private static final Alignment.Vertical defaultShape = Alignment.Companion.getCenterVertically();

    /**
     * Read once at class load; textStyle passes this same value into every style it builds.
     */
    private static final int defaultLayout = ComposeJava.TextAlign_Companion_getStart_e0LSkKk(TextAlign.Companion);

    private static final float paddingMedium = 12f;
    private static final float paddingSmall = 8f;
    private static final float paddingLarge = 24f;

    private static final float borderWidth = 1f;

    private static final float spacing = 8f;

    private static final long titleSize = TextUnitKt.getSp(14);
    private static final FontWeight defaultFontWeight = FontWeight.Companion.getMedium();
    private static final long bodySize = TextUnitKt.getSp(20);
    private static final long letterSpacing = TextUnitKt.getEm(0.1f);
    
    private Dimens() {}

    public static float panelWidth() {
        return panelWidth;
    }

    public static float panelHeight() {
        return panelHeight;
    }

    public static float iconSize() {
        return iconSize;
    }

    public static float dividerWidth() {
        return dividerWidth;
    }

    public static float smallGap() {
        return smallGap;
    }

    public static Alignment.Vertical defaultShape() {
        return defaultShape;
    }

    public static float paddingMedium() {
        return paddingMedium;
    }

    public static float paddingSmall() {
        return paddingSmall;
    }

    public static float paddingLarge() {
        return paddingLarge;
    }

    public static float borderWidth() {
        return borderWidth;
    }
    
    public static float spacing() {
        return spacing;
    }

    /**
     * Builds a new Gq on each call. Only the colour varies; every other argument comes from the
     * fields above.
     */
    public static TextStyle textStyle(long textColor) {
        // The last argument is the mask of parameters left at their defaults.
        return ComposeJavaCtors.TextStyle(textColor, titleSize, defaultFontWeight, null, null, letterSpacing, 0L, null, defaultLayout, 0, bodySize, 0, 0, 16613240);
    }

}

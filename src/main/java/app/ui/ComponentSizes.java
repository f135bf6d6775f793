package app.ui;

import androidx.compose.ui.text.TextStyle;

/**
 * Holds fixed sizes and typography styles, and every getter returns a static value.
 */
public final class ComponentSizes {
    public static final ComponentSizes INSTANCE = new ComponentSizes();
    /**
     * The 112 and 136 dp sizes are converted once at class load and never recomputed.
     */
    private static final float smallSize = 112.0f;
    private static final TextStyle labelStyle = TextStyle.LabelLarge;
    private static final TextStyle headlineStyle = TextStyle.HeadlineMedium;
    private static final float largeSize = 136.0f;

    private ComponentSizes() {
    }

    public static float getSmallSize() {
        return smallSize;
    }

    public static TextStyle getLabelStyle() {
        return labelStyle;
    }

    public static TextStyle getHeadlineStyle() {
        return headlineStyle;
    }

    public static float getLargeSize() {
        return largeSize;
    }
}

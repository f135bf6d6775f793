/*
 * Constant color roles, two alpha values and a touch size for a Compose component. They are
 * assigned once in the static initializer and read through static getters on a singleton whose
 * constructor is private.
 */
package app.ui;

import androidx.compose.material3.tokens.ShapeKeyTokens;

public final class ThemeColors2 {

    public static final ThemeColors2 INSTANCE = new ThemeColors2();

    private static final ColorRole primary;

    private static final ColorRole onSurface;

    /** 0.38. */
    private static final float disabledAlpha;

    private static final ColorRole surface;

    private static final ColorRole onPrimary;

    /** 40 dp. */
    private static final float minTouchSize;

    /** 0.38. */
    private static final float focusAlpha;

    private static final ColorRole disabledContent;

    private static final ColorRole onSurfaceVariant;

    static {
        DpConverter.convert(2.0F);
        ColorRole secondaryColor = ColorRole.Secondary;
        primary = ColorRole.Primary;
        onSurface = ColorRole.OnSurface;
        // disabledAlpha and focusAlpha are both 0.38 but are separate fields, so either can be
        // changed without affecting the other.
        disabledAlpha = 0.38F;
        surface = ColorRole.Surface;
        ColorRole errorColor = ColorRole.Error;
        ColorRole onErrorColor = ColorRole.OnError;
        ColorRole onPrimaryColor = ColorRole.OnPrimary;
        // onPrimary takes its value from a local, so the field and the local always hold the same
        // role.
        onPrimary = onPrimaryColor;
        ShapeKeyTokens fullShape = ShapeKeyTokens.CornerFull;
        minTouchSize = 40.0F;
        focusAlpha = 0.38F;
        // disabledContent is the same role as onSurface. It must be assigned after onSurface
        // because a blank static final cannot be read before it is set.
        disabledContent = onSurface;
        onSurfaceVariant = ColorRole.OnSurfaceVariant;
    }

    private ThemeColors2() {
    }

    public static ColorRole getPrimary() {
        return primary;
    }

    public static ColorRole getOnSurface() {
        return onSurface;
    }

    public static float getDisabledAlpha() {
        return disabledAlpha;
    }

    public static ColorRole getSurface() {
        return surface;
    }

    public static ColorRole getOnPrimary() {
        return onPrimary;
    }

    public static float getMinTouchSize() {
        return minTouchSize;
    }

    public static float getFocusAlpha() {
        return focusAlpha;
    }

    public static ColorRole getDisabledContent() {
        return disabledContent;
    }

    public static ColorRole getOnSurfaceVariant() {
        return onSurfaceVariant;
    }

}

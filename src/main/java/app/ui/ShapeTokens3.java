/*
 * Singleton holding two fixed sizes, both 24.0f, read through static getters. The private
 * constructor keeps INSTANCE as the only instance.
 */
package app.ui;

public final class ShapeTokens3 {
    public static final ShapeTokens3 INSTANCE = new ShapeTokens3();
    private static final float primarySize;
    private static final float secondarySize;

    static {
        ColorRole primary = ColorRole.Primary;
        StyleToken style = StyleToken.DEFAULT;
        ShapeToken cornerFull = ShapeToken.CornerFull;
        ShapeToken cornerMedium = ShapeToken.CornerMedium;
        ColorRole onSurface = ColorRole.OnSurface;
        ColorRole onSurfaceVariant = ColorRole.OnSurfaceVariant;
        ColorRole onPrimary = ColorRole.OnPrimary;
        // Both sizes are assigned once in this static initializer, and because the fields are
        // static final they never change afterwards.
        primarySize = 24.0f;
        ShapeToken cornerSmall = ShapeToken.CornerSmall;
        secondarySize = 24.0f;
        ColorRole surfaceContainer = ColorRole.SurfaceContainer;
    }

    private ShapeTokens3() {
    }

    public static float getPrimarySize() {
        return primarySize;
    }

    public static float getSecondarySize() {
        return secondarySize;
    }
}

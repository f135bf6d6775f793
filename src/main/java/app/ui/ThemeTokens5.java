/*
 * Singleton whose static initializer creates the instance and then evaluates a fixed run of
 * DpUnits values and elevation, shape, color and typography keys. The results stay in locals, so
 * the class exposes only instance. The private constructor keeps instance the sole object.
 */
package app.ui;

public final class ThemeTokens5
{
    public static final ThemeTokens5 instance;
    
    static {
        // instance is assigned first, so it is already set while the rest of this block runs.
        instance = new ThemeTokens5();
        // Touches the theme token values when the class is loaded.
        DpUnits.of(24.0F);
        final ElevationKey elevation = ElevationKey.Default;
        final ShapeKey cornerLarge = ShapeKey.CornerLarge;
        final ColorKey surfaceContainerLow = ColorKey.SurfaceContainerLow;
        DpUnits.of(4.0F);
        final ShapeKey cornerSmall = ShapeKey.CornerSmall;
        DpUnits.of(8.0F);
        DpUnits.of(8.0F);
        DpUnits.of(16.0F);
        DpUnits.of(16.0F);
        final ShapeKey cornerFull = ShapeKey.CornerFull;
        DpUnits.of(16.0F);
        DpUnits.of(16.0F);
        DpUnits.of(4.0F);
        DpUnits.of(12.0F);
        DpUnits.of(6.0F);
        final ShapeKey cornerMedium = ShapeKey.CornerMedium;
        DpUnits.of(12.0F);
        DpUnits.of(6.0F);
        DpUnits.of(12.0F);
        DpUnits.of(2.0F);
        DpUnits.of(44.0F);
        DpUnits.of(12.0F);
        DpUnits.of(8.0F);
        final ShapeKey cornerExtraSmall = ShapeKey.CornerExtraSmall;
        final ColorKey secondary = ColorKey.Secondary;
        final TypographyKey bodyLarge = TypographyKey.BodyLarge;
        DpUnits.of(20.0F);
        DpUnits.of(16.0F);
        final TypographyKey bodyMedium = TypographyKey.BodyMedium;
        DpUnits.of(8.0F);
        DpUnits.of(20.0F);
        DpUnits.of(16.0F);
        final TypographyKey labelSmall = TypographyKey.LabelSmall;
        DpUnits.of(2.0F);
    }
    
    private ThemeTokens5() {
    }
}

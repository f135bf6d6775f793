/*
 * Holds spacing, padding, text style and color values for a sign-in layout, drawn from design
 * tokens. Spacing, padding and shapeAdapter are fixed during class initialisation. textStyle and
 * contentColor resolve through the composer on each call. colors builds a ComponentColors set and
 * stores it on the ThemeColors passed in.
 */
package app.ui;

import androidx.compose.runtime.Composer;

public final class SignInLayoutDimens {
    public static final SignInLayoutDimens INSTANCE = new SignInLayoutDimens();
    /**
     * Read once at class load, so later token changes are not seen by the getters.
     */
    private static final float defaultSpacing = SpacingTokens.INSTANCE.spacing();
    private static final float defaultPadding = DesignTokens.INSTANCE.padding();
    private static final PaddingSpec shapeAdapter;

    static {
        ShapeTokens shapeTokens = ShapeTokens.INSTANCE;
        // The flag's value is cast to Boolean and unboxed, so a null value would fail class
        // initialisation with a NullPointerException.
        if (((Boolean) LayoutFlags.state().getValue()).booleanValue()) {
            DpUnit.of(24.0f);
        }
        PaddingFactory.symmetric(DpUnit.of(12.0f), DpUnit.of(2.0f));
        PaddingFactory.ofDefaults(DpUnit.of(12.0f), 0.0f, DpUnit.of(4.0f), 0.0f, 10);
        if (((Boolean) LayoutFlags.state().getValue()).booleanValue()) {
            PaddingFactory.ofDefaults(DpUnit.of(0.0f), 0.0f, DpUnit.of(6.0f), 0.0f, 10);
        } else {
            PaddingFactory.all(DpUnit.of(0.0f));
        }
        // Uses the horizontal spacing token on both sides and zero vertical padding.
        shapeAdapter = PaddingFactory.symmetric(DimenTokens.horizontalSpacing(), DpUnit.of(0.0f));
        float f = DpUnit.of(12.0f);
        if (((Boolean) LayoutFlags.state().getValue()).booleanValue()) {
            PaddingFactory.of(DpUnit.of(16.0f), f, DpUnit.of(10.0f), f);
        } else {
            PaddingFactory.symmetric(DimenTokens.horizontalSpacing(), f);
        }
        PaddingFactory.symmetric(DpUnit.of(0.0f), DimenTokens.verticalSpacing());
    }

    private SignInLayoutDimens() {
    }

    public static float getDefaultSpacing() {
        return defaultSpacing;
    }

    public static float getDefaultPadding() {
        return defaultPadding;
    }

    public static ResolvedTextStyle textStyle(Composer composer) {
        DesignTokens designTokens = DesignTokens.INSTANCE;
        // Resolved through the composer on every call and not cached.
        return TextStyleFactory.resolve(DesignTokens.textStyleToken(), composer);
    }

    public static long contentColor(Composer composer) {
        DesignTokens designTokens = DesignTokens.INSTANCE;
        return ColorResolver.current(DesignTokens.colorToken(), composer);
    }

    // Builds the colors once and caches them on the theme colors.
    public static ComponentColors colors(ThemeColors themeColors) {
        // A null cache means no set has been built for this ThemeColors yet.
        ComponentColors cached = themeColors.getCachedColors();
        if (cached == null) {
            ThemeTokens themeTokens = ThemeTokens.INSTANCE;
            long container = ColorResolver.fromScheme(themeColors, ThemeTokens.containerColor());
            long content = ColorResolver.fromScheme(themeColors, ThemeTokens.contentColor());
            long icon = ColorResolver.fromScheme(themeColors, ThemeTokens.iconColor());
            // Disabled colors are the scheme color with the token's alpha applied. Enabled ones
            // keep their scheme alpha.
            long disabledContainer = ColorMath.withAlpha(ColorResolver.fromScheme(themeColors, ThemeTokens.disabledContainerColor()), ThemeTokens.disabledContainerAlpha());
            long disabledContent = ColorMath.withAlpha(ColorResolver.fromScheme(themeColors, ThemeTokens.disabledContentColor()), ThemeTokens.disabledContentAlpha());
            long disabledIcon = ColorMath.withAlpha(ColorResolver.fromScheme(themeColors, ThemeTokens.disabledIconColor()), ThemeTokens.disabledIconAlpha());
            cached = new ComponentColors(container, content, icon, disabledContainer, disabledContent, disabledIcon, (byte) 0);
            // Later calls with the same ThemeColors return this instance, while another
            // ThemeColors builds its own.
            themeColors.setCachedColors(cached);
        }
        return cached;
    }

    public static PaddingSpec getShapeAdapter() {
        return shapeAdapter;
    }
}

/*
 * Resolves the seven colors of a ThemeColorValues for the theme state current in a composer and
 * caches them on that state. It also exposes two fixed ARGB colors as primary and secondary.
 */
package app.ui;

public final class ThemeColors {
    public static final ThemeColors INSTANCE = new ThemeColors();

    private ThemeColors() {
    }

    public static ThemeColorValues resolveColors(ComposerScope $composer) {
        ThemeStates themeStates = ThemeStates.INSTANCE;
        ThemeState themeState = ThemeStates.current($composer);
        // Colors are computed once per theme state. The first call stores its result with
        // setCachedColors, and later calls return that same object without resolving any tokens
        // again.
        ThemeColorValues cached = themeState.getCachedColors();
        if (cached != null) {
            return cached;
        }
        DesignTokens5 designTokens5 = DesignTokens5.INSTANCE;
        long firstColor = ColorResolver.resolve(themeState, DesignTokens5.firstColorToken());
        long secondColor = ColorResolver.resolve(themeState, DesignTokens5.secondColorToken());
        long thirdColor = ColorResolver.resolve(themeState, DesignTokens5.thirdColorToken());
        long fourthColor = ColorResolver.resolve(themeState, DesignTokens5.fourthColorToken());
        long fifthColor = ColorResolver.resolve(themeState, DesignTokens5.fifthColorToken());
        // The last two colors are the fourth and fifth ones at 38% alpha.
        long fadedFourthColor = ColorMath.withAlpha(ColorResolver.resolve(themeState, DesignTokens5.fourthColorToken()), 0.38f);
        // ThemeColorValues takes its arguments by position: the first to fifth colors, then the
        // faded fourth, then the faded fifth. This order must match its constructor.
        ThemeColorValues result = new ThemeColorValues(firstColor, secondColor, thirdColor, fourthColor, fifthColor, fadedFourthColor, ColorMath.withAlpha(ColorResolver.resolve(themeState, DesignTokens5.fifthColorToken()), 0.38f), (byte) 0);
        themeState.setCachedColors(result);
        return result;
    }

    /**
     * Converted from a packed ARGB long once, at class initialization, and returned unchanged by
     * getPrimary, as secondary is by getSecondary.
     */
    private static final long primary = ColorValues.fromArgb(4280033064L);

    private static final long secondary = ColorValues.fromArgb(4281743682L);

    public static long getPrimary() {
        return primary;
    }

    public static long getSecondary() {
        return secondary;
    }
}

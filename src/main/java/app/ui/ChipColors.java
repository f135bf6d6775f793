/*
 * Singleton that resolves the ChipTokens color token through ThemeColors for the given Composer
 * and returns the color as a long.
 */
package app.ui;

import androidx.compose.runtime.Composer;

public final class ChipColors {
    public static final ChipColors INSTANCE = new ChipColors();

    private ChipColors() {
    }

    public static long color(Composer composer) {
        ChipTokens chipTokens = ChipTokens.INSTANCE;
        return ThemeColors.resolve(ChipTokens.colorToken(), composer);
    }
}

/*
 * Singleton holding two color-scheme roles, Primary and SecondaryContainer, set once in the static
 * initializer and read through static getters.
 */
package app.ui;

import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class ThemeColors3 {
    /**
     * The instance holds no state; both roles are static fields.
     */
    public static final ThemeColors3 INSTANCE = new ThemeColors3();

    private static final ColorSchemeKeyTokens primaryRole;
    private static final ColorSchemeKeyTokens secondaryRole;

    private ThemeColors3() {
    }

    public static ColorSchemeKeyTokens getPrimaryRole() {
        return primaryRole;
    }

    public static ColorSchemeKeyTokens getSecondaryRole() {
        return secondaryRole;
    }

    static {
        primaryRole = ColorSchemeKeyTokens.Primary;
        final ShapeKeyTokens cornerFull = ShapeKeyTokens.CornerFull;
        secondaryRole = ColorSchemeKeyTokens.SecondaryContainer;
    }
}

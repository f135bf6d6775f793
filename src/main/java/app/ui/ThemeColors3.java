package app.ui;

import androidx.compose.material3.tokens.ShapeKeyTokens;

/**
 * Fixed colour roles. Primary maps to Primary and secondary maps to SecondaryContainer. Both are
 * set once when the class loads.
 */
public final class ThemeColors3 {
    public static final ThemeColors3 INSTANCE = new ThemeColors3();

    private static final ColorRole2 primaryRole;
    private static final ColorRole2 secondaryRole;

    private ThemeColors3() {
    }

    public static ColorRole2 getPrimaryRole() {
        return primaryRole;
    }

    public static ColorRole2 getSecondaryRole() {
        return secondaryRole;
    }

    static {
        primaryRole = ColorRole2.Primary;
        final ShapeKeyTokens cornerFull = ShapeKeyTokens.CornerFull;
        secondaryRole = ColorRole2.SecondaryContainer;
    }
}

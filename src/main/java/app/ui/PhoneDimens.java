/*
 * Holds three sizes for the phone icon, converted once through Dimens.dp when the class loads and
 * read through static getters. The Material token roles in the initializer sit beside the sizes
 * they go with.
 */
package app.ui;

import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class PhoneDimens {
    /**
     * Shared instance; the constructor is private, so nothing else creates one.
     */
    public static final PhoneDimens INSTANCE = new PhoneDimens();
    private static final float primarySize;
    private static final float containerSize;
    private static final float cornerSize;

    private PhoneDimens() {
    }

    static {
        ColorSchemeKeyTokens primaryRole = ColorSchemeKeyTokens.Primary;
        // Primary size comes from 38; the container and corner sizes below both come from 48, so
        // they are always equal.
        primarySize = Dimens.dp(38.0f);
        ColorSchemeKeyTokens onContainerRole = ColorSchemeKeyTokens.OnPrimaryContainer;
        ColorSchemeKeyTokens containerRole = ColorSchemeKeyTokens.PrimaryContainer;
        containerSize = Dimens.dp(48.0f);
        ShapeKeyTokens cornerRadius = ShapeKeyTokens.CornerFull;
        cornerSize = Dimens.dp(48.0f);
    }

    public static float getPrimarySize() {
        return primarySize;
    }

    public static float getContainerSize() {
        return containerSize;
    }

    public static float getCornerSize() {
        return cornerSize;
    }
}

/*
 * Holds a fixed table of Material 3 design tokens as static constants: color-scheme roles paired
 * with opacity fractions, shape tokens, and bare float sizes. Each value is set once, in its
 * declaration or in the static block, and the getters only return it. Several names alias the same
 * token, so different getters can return an identical role.
 */
package app.ui;

import androidx.compose.ui.unit.Dp;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class DesignTokens8 {

    /**
     * Singleton reference; the private constructor blocks other instances, and every getter is
     * static, so the instance carries no state.
     */
    public static final DesignTokens8 INSTANCE = new DesignTokens8();

    private static final ColorSchemeKeyTokens surface = ColorSchemeKeyTokens.Surface;

    /**
     * Opacities are fractions from 0 to 1; surface is drawn fully opaque at 1.0.
     */
    private static final float surfaceOpacity;

    private static final ColorSchemeKeyTokens onSurface;

    private static final float onSurfaceOpacity;

    private static final ColorSchemeKeyTokens onSurfaceDisabled;

    /**
     * Pairs with onSurfaceDisabled, which is the same OnSurface role as onSurface, so only the
     * opacity, 0.12 against 0.38, tells the two apart.
     */
    private static final float onSurfaceDisabledOpacity;

    private static final ColorSchemeKeyTokens onSurfaceAlt;

    private static final float onSurfaceAltOpacity;

    private static final ColorSchemeKeyTokens surfaceContainerHighest;

    private static final float surfaceContainerHighestOpacity;

    private static final ColorSchemeKeyTokens surfaceContainer;

    /**
     * Resolves through onSurfaceAlt to the OnSurface role.
     */
    private static final ColorSchemeKeyTokens disabledContainer;

    private static final ShapeKeyTokens cornerFull;

    /**
     * Sizes are bare floats with no unit attached in this class.
     */
    private static final float iconSize;

    private static final ColorSchemeKeyTokens onPrimary;

    private static final float smallIconSize;

    private static final ColorSchemeKeyTokens contentColor;

    private static final ColorSchemeKeyTokens primaryColor;

    private static final float extraLargeSize;

    private static final float mediumSize;

    private static final float strokeWidth;

    private static final ShapeKeyTokens cornerShape;

    private static final float touchTargetSize;

    private static final ColorSchemeKeyTokens outline;

    private static final ColorSchemeKeyTokens outlineAlt;

    private static final float cardPadding;

    private static final ColorSchemeKeyTokens surfaceContainerAlt;

    private static final ColorSchemeKeyTokens surfaceContainerDefault;

    static {
        // Each assignment that copies another field reads one set on an earlier line; moving an
        // alias above its source would not compile, because a blank final cannot be read before it
        // is assigned.
        surfaceOpacity = 1.0F;
        onSurface = ColorSchemeKeyTokens.OnSurface;
        onSurfaceOpacity = 0.38F;
        // onSurface, onSurfaceDisabled and onSurfaceAlt all end up as the OnSurface role.
        onSurfaceDisabled = onSurface;
        onSurfaceDisabledOpacity = 0.12F;
        onSurfaceAlt = onSurfaceDisabled;
        onSurfaceAltOpacity = 0.38F;
        surfaceContainerHighest = ColorSchemeKeyTokens.SurfaceContainerHighest;
        surfaceContainerHighestOpacity = 0.38F;
        // surfaceContainer, surfaceContainerAlt and surfaceContainerDefault all chain back to
        // SurfaceContainerHighest.
        surfaceContainer = surfaceContainerHighest;
        disabledContainer = onSurfaceAlt;
        ColorSchemeKeyTokens secondary = ColorSchemeKeyTokens.Secondary;
        cornerFull = ShapeKeyTokens.CornerFull;
        iconSize = 28.0F;
        ColorSchemeKeyTokens primaryContainer = ColorSchemeKeyTokens.PrimaryContainer;
        ColorSchemeKeyTokens onPrimaryContainer = ColorSchemeKeyTokens.OnPrimaryContainer;
        ColorSchemeKeyTokens primary = ColorSchemeKeyTokens.Primary;
        onPrimary = ColorSchemeKeyTokens.OnPrimary;
        // Sizes run 24 for the small icon, 28 for the icon, 32 medium, 40 extra large and 52 for
        // the touch target.
        smallIconSize = 24.0F;
        // contentColor takes OnPrimaryContainer and primaryColor takes Primary from the locals
        // above, which exist only inside this block.
        contentColor = onPrimaryContainer;
        primaryColor = primary;
        extraLargeSize = 40.0F;
        mediumSize = 32.0F;
        strokeWidth = 2.0F;
        // cornerShape and cornerFull are the same CornerFull token.
        cornerShape = cornerFull;
        touchTargetSize = 52.0F;
        ColorSchemeKeyTokens onSurfaceVariant = ColorSchemeKeyTokens.OnSurfaceVariant;
        outline = ColorSchemeKeyTokens.Outline;
        // outline and outlineAlt are both the Outline role.
        outlineAlt = outline;
        cardPadding = 16.0F;
        surfaceContainerAlt = surfaceContainer;
        surfaceContainerDefault = surfaceContainerAlt;
    }

    private DesignTokens8() {
    }

    public static ColorSchemeKeyTokens getSurface() {
        return surface;
    }

    public static float getSurfaceOpacity() {
        return surfaceOpacity;
    }

    public static ColorSchemeKeyTokens getOnSurface() {
        return onSurface;
    }

    public static float getOnSurfaceOpacity() {
        return onSurfaceOpacity;
    }

    public static ColorSchemeKeyTokens getOnSurfaceDisabled() {
        return onSurfaceDisabled;
    }

    public static float getOnSurfaceDisabledOpacity() {
        return onSurfaceDisabledOpacity;
    }

    public static ColorSchemeKeyTokens getOnSurfaceAlt() {
        return onSurfaceAlt;
    }

    public static float getOnSurfaceAltOpacity() {
        return onSurfaceAltOpacity;
    }

    public static ColorSchemeKeyTokens getSurfaceContainerHighest() {
        return surfaceContainerHighest;
    }

    public static float getSurfaceContainerHighestOpacity() {
        return surfaceContainerHighestOpacity;
    }

    public static ColorSchemeKeyTokens getSurfaceContainer() {
        return surfaceContainer;
    }

    /**
     * Returns the OnSurface role, reached through onSurfaceAlt.
     */
    public static ColorSchemeKeyTokens getDisabledContainer() {
        return disabledContainer;
    }

    public static ShapeKeyTokens getCornerFull() {
        return cornerFull;
    }

    public static float getIconSize() {
        return iconSize;
    }

    public static ColorSchemeKeyTokens getOnPrimary() {
        return onPrimary;
    }

    public static float getSmallIconSize() {
        return smallIconSize;
    }

    public static ColorSchemeKeyTokens getContentColor() {
        return contentColor;
    }

    public static ColorSchemeKeyTokens getPrimaryColor() {
        return primaryColor;
    }

    public static float getExtraLargeSize() {
        return extraLargeSize;
    }

    public static float getMediumSize() {
        return mediumSize;
    }

    public static float getStrokeWidth() {
        return strokeWidth;
    }

    public static ShapeKeyTokens getCornerShape() {
        return cornerShape;
    }

    public static float getTouchTargetSize() {
        return touchTargetSize;
    }

    public static ColorSchemeKeyTokens getOutline() {
        return outline;
    }

    public static ColorSchemeKeyTokens getOutlineAlt() {
        return outlineAlt;
    }

    public static float getCardPadding() {
        return cardPadding;
    }

    public static ColorSchemeKeyTokens getSurfaceContainerAlt() {
        return surfaceContainerAlt;
    }

    /**
     * Same token as getSurfaceContainer and getSurfaceContainerAlt: SurfaceContainerHighest.
     */
    public static ColorSchemeKeyTokens getSurfaceContainerDefault() {
        return surfaceContainerDefault;
    }
}

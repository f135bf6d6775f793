package app.ui;

import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

/**
 * Design tokens shared by themed components.
 */
public final class AppStyles {
    /**
     * Read once during class initialization, so later changes to the SpacingDp value are not
     * picked up here.
     */
    private static final float spacing = SpacingDp.INSTANCE.getValue();
    private static final ShapeKeyTokens cornerMedium = ShapeKeyTokens.CornerMedium;
    public static final AppStyles INSTANCE = new AppStyles();
    private static final ColorRole2 primaryColor = ColorRole2.Primary;
    private static final TypographyKeyTokens labelLarge = TypographyKeyTokens.LabelLarge;
    private static final ColorRole2 surfaceContainerColor = ColorRole2.SurfaceContainer;
    private static final ColorRole2 onSurfaceVariantColor = ColorRole2.OnSurfaceVariant;
    private static final TypographyKeyTokens titleSmall = TypographyKeyTokens.TitleSmall;
    /**
     * Depends on onSurfaceVariantColor being set first, because static fields initialize in
     * declaration order. Subtitles always share that color role.
     */
    private static final ColorRole2 subtitleColor = onSurfaceVariantColor;
    private static final TypographyKeyTokens bodyMedium = TypographyKeyTokens.BodyMedium;

    /**
     * Every token is static. INSTANCE is the only instance.
     */
    private AppStyles() {
    }

    public static ShapeKeyTokens getCornerMedium() {
        return cornerMedium;
    }

    public static float getSpacing() {
        return spacing;
    }

    public static ColorRole2 getSubtitleColor() {
        return subtitleColor;
    }

    public static TypographyKeyTokens getBodyMedium() {
        return bodyMedium;
    }

    public static ColorRole2 getOnSurfaceVariantColor() {
        return onSurfaceVariantColor;
    }

    public static TypographyKeyTokens getTitleSmall() {
        return titleSmall;
    }

    public static ColorRole2 getSurfaceContainerColor() {
        return surfaceContainerColor;
    }

    public static ColorRole2 getPrimaryColor() {
        return primaryColor;
    }

    public static TypographyKeyTokens getLabelLarge() {
        return labelLarge;
    }
}
